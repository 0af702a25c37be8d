/*
 * Food plan model: Gson maps JSON name and description to planId and planName, and isChecked marks
 * the selected row.
 */
package com.ellara.teammate;

import com.google.gson.annotations.SerializedName;

public class FoodPlan {
    @SerializedName("name")
    public String planId;
    @SerializedName("description")
    public String planName;

    public boolean isChecked;
}
