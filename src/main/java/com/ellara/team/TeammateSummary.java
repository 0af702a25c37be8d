/*
 * Serializable Gson model of one team member, adding a record id, participant id, organization and
 * captain flag to ParticipantInfo.
 */
package com.ellara.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.teammate.ParticipantInfo;

import java.io.Serializable;

public class TeammateSummary extends ParticipantInfo implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * Distinct from id; TeamDetails compares this value with a participant's id when checking for
     * the captain.
     */
    @SerializedName("participant_id")
    @Expose
    private Long participantId;

    @SerializedName("organization")
    @Expose
    private String organization;

    @SerializedName("captain")
    @Expose
    private Boolean captain;

    public Long getId() {
        return id;
    }

    public Long getParticipantId() {
        return participantId;
    }

    public String getOrganization() {
        return organization;
    }

    public Boolean isCaptain() {
        return captain;
    }

    @Override
    public String toString() {
        // String conversion yields the inherited getName() value.
        return this.getName();
    }

}
