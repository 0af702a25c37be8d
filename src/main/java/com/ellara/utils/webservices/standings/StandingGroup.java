/*
 * Gson model of a standings group with its metrics. The group kind comes from the standing type
 * string, and getDefaultMetric picks the metric the filter opens with.
 */
package com.ellara.utils.webservices.standings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandingGroup {
    private static final String INDIVIDUAL_TYPE = "individual";

    @SerializedName("title")
    public String name;
    @SerializedName("group_id")
    public String id;
    @SerializedName("standing_type")
    public String type;
    @SerializedName("is_lifelines_group")
    public boolean isFriendGroup;
    @SerializedName("is_default")
    public boolean isDefault;
    public List<StandingMetric> metrics;

    public boolean isFriendGroup() {
        return isFriendGroup;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isIndividualGroup() {
        // The comparison is case-insensitive and tolerates null: "Individual" counts, while a null
        // or any other type makes isTeamGroup true.
        return INDIVIDUAL_TYPE.equalsIgnoreCase(type);
    }

    public boolean isTeamGroup() {
        return !isIndividualGroup();
    }

    public StandingMetric getDefaultMetric() {
        if (metrics == null) {
            return null;
        }

        StandingMetric metric = null;
        for (StandingMetric m : metrics) {
            if (m.isDefault()) {
                metric = m;
            }
        }

        // The last metric flagged default wins, else the first. Null metrics give null, but an
        // empty list makes get(0) throw.
        return metric == null ? metrics.get(0) : metric;
    }
}
