/*
 * Server response to a calculation request: the user's bio data under user_biodata, plus the list
 * of offered calculations.
 */
package com.ellara.challenge.healthywager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HealthyWagerCalculations {
    @SerializedName("user_biodata")
    public HealthyWagerBioData bioData;
    public List<Calculation> calculations;
}
