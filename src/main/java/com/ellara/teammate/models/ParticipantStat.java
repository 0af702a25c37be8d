/*
 * Gson model of one participant stat, which toGenericStat copies into the TeamMemberStats shape
 * that TeammateStatAdapter binds.
 */
package com.ellara.teammate.models;

import com.google.gson.annotations.SerializedName;
import com.ellara.profile.TeamMemberStats;

public class ParticipantStat {

    /**
     * These three fields have no SerializedName, so Gson matches them by their Java names.
     */
    String key;
    String label;
    String icon;

    @SerializedName(value = "original_value")
    public String value;

    @SerializedName(value = "display_value")
    public String displayValue;

    @SerializedName(value = "display_value_percentage")
    public String displayValuePercentage;

    @SerializedName(value = "icon_percentage")
    String iconPercentage;

    @SerializedName(value = "tooltip_text")
    public String tooltip;

    @SerializedName(value = "blocked_tooltip")
    String tooltipBlocked;

    @SerializedName(value = "percentage_tooltip_text")
    String percentageTooltipText;

    @SerializedName(value = "lock_icon_tooltip_text")
    String tooltipLock;

    /**
     * Label becomes the title, and the tooltip fields are renamed onto their TeamMemberStats
     * counterparts. The id is always 0 and the ticked flag is always false. The background turns
     * orange when the key contains "ribbon"; for example, "weekly_ribbon" gives true. The key must
     * be non-null.
     */
    public TeamMemberStats toGenericStat() {
        TeamMemberStats stat = new TeamMemberStats();
        stat.id = 0L;
        stat.title = label;
        stat.key = key;
        stat.value = value;
        stat.displayValue = displayValue;
        stat.icon = icon;
        stat.iconPercentage = iconPercentage;
        stat.isOrangeBackground = key.contains("ribbon");
        stat.isTicked = false;
        stat.toolTip = tooltip;
        stat.lockTooltip = tooltipLock;
        stat.blockedTooltip = tooltipBlocked;
        stat.displayValuePercentage = displayValuePercentage;
        stat.percentageTooltip = percentageTooltipText;

        return stat;
    }
}
