/*
 * Stat entry as sent by the server, converted by toGenericStat into a TeamMemberStats by copying
 * its fields across.
 */
package com.ellara.teammate;

import com.google.gson.annotations.SerializedName;
import com.ellara.profile.TeamMemberStats;

public class ParticipantStat {

    @SerializedName( "icon" )
    String icon;
    @SerializedName( "original_value" )
    String value;
    @SerializedName( "display_value" )
    String displayValue;
    @SerializedName( "display_value_percentage" )
    String displayValuePercentage;
    @SerializedName( "percentage_tooltip_text" )
    String percentageTooltipText;

    String key;

    String label;
    @SerializedName( "tooltip_text" )
    String tooltip;
    @SerializedName( "lock_icon_tooltip_text" )
    String tooltipLock;
    @SerializedName( "blocked_tooltip" )
    String tooltipBlocked;
    @SerializedName( "icon_percentage" )
    String iconPercentage;

    /**
     * Fixes id to 0 and isTicked to false; key must be non-null because the orange-background flag
     * comes from whether it contains "ribbon", so "ribbon_5k" is orange and "steps" is not.
     */
    public TeamMemberStats toGenericStat() {
        TeamMemberStats generic = new TeamMemberStats();

        generic.id = 0L;
        generic.title = label;
        generic.key = key;
        generic.value = value;
        generic.displayValue = displayValue;
        generic.icon = icon;
        generic.iconPercentage = iconPercentage;
        generic.isOrangeBackground = key.contains( "ribbon" );

        generic.isTicked = false;

        generic.toolTip = tooltip;
        generic.lockTooltip = tooltipLock;

        generic.blockedTooltip = tooltipBlocked;

        generic.displayValuePercentage = displayValuePercentage;
        generic.percentageTooltip = percentageTooltipText;

        return generic;
    }
}
