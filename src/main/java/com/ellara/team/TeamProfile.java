/*
 * Profile data for a team on top of BaseProfile: the team summary, its stat tiles, member stats
 * and a mini-challenge post flag.
 */
package com.ellara.team;

import com.google.gson.annotations.SerializedName;
import com.ellara.profile.BaseProfile;
import com.ellara.teammate.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class TeamProfile extends BaseProfile {

    public long teamId;

    @SerializedName("teammate_module")
    public Team team;

    @SerializedName("team_stats")
    public List<TeamStats> teamStats;

    /**
     * Starts as an empty list rather than null.
     */
    @SerializedName("team_member_stats")
    public List<TeamMember> teamMembers = new ArrayList<>();

    @SerializedName("mini_challenge_post")
    public boolean miniChallengePost;
}
