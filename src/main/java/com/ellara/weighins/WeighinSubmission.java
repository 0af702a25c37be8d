/*
 * Holds the fields of a video-verified weigh-in submission, which Gson writes under the server's
 * key names. Setters fill it one field at a time. Teammate ids are joined into one comma-separated
 * string when they are set. videoPath is the only field without @Expose or @SerializedName.
 */
package com.ellara.weighins;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeighinSubmission {

    static final String TEAMMATES_DELIMITER = ",";

    @Expose
    @SerializedName("weight")
    private String weight;

    @Expose
    @SerializedName("height_big")
    private String heightBig;

    @Expose
    @SerializedName("height_small")
    private String heightSmall;

    @Expose
    @SerializedName("teammate_ids")
    private String teammateIds;

    @Expose
    @SerializedName("video_filename")
    private String videoFilename;

    @Expose
    @SerializedName("video_url")
    private String videoUrl;

    private String videoPath;

    //
    // Setters
    //

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setHeightBig(String heightBig) {
        this.heightBig = heightBig;
    }

    public void setHeightSmall(String heightSmall) {
        this.heightSmall = heightSmall;
    }

    public void setTeammateIds(List<Long> teammateIds) {
        // Joins the ids with commas: [12, 34] becomes "12,34", and an empty list becomes "".
        this.teammateIds = TextUtils.join(TEAMMATES_DELIMITER, teammateIds);
    }

    public void setVideoFilename(String videoFilename) {
        this.videoFilename = videoFilename;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    //
    // Getters
    //

    public String getWeight() {
        return weight;
    }

    public String getHeightBig() {
        return heightBig;
    }

    public String getHeightSmall() {
        return heightSmall;
    }

    public String getTeammateIdsFormatted() {
        return teammateIds;
    }

    public String getVideoFilename() {
        return videoFilename;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    //
    // Object
    //

    @Override
    public String toString() {
        // Lists every annotated field; videoPath is left out.
        return String.format("{weight=%s, teammate_ids=%s, height_big=%s, height_small=%s, video_filename=%s, video_url=%s}", weight, teammateIds, heightBig, heightSmall, videoFilename,
                videoUrl);
    }
}
