/*
 * Holds one row of a standings list as parsed by Gson, and exposes it to profile code through
 * ProfileOwner. The display getters fall back from participant to team to organization. The static
 * DiffUtil callback lets a list adapter match rows by rank and compare them by value and owner id.
 */
package com.ellara.utils.webservices.standings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;
import com.ellara.friends.ParticipantSummary;
import com.ellara.profile.ProfileOwner;

public class Standing implements ProfileOwner {
    public static final DiffUtil.ItemCallback<Standing> DIFF_CALLBACK = new DiffUtil.ItemCallback<Standing>() {
        @Override
        public boolean areItemsTheSame(@NonNull Standing oldItem, @NonNull Standing newItem) {
            // Rank is the row identity. Two rows match only when both ranks are set and equal, so
            // a row with a null rank is never matched and is rebound as a new item.
            if (oldItem.rank != null && newItem.rank != null) {
                return oldItem.rank.equals(newItem.rank);
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Standing oldItem, @NonNull Standing newItem) {
            // Contents match when the value strings are equal and the owner is the same. The owner
            // is the team id when the old row has a team, otherwise the teammate id. For example,
            // rank 2 with value "5" for team 9 on both sides counts as unchanged.
            if (!java.util.Objects.equals(oldItem.value, newItem.value)) {
                return false;
            }
            if (oldItem.getTeamId() != null) {
                return oldItem.getTeamId().equals(newItem.getTeamId());
            }
            return java.util.Objects.equals(oldItem.getTeammateId(), newItem.getTeammateId());
        }
    };

    @SerializedName("is_winner")
    public boolean isWinner;
    @SerializedName("teammate_id")
    public Long teammateId;
    public Long rank;
    public ParticipantSummary participant;
    public ParticipantSummary team;
    public ParticipantSummary organization;
    public String value;

    public Long getTeammateId() {
        return teammateId;
    }

    public Long getTeamId() {
        return team == null ? null : team.getId();
    }

    /**
     * Tries participant, then team, then organization. Organization is read without a null check,
     * so a row needs at least one of the three.
     */
    public String getName() {
        if (participant != null) {
            return participant.getName();
        }
        if (team != null) {
            return team.getName();
        }
        return organization.getName();
    }

    public String getAvatarUrl() {
        if (participant != null) {
            return participant.getPhoto();
        }
        if (team != null) {
            return team.getPhoto();
        }
        return organization.getPhoto();
    }

    /**
     * Never returns null, so views can bind it directly; a missing value shows as an empty string.
     */
    public String getStatValue() {
        return value == null ? "" : value;
    }

    public String getAddress() {
        return participant == null ? "" : participant.getAddress();
    }

    @Override
    public ProfileOwner.OwnerType getOwnerType() {
        // A row with a team id is owned by a team; any other row is owned by a teammate.
        return getTeamId() != null ? OwnerType.TEAM : OwnerType.TEAMMATE;
    }

    @Override
    public Long getOwnerId() {
        // Picks the team id when isForTeam() is true, otherwise the teammate id.
        return isForTeam() ? getTeamId() : getTeammateId();
    }
}
