/*
 * Holds a user's profile as sent by the server, with each property bound by @SerializedName to a
 * snake_case JSON key so Gson can read and write it. The class is Serializable, and its companion
 * object pins the serialization version.
 */
package com.ellara.auth.models

import com.google.gson.annotations.SerializedName
import com.ellara.challenge.directory.ChallengeDirectory
import com.ellara.support.SupportFriend
import java.io.Serializable

/**
 * Some parameters have no default (id, email, profileModal, profileStatus and others), so Kotlin
 * generates no no-argument constructor. Gson then builds instances without calling a constructor.
 * As a result, defaults such as "lb" or "USD" apply only when this constructor is called directly,
 * and a key missing from the JSON leaves its field null, false or zero even where the type is
 * non-null.
 */
data class ProfileModel(
    @SerializedName("id") var id: Int,
    @SerializedName("email") var email: String,
    @SerializedName("first_name") var firstName: String = "",
    @SerializedName("last_name") var lastName: String = "",
    @SerializedName("avatar") var avatar: String = "",
    @SerializedName("date_joined") var dateJoined: String = "",
    @SerializedName("device_icon") var deviceIcon: String = "",
    @SerializedName("device_model") var deviceModel: String = "",
    @SerializedName("device_name") var deviceName: String = "",
    @SerializedName("full_name") var fullName: String = "",
    @SerializedName("gender") var gender: String = "",
    @SerializedName("has_active_challenges") var hasActiveChallenges: Boolean = true,
    @SerializedName("has_facebook_connection") var hasFacebookConnection: Boolean = false,
    @SerializedName("is_active_challenge") var isActiveChallenge: Boolean = true,
    @SerializedName("is_hw_joined") var isHwJoined: Boolean = true,
    @SerializedName("is_linked_org") var isLinkedOrg: Boolean = false,
    @SerializedName("last_paid_challenge") var lastPaidChallenge: ChallengeDirectory? = null,
    @SerializedName("last_sync") var lastSync: String? = null,
    @SerializedName("only_supports_user") var onlySupportsUser: Boolean = false,
    @SerializedName("organization_id") var organizationId: Int = -1,
    @SerializedName("organization_name") var organizationName: String? = null,
    @SerializedName("profile_modal") var profileModal: Boolean,
    @SerializedName("profile_status") var profileStatus: Int,
    @SerializedName("show_upsell_banner") var showUpsellBanner: Boolean,
    @SerializedName("time_zone") var timeZone: String = "",
    @SerializedName("unit_type") var unitType: String = "lb",
    @SerializedName("support_user_data") var supportUserData: SupportFriend? = null,
    @SerializedName("language") var language: String = "en-us",
    @SerializedName("organization_relationship") var organizationRelationship: String = "",
    @SerializedName("site_currency") var siteCurrency: String = "USD",
    @SerializedName("is_in_arrears") var isInArrears: Boolean,
    @SerializedName("email_confirmed") var emailConfirmed: Boolean,
    @SerializedName("has_verified_height") var hasVerifiedHeight: Boolean = false,
    @SerializedName("timezone") var timezone: String = "US/Pacific",
    @SerializedName("display_contact_connect") var displayContactConnect: Boolean,
    @SerializedName("sc_teammates_without_steps") var teammatesWithoutSteps: ArrayList<Int>
) : Serializable {
    companion object {
        /**
         * A const in a companion compiles to a static field on ProfileModel, so Java serialization
         * uses this fixed value instead of computing one from the class shape. Changing it makes
         * streams written with the old value fail with InvalidClassException when read back.
         */
        private const val serialVersionUID = -105L
    }
}
