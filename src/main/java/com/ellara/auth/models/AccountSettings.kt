/*
 * Holds a user's profile (names, address, emails, phone, security question and answer) so that
 * Gson can map it to and from JSON and data-bound views can edit it. Most fields carry @Expose and
 * @SerializedName with keys from the companion. stateName and newEmailConfirmation lack @Expose,
 * so a Gson instance set to require that annotation leaves them out. Each setter stores its value
 * and then calls notifyPropertyChanged so that bound views refresh. validate checks the address
 * fields in a fixed order and reports only the first one that is missing.
 */
package com.ellara.auth.models

import android.content.res.Resources
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellara.R
import java.io.Serializable

/**
 * Account settings object
 */
data class AccountSettings(
        @SerializedName(ATTRIBUTE_FIRST_NAME)
        @Expose
        private var firstName: String? = null,
        @SerializedName(ATTRIBUTE_LAST_NAME)
        @Expose
        private var lastName: String? = null,
        @SerializedName(ATTRIBUTE_STREET)
        @Expose
        private var street: String? = null,
        @SerializedName(ATTRIBUTE_CITY)
        @Expose
        private var city: String? = null,
        @SerializedName(ATTRIBUTE_STATE)
        @Expose
        var stateId: String? = null,
        private var stateName: String? = null,
        @SerializedName(ATTRIBUTE_POSTAL_CODE)
        @Expose
        private var postalCode: String? = null,
        @SerializedName("email")
        @Expose
        private var currentEmail: String? = null,
        @SerializedName(ATTRIBUTE_CHANGE_EMAIL)
        @Expose
        private var newEmail: String? = null,
        private var newEmailConfirmation: String? = null,
        @Expose
        val message: String? = null,
        @SerializedName(ATTRIBUTE_PHONE_NUMBER)
        @Expose
        var phoneNumber: String? = null,
        @SerializedName(ATTRIBUTE_SECURITY_QUESTION)
        @Expose
        var securityQuestion: String? = null,
        @SerializedName(ATTRIBUTE_SECURITY_ANSWER)
        @Expose
        var securityAnswer: String? = null
) : BaseObservable(), Serializable {

    /**
     * Null parts become empty strings and a single space is always kept, so both names null gives
     * " " and firstName "Ann" alone gives "Ann ".
     */
    val fullName: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}"

    /**
     * Only null or "" count as disabled; no trimming is done here, so " " still enables it.
     */
    val isCurrentEmailEnabled: Boolean
        get() = !TextUtils.isEmpty(currentEmail)

    // Setters below notify data binding with the generated property ids
    @Bindable
    fun getCurrentEmail(): String? = currentEmail

    /**
     * The field is assigned before the notification, so a listener that calls the getter during
     * the callback already reads the new value.
     */
    fun setCurrentEmail(currentEmail: String?) {
        this.currentEmail = currentEmail
        notifyPropertyChanged(78)
    }

    @Bindable
    fun getNewEmail(): String? = newEmail

    fun setNewEmail(newEmail: String?) {
        this.newEmail = newEmail
        notifyPropertyChanged(217)
    }

    @Bindable
    fun getPostalCode(): String? = postalCode

    fun setPostalCode(postalCode: String?) {
        this.postalCode = postalCode
        notifyPropertyChanged(299)
    }

    @Bindable
    fun getStateName(): String? = stateName

    /**
     * Changing stateName does not update stateId, which is the field serialized under the state
     * key, so the two can drift apart.
     */
    fun setStateName(stateName: String?) {
        this.stateName = stateName
        notifyPropertyChanged(386)
    }

    @Bindable
    fun getCity(): String? = city

    fun setCity(city: String?) {
        this.city = city
        notifyPropertyChanged(54)
    }

    @Bindable
    fun getStreet(): String? = street

    fun setStreet(street: String?) {
        this.street = street
        notifyPropertyChanged(390)
    }

    @Bindable
    fun getLastName(): String? = lastName

    fun setLastName(lastName: String?) {
        this.lastName = lastName
        notifyPropertyChanged(185)
    }

    @Bindable
    fun getFirstName(): String? = firstName

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
        notifyPropertyChanged(118)
    }

    @Bindable
    fun getNewEmailConfirmation(): String? = newEmailConfirmation

    /**
     * The confirmation is only held for binding; nothing here compares it with newEmail.
     */
    fun setNewEmailConfirmation(newEmailConfirmation: String?) {
        this.newEmailConfirmation = newEmailConfirmation
        notifyPropertyChanged(218)
    }

    /**
     * Returns the message for the first blank field in this order: first name, last name, street,
     * city, state name, postal code. It returns null when all six are filled. Emails, phone and
     * the security fields are not checked. For example, firstName "  " with everything else empty
     * yields only the first-name message.
     */
    fun validate(resources: Resources): String? {
        return when {
            // The trim removes spaces and control characters (every char at or below ' '). A null
            // field stays null, and TextUtils.isEmpty treats null as empty.
            TextUtils.isEmpty(firstName?.trim { it <= ' ' }) -> resources.getString(R.string.val_enter_first_name)
            TextUtils.isEmpty(lastName?.trim { it <= ' ' }) -> resources.getString(R.string.val_enter_last_name)
            TextUtils.isEmpty(street?.trim { it <= ' ' }) -> resources.getString(R.string.val_enter_street_address)
            TextUtils.isEmpty(city?.trim { it <= ' ' }) -> resources.getString(R.string.val_enter_city)
            // Checks the display name, not stateId, so a set stateId with no stateName still
            // fails.
            TextUtils.isEmpty(stateName?.trim { it <= ' ' }) -> resources.getString(R.string.val_enter_state)
            TextUtils.isEmpty(postalCode?.trim { it <= ' ' }) -> resources.getString(R.string.val_enter_postal_code)
            else -> null
        }
    }

    /**
     * These are JSON keys. newEmail is sent under ATTRIBUTE_CHANGE_EMAIL, while currentEmail uses
     * the literal "email" key.
     */
    companion object {
        private const val ATTRIBUTE_FIRST_NAME = "first_name"
        private const val ATTRIBUTE_LAST_NAME = "last_name"
        private const val ATTRIBUTE_STREET = "street"
        private const val ATTRIBUTE_CITY = "city"
        private const val ATTRIBUTE_STATE = "state"
        private const val ATTRIBUTE_POSTAL_CODE = "postal_code"
        private const val ATTRIBUTE_CHANGE_EMAIL = "newemail"
        private const val ATTRIBUTE_PHONE_NUMBER = "phone_number"
        private const val ATTRIBUTE_SECURITY_QUESTION = "security_question"
        private const val ATTRIBUTE_SECURITY_ANSWER = "answer"

        /**
         * Changing this value makes instances serialized under the old value fail to deserialize.
         */
        private const val serialVersionUID = -2554049L
    }
}
