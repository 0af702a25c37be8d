/*
 * Profile of a support user, served through the shared ParticipantProfile interface, with only the
 * name, city, state, avatar and join date read from JSON. getTeamMember packs those values into a
 * new TeamMember. The challenge and stats lists are always empty, and the invite message and
 * participant are always null.
 */
package com.ellara.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.challenge.Challenge;
import com.ellara.friends.ParticipantSummary;
import com.ellara.profile.TeamMemberStats;
import com.ellara.teammate.ParticipantProfile;
import com.ellara.teammate.models.TeamMember;
import com.ellara.utils.helpers.DateUtils;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class SupportUserProfile extends ParticipantProfile {

    @SerializedName("full_name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("avatar_url")
    @Expose
    private String avatarUrl;
    @SerializedName("date_joined")
    @Expose
    private String dateJoined;

    @Override
    public String getDateJoined(){
        // When DateUtils.getDate returns null for the raw date_joined string, the method returns
        // null instead of a formatted date.
        DateTime date = DateUtils.getDate(dateJoined);

        if(date == null){
            return null;
        }

        // Formats the date as abbreviated month, two-digit day and four-digit year; in Joda-Time
        // "YYYY" is year of era, which equals the calendar year for dates in the common era.
        return date.toString("MMM dd, YYYY");
    }

    public ArrayList<Challenge> getChallenges() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList<TeamMemberStats> getStats() {
        return new ArrayList<>();
    }

    @Override
    public TeamMember getTeamMember() {
        // A new TeamMember is built on each call, so changes made to it do not reach this profile.
        TeamMember teamMember = new TeamMember();
        teamMember.name = name;
        teamMember.setProfileImageUrl(avatarUrl);
        teamMember.city = city;
        teamMember.state = state;
        return teamMember;
    }

    @Override
    public String getInviteMessage() {
        return null;
    }

    @Override
    public ParticipantSummary getParticipant() {
        return null;
    }
}
