/*
 * Serializable Gson model of a team's details and its teammates, with helpers that find the
 * captain and test whether a given participant is that captain.
 */
package com.ellara.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamDetails implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("invite_link")
    @Expose
    private String inviteLink;

    /**
     * Boxed Boolean, so a value missing from the JSON stays null and isLocked returns null.
     */
    @SerializedName("locked")
    @Expose
    private Boolean locked;

    @SerializedName("invitation_only")
    @Expose
    private Boolean invitationOnly;

    @SerializedName("teammates")
    @Expose
    private List<TeammateSummary> teammates;

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    public Boolean isLocked() {
        return locked;
    }

    public Boolean isInvitationOnly() {
        return invitationOnly;
    }

    public List<TeammateSummary> getTeammates() {
        return teammates;
    }

    public TeammateSummary getCaptain() {
        // Returns the first teammate flagged as captain, or null when none is.
        for (TeammateSummary teammateSummary: getTeammates()) {
            if (teammateSummary.isCaptain()) {
                return teammateSummary;
            }
        }
        return null;
    }

    public boolean participantIsCaptain(ParticipantDetails participantDetails) {
        TeammateSummary captain = getCaptain();
        // Matches the participant's id against the captain's participantId, not the teammate's own
        // id; false when the team has no captain.
        return captain != null && participantDetails.getId().equals(captain.getParticipantId());
    }
}
