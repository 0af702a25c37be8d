/*
 * Holds weight and weight-loss figures read by Gson, with a pounds value and a kilograms value for
 * both ordinary and verified loss, and turns them into display text in the user's preferred unit.
 * The preferred unit is looked up from UserDetails on each call rather than stored. formatWeight
 * builds the final string and returns empty text for a missing value.
 */
package com.ellara.weighins;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.utils.helpers.ContextUtils;
import com.ellara.weighins.models.WeightUnitType;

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
    @SerializedName("healthywager_weight_loss_pounds")
    private Double verifiedWeightLossInPounds;
    @Expose
    @SerializedName("healthywager_weight_loss_kilograms")
    private Double verifiedWeightLossInKilograms;

    public Double getWeightInPounds() {
        return weightInPounds;
    }

    public WeightUnitType getPrefferedUnit(Context context){
        return UserDetails.getInstance(context).getWeightUnitType();
    }

    /**
     * Picks kilograms when the preferred unit is KGS and pounds otherwise. The chosen field may be
     * null, which formatWeight turns into an empty string.
     */
    public String getWeightLoss(Context context) {
        Double weight = getPrefferedUnit(context).equals(WeightUnitType.KGS)
                ? weightLossInKilograms
                : weightLossInPounds;
        return formatWeight(context, weight);
    }

    public String getVerifiedWeightLoss(Context context) {
        Double weight = getPrefferedUnit(context).equals(WeightUnitType.KGS)
                ? verifiedWeightLossInKilograms
                : verifiedWeightLossInPounds;
        return formatWeight(context, weight);
    }

    /**
     * Both this and sameWeightLoss read only the pounds field, whatever unit the user prefers, and
     * a null value makes both false.
     */
    public boolean weightLossImproved() {
        return weightLossInPounds != null && weightLossInPounds > 0;
    }

    public boolean sameWeightLoss() {
        return weightLossInPounds != null && weightLossInPounds == 0;
    }

    /**
     * Requires both verified fields, so a response carrying only one unit counts as having no
     * verified weigh-in.
     */
    public boolean hasVerifiedWeighIn() {
        return verifiedWeightLossInPounds != null && verifiedWeightLossInKilograms != null;
    }

    private String formatWeight(Context context, Double weight) {
        if (weight == null) {
            return "";
        }

        String weightUnitType = getPrefferedUnit(context).getWeightUnitTypeText().toLowerCase();
        // Below 2, every s is stripped from the lowercase unit text: 1.5 with LBS gives lb, while
        // 2.0 keeps lbs. kg has no s and stays kg. Negative values are also below 2, so they get
        // the singular form.
        return ContextUtils.getString(context, R.string.weighin_weight, weight, weight < 2 ? weightUnitType.replace("s","") : weightUnitType);
    }

}
