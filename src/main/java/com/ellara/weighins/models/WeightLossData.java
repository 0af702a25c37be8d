/*
 * Turns the weight-loss figures the server sends in both pounds and kilograms into display text in
 * the user's preferred unit. Every call reads the unit from UserDetails, picks the matching field
 * and passes it to formatWeight, which fills a string resource. The boolean checks look only at
 * the pound fields, except hasVerifiedWeighIn, which needs both verified figures.
 */
package com.ellara.weighins.models;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.utils.helpers.ContextUtils;

public class WeightLossData {

    @Expose
    @SerializedName("weight_in_pounds")
    private Double weightInPounds;

    @Expose
    @SerializedName("weight_loss_pounds")
    private Double weightLossInPounds;

    @Expose
    @SerializedName("weight_loss_kilograms")
    private Double weightLossInKilograms;

    @Expose
    @SerializedName("healthywager_weight_loss_kilograms")
    private Double verifiedWeightLossInKilograms;

    @Expose
    @SerializedName("healthywager_weight_loss_pounds")
    private Double verifiedWeightLossInPounds;

    public Double getWeightInPounds() {
        return weightInPounds;
    }

    /**
     * Reads the stored user setting on each call, so a unit change shows up the next time any
     * figure is formatted.
     */
    public WeightUnitType getPrefferedUnit(Context context) {
        return UserDetails.getInstance(context).getWeightUnitType();
    }

    /**
     * Only KGS selects the kilogram figure and any other unit gets pounds; a missing figure gives
     * an empty string, not an error.
     */
    public String getWeightLoss(Context context) {
        WeightUnitType units = getPrefferedUnit(context);
        Double weightLoss;
        if (units.equals(WeightUnitType.KGS)) {
            weightLoss = weightLossInKilograms;
        } else {
            weightLoss = weightLossInPounds;
        }
        return formatWeight(context, weightLoss);
    }

    public String getVerifiedWeightLoss(Context context) {
        WeightUnitType units = getPrefferedUnit(context);
        Double weightLoss;
        if (units.equals(WeightUnitType.KGS)) {
            weightLoss = verifiedWeightLossInKilograms;
        } else {
            weightLoss = verifiedWeightLossInPounds;
        }
        return formatWeight(context, weightLoss);
    }


    /**
     * Judged on the pound figure only; null counts as neither improved nor unchanged.
     */
    public boolean weightLossImproved() {
        return weightLossInPounds != null && weightLossInPounds > 0;
    }

    public boolean sameWeightLoss() {
        return weightLossInPounds != null && weightLossInPounds.doubleValue() == 0;
    }

    public boolean hasVerifiedWeighIn() {
        return verifiedWeightLossInPounds != null && verifiedWeightLossInKilograms != null;
    }

    private String formatWeight(Context context, Double weight) {
        if (weight == null) {
            return "";
        }
        WeightUnitType units = getPrefferedUnit(context);
        String unit = units.getWeightUnitTypeText().toLowerCase();
        // Values under 2 use the singular label, so 1.5 with "lbs" is shown with "lb", while "kg"
        // has no "s" and is left as it is.
        if (weight < 2) {
            unit = unit.replace("s", "");
        }
        return ContextUtils.getString(context, R.string.weighin_weight, weight, unit);
    }
}
