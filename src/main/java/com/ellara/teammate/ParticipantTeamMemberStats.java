/*
 * Per-member stats from the server that addStats writes onto an existing TeamMember, overwriting
 * its contact, location, name, image and progress fields.
 */
package com.ellara.teammate;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ellara.friends.Friendship;
import com.ellara.friends.Gender;
import com.ellara.utils.webservices.WebserviceUtils;

public class ParticipantTeamMemberStats {

    Long id;
    @SerializedName( alternate = "short_name", value = "name" )
    String name;
    @SerializedName( value = "avatar" )
    String profilePicture;
    @SerializedName( "email_address" )
    String email;
    @SerializedName( "city" )
    String city;
    @SerializedName( "state" )
    String state;
    @SerializedName( "weight_loss_percent" )
    float weightLossPercent;
    @SerializedName( "progress_toward_goal" )
    float progressTowardsGoal;
    @SerializedName( "team_member_rank" )
    Integer rankWithinTeam;

    Gender gender;
    Friendship friendship;

    /**
     * Update stats of existing team member
     */
    public void addStats( TeamMember teamMember ) {

        teamMember.emailId = email;
        teamMember.city = city;
        teamMember.state = state;

        // A missing rank leaves the member's existing rank untouched instead of clearing it.
        if ( rankWithinTeam != null ) {
            teamMember.setRankWithinTeam( rankWithinTeam );
        }

        teamMember.name = name;
        // firstName is the text before the first space of the trimmed name, so "Jane Doe" gives
        // "Jane"; an empty or null name gives "".
        teamMember.firstName = getFirstName( name );
        // The avatar URL is normalized before storing, and TeamMember.getProfileImageUrl
        // normalizes it again on read.
        teamMember.setProfileImageUrl( WebserviceUtils.generateProperImageUrl( profilePicture ) );

        teamMember.weightLossPercent = weightLossPercent;
        teamMember.progressTowardsGoal = progressTowardsGoal;
    }

    private String getFirstName( String name ) {
        if ( TextUtils.isEmpty( name ) ) {
            return "";
        } else {
            return name.trim().contains( " " ) ? name.trim().substring( 0, name.trim().indexOf( " " ) ) :
                    name;
        }
    }
}
