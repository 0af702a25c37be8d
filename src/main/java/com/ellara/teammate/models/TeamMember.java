/*
 * Serializable teammate record that also serves as a profile owner of type TEAMMATE, identified by
 * its id. Some fields come from Gson keys, while others are filled by
 * ParticipantTeamMemberStats.addStats or by callers. The rank is stored as text and parsed on
 * read, and the location and image URL are derived on read through shared helpers.
 */
package com.ellara.teammate.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.profile.ProfileOwner;
import com.ellara.utils.helpers.ParseUtils;
import com.ellara.utils.webservices.WebserviceUtils;

import java.io.Serializable;

public class TeamMember implements Serializable, ProfileOwner {

    @SerializedName(value = "teammate_id")
    public long id;
    @SerializedName(value = "name")
    public String name;
    /**
     * Not annotated, so Gson matches these only by their Java names; addStats assigns them
     * directly.
     */
    public String emailId;
    public String firstName;

    public long teamId;

    public String city;
    public String state;

    public boolean hastTeamMemeberState = true;

    public int teamRank;

    public String teamImageUrl;

    public String teamTitle;

    @Expose
    @SerializedName(value = "avatar")
    private String profileImageUrl;

    /**
     * Kept as text. The setter writes String.valueOf, and the getter parses it back with a default
     * of 0, so 3 becomes "3" and then 3 again.
     */
    @Expose
    @SerializedName(value = "team_member_rank")
    private String rankWithinTeam;

    @Expose
    @SerializedName(value = "need_starting_verified_weight_flag")
    private boolean needsStartingVerifiedWeight;

    @SerializedName(value = "weight_loss_percent")
    public float weightLossPercent;
    @SerializedName(value = "progress_toward_goal")
    public float progressTowardsGoal;

    @SerializedName(value = "device_connected")
    public boolean fintnessDeviceConnected;

    /**
     * Uses the same format as ParticipantInfo, giving "Austin, TX", or "" when there is no city.
     */
    public String getLocation() {
        return ParticipantInfo.getAddress(city, state);
    }

    public boolean needsWeighIn() {
        return needsStartingVerifiedWeight;
    }

    public String getProfileImageUrl() {
        return WebserviceUtils.generateProperImageUrl(profileImageUrl);
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public int getRankWithinTeam() {
        return ParseUtils.parseInteger(rankWithinTeam, 0);
    }

    public void setRankWithinTeam(Integer rankWithinTeam) {
        this.rankWithinTeam = String.valueOf(rankWithinTeam);
    }

    @Override
    public OwnerType getOwnerType() {
        return OwnerType.TEAMMATE;
    }

    @Override
    public Long getOwnerId() {
        return id;
    }
}
