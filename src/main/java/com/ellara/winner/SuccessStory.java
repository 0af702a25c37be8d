/*
 * Gson model of a winner's success story, with helpers that format its prize in its own currency
 * and its weight loss in a requested unit.
 */
package com.ellara.winner;

import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.weighins.WeightUnitType;

public class SuccessStory {

    private String image;
    private String location;
    private String name;
    private String testimonial;
    @SerializedName("weight_unit")
    private String weightUnit;
    @SerializedName("prize_currency")
    private String prizeCurrency;
    @SerializedName("weight_loss")
    private float weightLoss;
    private float prize;

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getTestimonial() {
        return testimonial;
    }

    public Currency getCurrency() {
        return Currency.getCurrencyFromCode(prizeCurrency);
    }

    public String getFormattedPrize() {
        return getCurrency().formatPrice(prize);
    }

    /**
     * The story's weight_unit sets the source unit through getUnitType, so a missing unit counts
     * as pounds. For example, 10 with weight_unit kg and unitType LBS becomes about 22.05 before
     * formatting. The float is boxed, which selects the Float overload of toUnit.
     */
    public String getFormattedWeight(WeightUnitType unitType) {
        return NumberFormatter.getDoubleNoCurrency(
                WeightUnitType.getUnitType(weightUnit).toUnit(unitType, weightLoss).floatValue());
    }
}
