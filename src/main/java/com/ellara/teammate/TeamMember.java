/*
 * Team member model filled both by Gson and by ParticipantTeamMember and
 * ParticipantTeamMemberStats, exposing a normalized image URL, a parsed rank and a location
 * string, and reporting itself as a TEAMMATE profile owner.
 */
package com.ellara.teammate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.profile.ProfileOwner;
import com.ellara.utils.helpers.ParseUtils;
import com.ellara.utils.webservices.WebserviceUtils;

import java.io.Serializable;

public class TeamMember implements Serializable, ProfileOwner {
    @SerializedName( "teammate_id" )
    public long id;
    public String firstName;
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName( "avatar" )
    private String profileImageUrl;
    public String emailId;
    /**
     * Rank is kept as text: setRankWithinTeam stores the Integer's string form and
     * getRankWithinTeam parses it back.
     */
    @Expose
    @SerializedName( "team_member_rank" )
    private String rankWithinTeam;
    public int teamRank;
    @SerializedName( "weight_loss_percent" )
    public float weightLossPercent;
    @SerializedName( "progress_toward_goal" )
    public float progressTowardsGoal;
    @Expose
    @SerializedName( "need_starting_verified_weight_flag" )
    private boolean needsStartingVerifiedWeight;
    //Team fields
    public String teamTitle;
    public String teamImageUrl;
    public long teamId;
    public String city;
    public String state;

    @SerializedName( "device_connected" )
    public boolean fintnessDeviceConnected;

    /**
     * Starts true on every new instance, including those built by toGenericTeamMember.
     */
    public boolean hastTeamMemeberState = true;


    /**
     * Uses the same city and state formatting as ParticipantInfo, so a member with no city shows
     * an empty location.
     */
    public String getLocation() {
        return ParticipantInfo.getAddress( city, state );
    }

    public boolean needsWeighIn() {
        return needsStartingVerifiedWeight;
    }

    public String getProfileImageUrl() {
        return WebserviceUtils.generateProperImageUrl( profileImageUrl );
    }

    public void setProfileImageUrl( String profileImageUrl ) {
        this.profileImageUrl = profileImageUrl;
    }

    /**
     * Parses the stored text with 0 as the fallback value, so a stored "3" returns 3.
     */
    public int getRankWithinTeam() {
        return ParseUtils.parseInteger( rankWithinTeam, 0 );
    }

    public void setRankWithinTeam( Integer rankWithinTeam ) {
        this.rankWithinTeam = String.valueOf( rankWithinTeam );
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
