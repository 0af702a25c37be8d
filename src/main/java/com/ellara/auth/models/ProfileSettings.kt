package com.ellara.auth.models

import com.google.gson.annotations.SerializedName
import com.ellara.weighins.models.WeightUnitType

/**
 * The profile settings of the profile service response.
 */
class ProfileSettings {

    /**
     * The ellaRaId of the user.
     */
    @JvmField
    @SerializedName("hw_id") var ellaRaId = 0

    /**
     * The avatar of user photo id.
     */
    @JvmField
    var avatar: String? = null

    /**
     * The birthDate of DOB.
     */
    @JvmField
    @SerializedName("dob") var birthDate: String? = null

    /**
     * The gender of the user.
     */
    @JvmField
    var gender = 0

    /**
     * The preferred weight unit: 1 for kilograms, otherwise pounds.
     */
    @JvmField
    @SerializedName("prefered_unit") var unitType = 0

    /**
     * The participant timeZone.
     */
    @SerializedName("participant_timezone") var participantTimezone: String? = null

    /**
     * Stores 1 for kilograms and 0 for any other unit, so only KGS and LBS round-trip exactly.
     */
    fun setUnitType(unitType: WeightUnitType) {
        this.unitType = if (WeightUnitType.KGS == unitType) {
            1
        } else {
            0
        }
    }

    /**
     * Any stored value other than 1, including unknown server codes, reads back as pounds.
     */
    fun getUnitType(): WeightUnitType {
        return if (unitType == 1) {
            WeightUnitType.KGS
        } else {
            WeightUnitType.LBS
        }
    }
}
