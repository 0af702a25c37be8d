/*
 * Gson model of one success story. Its getters turn the raw prize and weight-loss fields into
 * display strings, using the prize's currency code and the viewer's preferred weight unit.
 */
package com.ellara.winner.models;

import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.weighins.models.WeightUnitType;

public class SuccessStory {

    /**
     * Amount lost, in the unit named by weightUnit; it is converted only inside
     * getFormattedWeight.
     */
    @SerializedName("weight_loss")
    private float weightLoss;

    @SerializedName("weight_unit")
    private String weightUnit;

    private String name;

    private float prize;

    @SerializedName("prize_currency")
    private String prizeCurrency;

    private String image;

    private String location;

    private String testimonial;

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

    /**
     * Looks up the currency from the stored code on each call rather than caching it.
     */
    public Currency getCurrency() {
        return Currency.getCurrencyFromCode(prizeCurrency);
    }

    public String getFormattedPrize() {
        return getCurrency().formatPrice(prize);
    }

    public String getFormattedWeight(WeightUnitType preferredWeightUnit) {
        WeightUnitType weightUnitType = WeightUnitType.getUnitType(weightUnit);
        // Converts the loss from its stored unit into the preferred unit, narrows it to float and
        // formats it without a currency symbol.
        return NumberFormatter.getDoubleNoCurrency(weightUnitType.toUnit(preferredWeightUnit, weightLoss).floatValue());
    }
}
