/*
 * Gson holder for one mini-challenge post, mapping the JSON keys to public fields. Every field can
 * be null, and the entry fragment reads postId, submission and image.
 */
package com.ellara.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiniChallengePostModel {

    @SerializedName("post_id")
    @Expose
    public Integer postId;
    @SerializedName("post_team_id")
    @Expose
    public Integer postTeamId;
    @SerializedName("post_team_name")
    @Expose
    public String postTeamName;
    @SerializedName("post_team_avatar")
    @Expose
    public String postTeamAvatar;
    @SerializedName("submission")
    @Expose
    public String submission;
    @SerializedName("post_date")
    @Expose
    public String postDate;
    @SerializedName("image")
    @Expose
    public String image;
}
