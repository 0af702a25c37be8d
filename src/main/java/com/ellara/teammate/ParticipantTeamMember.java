/*
 * Team summary from the server, turned by toGenericTeamMember into a TeamMember that carries only
 * the team fields.
 */
package com.ellara.teammate;

import com.google.gson.annotations.SerializedName;
import com.ellara.utils.webservices.WebserviceUtils;

public class ParticipantTeamMember {

    @SerializedName( "team_image" )
    String teamImageUrl;
    @SerializedName( "rank" )
    Integer teamRank;
    @SerializedName( "team_name" )
    String teamTitle;
    @SerializedName( "team_id" )
    Long teamId;


    public TeamMember toGenericTeamMember() {
        TeamMember forNetwork = new TeamMember();
        // teamId must be present, since assigning a null Long to TeamMember's primitive teamId
        // throws; a missing rank instead becomes 0.
        forNetwork.teamId = teamId;
        forNetwork.teamRank = teamRank == null ? 0 : teamRank;
        forNetwork.teamImageUrl = WebserviceUtils.generateProperImageUrl( teamImageUrl );
        forNetwork.teamTitle = teamTitle;
        return forNetwork;
    }
}
