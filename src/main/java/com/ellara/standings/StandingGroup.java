/*
 * Describes one standing group as parsed by Gson: its id, title, default and friend flags,
 * standing type and selectable metrics. It also picks the group's default metric.
 */
package com.ellara.standings;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandingGroup {
    private static final String INDIVIDUAL_TYPE = "individual";
    @SerializedName("group_id")
    public String id;
    @SerializedName("title")
    public String name;

    @SerializedName("is_default")
    public boolean isDefault;

    @SerializedName("is_lifelines_group")
    public boolean isFriendGroup;

    @SerializedName("standing_type")
    public String type;

    /**
     * Has no annotation, so Gson reads it from the "metrics" key.
     */
    public List<StandingMetric> metrics;

    public boolean isFriendGroup() {
        return isFriendGroup;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isIndividualGroup() {
        // The comparison ignores case; any other type, including null, makes the group a team
        // group.
        return INDIVIDUAL_TYPE.equalsIgnoreCase(type);
    }

    public boolean isTeamGroup() {
        return !isIndividualGroup();
    }

    @Nullable
    public StandingMetric getDefaultMetric() {
        // Null without metrics; otherwise the last metric flagged default, else the first, so the
        // list must not be empty.
        if (metrics == null)
            return null;
        StandingMetric selected = null;
        for (StandingMetric metric : metrics)
            if (metric.isDefault())
                selected = metric;
        if (selected == null)
            selected = metrics.get(0);
        return selected;
    }
}
