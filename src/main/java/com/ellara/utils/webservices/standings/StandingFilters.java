/*
 * Gson wrapper whose data array holds the standing groups, with a way to pick the default group.
 */
package com.ellara.utils.webservices.standings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandingFilters {
    @SerializedName("data")
    public List<StandingGroup> groups;

    public StandingGroup getDefaultGroup() {
        if (groups == null) {
            return null;
        }

        StandingGroup group = null;
        for (StandingGroup g : groups) {
            if (g.isDefault()) {
                group = g;
            }
        }

        // The last group flagged default wins. With none flagged the first group is used, so an
        // empty list makes get(0) throw.
        return group == null ? groups.get(0) : group;
    }
}
