/*
 * Gson model of a team member's stats that addStats copies onto an existing TeamMember. It fills
 * email, location, rank, name, first name, image URL, weight-loss percent and goal progress.
 */
package com.ellara.teammate.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ellara.friends.Friendship;
import com.ellara.friends.Gender;
import com.ellara.utils.webservices.WebserviceUtils;

public class ParticipantTeamMemberStats {

    public Long id;

    /**
     * Accepts either the "name" or the "short_name" key.
     */
    @SerializedName(value = "name", alternate = "short_name")
    String name;
    @SerializedName(value = "city")
    String city;
    @SerializedName(value = "state")
    String state;
    @SerializedName(value = "avatar")
    String profilePicture;
    @SerializedName(value = "team_member_rank")
    Integer rankWithinTeam;
    @SerializedName(value = "email_address")
    String email;
    @SerializedName(value = "progress_toward_goal")
    float progressTowardsGoal;
    @SerializedName(value = "weight_loss_percent")
    float weightLossPercent;

    public Gender gender;
    public Friendship friendship;

    public void addStats(TeamMember member) {
        member.emailId = email;
        member.city = city;
        member.state = state;
        // A missing rank leaves the member's earlier rank in place instead of overwriting it.
        if (rankWithinTeam != null)
            member.setRankWithinTeam(rankWithinTeam);
        member.name = name;
        member.firstName = getFirstName(name);
        member.setProfileImageUrl(WebserviceUtils.generateProperImageUrl(profilePicture));
        member.weightLossPercent = weightLossPercent;
        member.progressTowardsGoal = progressTowardsGoal;
    }
    /**
     * Returns the text before the first space of the trimmed name, so "  Ana Lee" gives "Ana". A
     * one-word name comes back untrimmed, so " Ana " gives " Ana ". A null or empty name gives "".
     */
    private String getFirstName(String name) {
        if (TextUtils.isEmpty(name))
            return "";
        return (name.trim().contains(" ") ? name.trim().substring(0, name.trim().indexOf(" ")) : name);
    }
}
