/*
 * Gson model of a team's name, thumbnail and ownership flag; the thumbnail getter passes the
 * stored value through WebserviceUtils.generateProperImageUrl instead of returning it as received.
 */
package com.ellara.team;

import com.google.gson.annotations.SerializedName;
import com.ellara.utils.webservices.WebserviceUtils;

import java.io.Serializable;

public class Team implements Serializable {

    @SerializedName("team_name")
    public String name;

    @SerializedName("team_image_thumbnail")
    private String profileUrlThumbnail;

    @SerializedName("is_owner")
    public boolean isOwner;

    public String getProfileUrlThumbnail() {
        return WebserviceUtils.generateProperImageUrl(profileUrlThumbnail);
    }
}
