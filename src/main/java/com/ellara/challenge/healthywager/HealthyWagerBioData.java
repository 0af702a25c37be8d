/*
 * Body data and questionnaire answers returned with calculations; the weight is kept both as a
 * string and as a pound value.
 */
package com.ellara.challenge.healthywager;

import com.google.gson.annotations.SerializedName;

public class HealthyWagerBioData {
    public String weight;
    @SerializedName("weight_in_lbs")
    public Double weightInPounds;
    public String height;
    public String gender;
    public HealthyWagerAnswers answers;
}
