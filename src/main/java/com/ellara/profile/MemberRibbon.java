/*
 * Gson model of one ribbon badge a member can earn, with separate images for the achieved and
 * not-achieved look and a tooltip text.
 */
package com.ellara.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberRibbon implements Serializable {
    @SerializedName("id")
    public long id;

    @SerializedName("active_image_url")
    public String badgeUrl;

    @SerializedName("inactive_image_url")
    public String inactiveBadgeUrl;

    @SerializedName("achieved")
    public boolean achieved;

    @SerializedName("type")
    public String type;

    public long teamId;

    @SerializedName("tooltip")
    public String ribbonInfo;
}
