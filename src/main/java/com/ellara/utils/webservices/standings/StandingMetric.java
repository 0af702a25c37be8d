/*
 * Gson model of one selectable metric: its id, title, tooltip text and whether it is the group's
 * default.
 */
package com.ellara.utils.webservices.standings;

import com.google.gson.annotations.SerializedName;

public class StandingMetric {
    public String id;
    @SerializedName("title")
    public String name;
    @SerializedName("tooltip_text")
    public String description;
    @SerializedName("is_default")
    public boolean isDefault;

    public boolean isDefault() {
        return isDefault;
    }
}
