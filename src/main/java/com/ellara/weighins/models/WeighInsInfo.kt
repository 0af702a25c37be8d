/*
 * Gson-deserialized weigh-in record that also carries display and validation logic. Weights are
 * kept as strings, one per unit, and parsed on demand for the requested WeightUnitType. Dates are
 * parsed and reformatted through DateUtils each time a getter is read, so nothing is cached.
 * Identity rests on weighInId alone, so two records with the same id compare equal whatever their
 * other fields hold. The companion checks a new weight against the previous one, which callers
 * must always pass in pounds.
 */
package com.ellara.weighins.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.ellara.R
import com.ellara.teammate.models.Teammate
import com.ellara.utils.helpers.ContextUtils
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.webservices.WebserviceUtils
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class WeighInsInfo (
    @JvmField @SerializedName("id") var weighInId: String? = null,
    @SerializedName("verifier_file") val _verifierFile: String = "",
    @JvmField @SerializedName(value = "weight", alternate = ["weight_in_pounds"]) var weightPounds: String? = null,
    @JvmField @SerializedName("weight_kilograms") var weightKilograms: String? = null,
    @SerializedName("date_of_measurement") var lastUpdateDate: String? = null,
    @SerializedName("created_as_participant_timezone") var createdAsParticipantTimezone: String? = null,
    @JvmField @SerializedName("verified") var verified: Boolean = false,
    @SerializedName("created") var created: String? = null,
    @SerializedName("modified") var modified: String? = null,
    @JvmField @SerializedName("challenge_name") var challengeName: String? = null,
    @JvmField @SerializedName("is_editable") var canEdit: Boolean = false,
    @JvmField @SerializedName("is_deletable") var canDelete: Boolean = false,
    @SerializedName("teammates") var teammates: List<String?>? = null,
    @SerializedName("video_url") val videoURL: String? = null,
    @SerializedName("video_url_expiration_date") val videoExpirationDate: String? = null

) : Serializable {

    /**
     * Recomputed from the raw server value on every read rather than stored.
     */
    val verifierFile: String
        get() = WebserviceUtils.generateProperImageUrl(_verifierFile)

    fun hasTeammate(teammate: Teammate): Boolean {
        var hasTeammate = false
        if (teammates == null) {
            return false
        }
        // Ids match only when the stored string equals teammateId.toString() exactly.
        for (mate in teammates!!) {
            if (mate == teammate.teammateId.toString()) {
                hasTeammate = true
                break
            }
        }
        return hasTeammate
    }

    fun getWeightBasedOnUnitType(weightUnitType: WeightUnitType): Double {
        // Throws NullPointerException if the chosen unit's string is null, and
        // NumberFormatException if it is not numeric.
        val weight = if (weightUnitType == WeightUnitType.LBS) weightPounds else weightKilograms
        return weight!!.toDouble()
    }

    fun getFormattedWeightBasedOnUnitType(context: Context?, unitType: WeightUnitType): String {
        // A null context fails here with NullPointerException.
        return ContextUtils.getString(
            context!!,
            R.string.weighin_weight,
            getWeightBasedOnUnitType(unitType),
            unitType.getWeightUnitTypeText()
        )
    }

    val lastUpdatedDateFormatted: String
        get() = DateUtils.usFormat(DateUtils.getDate(lastUpdateDate))

    val lastUpdateInWrittenFormat: String
        get() = DateUtils.writtenFormat(DateUtils.getDate(lastUpdateDate))

    fun getLastUpdatedDateWithTimezoneFormatted(): String {
        return DateUtils.usFormat(DateUtils.getDate(createdAsParticipantTimezone))
    }

    /**
     * Only weighInId counts, so two records that both have a null id are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is WeighInsInfo) {
            weighInId == other.weighInId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return weighInId?.hashCode() ?: 0
    }

    companion object {

        const val SEND_OBJECT = "weighinsinfo"
        private const val serialVersionUID = -18L
        const val MAX_EDIT_DAYS = 30
        const val MAX_WEIGHT_VARIATION_KGS = 13
        const val MAX_WEIGHT_VARIATION_LBS = 30

        @JvmStatic
        fun isValidWeightDifference(
            currentWeight: Float,
            currentWeightUnit: WeightUnitType?,
            previousWeightInLbs: Float
        ): Boolean {
            // A previous weight of -1 or a null unit skips the check. Otherwise the previous
            // pounds value goes through LBS.toUnit with the current unit, and the absolute
            // difference must be strictly below the limit. For example, if that gives 200 and the
            // current weight is 225 lbs, then 25 < 30 and the weight is valid, while 230 gives 30,
            // which is rejected.
            return if (previousWeightInLbs == -1f || currentWeightUnit == null) true else Math.abs(
                WeightUnitType.LBS.toUnit(
                    currentWeightUnit,
                    previousWeightInLbs
                ) - currentWeight
            ) < getMaxWeightVariation(
                currentWeightUnit
            )
        }

        private fun getMaxWeightVariation(unitType: WeightUnitType?): Int {
            // Any unit other than LBS, including null, falls back to the kilogram limit of 13.
            return if (unitType == WeightUnitType.LBS) MAX_WEIGHT_VARIATION_LBS else MAX_WEIGHT_VARIATION_KGS
        }
    }
}
