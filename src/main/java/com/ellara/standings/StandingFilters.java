/*
 * Holds the standing groups parsed from the response's "data" array and picks the group to show
 * first.
 */
package com.ellara.standings;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandingFilters {
    @SerializedName("data")
    public List<StandingGroup> groups;

    @Nullable
    public StandingGroup getDefaultGroup() {
        // Null when no groups were parsed; otherwise the last group flagged default, else the
        // first, so the list must not be empty.
        if (groups == null)
            return null;
        StandingGroup selected = null;
        for (StandingGroup group : groups)
            if (group.isDefault())
                selected = group;
        if (selected == null)
            selected = groups.get(0);
        return selected;
    }
}
