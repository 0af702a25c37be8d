/*
 * Holds one weigh-in parsed from server JSON, with weights stored as pound and kilogram strings
 * and read back as numbers for a chosen unit. It also formats dates and builds the verifier file
 * URL. A static check tests whether a new weight lies within a fixed range of a previous one.
 * Equality and hashing use only the server id.
 */
package com.ellara.weighins;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.teammate.Teammate;
import com.ellara.utils.helpers.ContextUtils;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.webservices.WebserviceUtils;

import java.io.Serializable;
import java.util.List;

public class WeighInsInfo implements Serializable {

    public static final String SEND_OBJECT = "weighinsinfo";
    public static final int MAX_EDIT_DAYS = 30;
    public static final int MAX_WEIGHT_VARIATION_LBS = 30;
    public static final int MAX_WEIGHT_VARIATION_KGS = 13;

    @SerializedName("id")
    public String weighInId;

    /**
     * Filled from "weight" or from "weight_in_pounds", so both reply shapes land in the same
     * field.
     */
    @SerializedName(value = "weight", alternate = "weight_in_pounds")
    public String weightPounds;

    @SerializedName("weight_kilograms")
    public String weightKilograms;

    @SerializedName("date_of_measurement")
    public String dateOfMeasurement;

    @SerializedName("verified")
    public boolean verified;

    @SerializedName("challenge_name")
    public String challengeName;

    /**
     * Teammate ids kept as strings; hasTeammate compares each one with the Teammate id's toString.
     */
    @SerializedName("teammates")
    public List<String> teammates;

    @SerializedName("verifier_file")
    private String verifierFile = "";

    @SerializedName("is_deletable")
    public boolean canDelete;

    @SerializedName("is_editable")
    public boolean canEdit;

    @SerializedName("created")
    public String created;

    @SerializedName("modified")
    public String modified;

    public boolean hasTeammate(Teammate teammate) {
        if (teammates == null) {
            return false;
        }
        for (String teammateId : teammates) {
            if (teammateId.equals(teammate.teammateId.toString())) {
                return true;
            }
        }
        return false;
    }

    public String getVerifierFile() {
        // The raw server value is passed through generateProperImageUrl on every read.
        return WebserviceUtils.generateProperImageUrl(verifierFile);
    }

    public double getWeightBasedOnUnitType(WeightUnitType unitType) {
        // Any unit other than LBS reads the kilogram field; a null or non-numeric string makes
        // parseDouble throw.
        return Double.parseDouble(unitType == WeightUnitType.LBS ? weightPounds : weightKilograms);
    }

    public String getFormattedWeightBasedOnUnitType(Context context, WeightUnitType unitType) {
        return ContextUtils.getString(context, R.string.weighin_weight, getWeightBasedOnUnitType(unitType),
                unitType.getWeightUnitTypeText());
    }

    public static boolean isValidWeightDifference(float weight, WeightUnitType unitType,
            float previousWeight) {
        // -1 means there is no previous weight, and a null unit skips the check; both count as
        // valid.
        if (previousWeight == -1 || unitType == null) {
            return true;
        }
        // previousWeight is passed through LBS.toUnit for the current unit before the comparison.
        // The comparison is strict: if the converted value is 180 in LBS, 205 passes (25 < 30) but
        // 210 fails, because 30 is not below the limit.
        float previousWeightInLbsConvertedToCurrentUnit = WeightUnitType.LBS.toUnit(unitType, previousWeight)
                .floatValue();
        return Math.abs(previousWeightInLbsConvertedToCurrentUnit - weight) < getMaxWeightVariation(
                unitType);
    }

    private static int getMaxWeightVariation(WeightUnitType unitType) {
        return unitType == WeightUnitType.LBS ? MAX_WEIGHT_VARIATION_LBS : MAX_WEIGHT_VARIATION_KGS;
    }

    public String getLastUpdateDate() {
        return dateOfMeasurement;
    }

    public String getLastUpdatedDateFormatted() {
        return DateUtils.usFormat(DateUtils.getDate(dateOfMeasurement));
    }

    public String getLastUpdateInWrittenFormat() {
        return DateUtils.writtenFormat(DateUtils.getDate(dateOfMeasurement));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WeighInsInfo) {
            WeighInsInfo other = (WeighInsInfo) obj;
            return weighInId.equals(other.weighInId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals by using only weighInId.
        return weighInId.hashCode();
    }
}
