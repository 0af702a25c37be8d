/*
 * Gson model of one leaderboard row, plus the DiffUtil callback a list adapter uses to compare
 * rows. A row may belong to a participant, a team or an organization. Name and avatar come from
 * the first of these that is set, in that order. The team id decides whether the row is owned by a
 * team or by a teammate.
 */
package com.ellara.standings;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;
import com.ellara.friends.ParticipantSummary;
import com.ellara.profile.ProfileOwner;

public class Standing implements ProfileOwner {

    @SerializedName("teammate_id") public Long teammateId;
    public String value;
    public ParticipantSummary team;
    public ParticipantSummary participant;
    public ParticipantSummary organization;
    public Long rank;

    @SerializedName("is_winner") public boolean isWinner;

    /**
     * Row identity is the rank, and a missing rank on either side makes two rows count as
     * different items.
     */
    public static final DiffUtil.ItemCallback<Standing> DIFF_CALLBACK = new DiffUtil.ItemCallback<Standing>() {
        @Override
        public boolean areItemsTheSame(Standing standing, Standing compare) {
            if (standing.rank != null && compare.rank != null) {
                return standing.rank.equals(compare.rank);
            }

            return false;
        }

        // Contents compare the team id when this row has a team, otherwise the teammate id;
        // Long.equals compares values, so equal ids held in different objects match.
        @Override
        public boolean areContentsTheSame(Standing standing, Standing compare) {
            if (standing.getTeamId() != null) {
                return standing.getTeamId().equals(compare.getTeamId());
            }

            return standing.getTeammateId().equals(compare.getTeammateId());
        }
    };

    public Long getTeammateId() {
        return teammateId;
    }

    public Long getTeamId() {
        return team == null ? null : team.getId();
    }

    /**
     * Participant takes precedence over team, and team over organization.
     */
    public String getName() {
        if (participant != null) {
            return participant.getName();
        } else if (team != null) {
            return team.getName();
        } else {
            return organization.getName();
        }
    }

    public String getAvatarUrl() {
        if (participant != null) {
            return participant.getPhoto();
        } else if (team != null) {
            return team.getPhoto();
        } else {
            return organization.getPhoto();
        }
    }

    public String getStatValue() {
        // Null becomes an empty string so views can bind it directly.
        return value == null ? "" : value;
    }

    public String getAddress() {
        return participant == null ? "" : participant.getAddress();
    }

    @Override
    public OwnerType getOwnerType() {
        // Any row with a team id is a team row; every other row is a teammate row.
        return getTeamId() != null ? OwnerType.TEAM : OwnerType.TEAMMATE;
    }

    @Override
    public Long getOwnerId() {
        return isForTeam() ? getTeamId() : getTeammateId();
    }
}
