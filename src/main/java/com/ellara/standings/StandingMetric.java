/*
 * Gson model of one selectable standing metric: its id, title, tooltip text and whether it is its
 * group's default.
 */
package com.ellara.standings;

import com.google.gson.annotations.SerializedName;

public class StandingMetric {
    public String id;

    @SerializedName("is_default")
    public boolean isDefault;

    @SerializedName("title")
    public String name;

    @SerializedName("tooltip_text")
    public String description;

    public boolean isDefault() {
        return isDefault;
    }

}
