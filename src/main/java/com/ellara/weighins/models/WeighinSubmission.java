/*
 * Holds the fields of a weigh-in verification submission as strings, which Gson writes under names
 * such as "weight" and "teammate_ids". Teammate IDs come in as a list of numbers but are stored
 * only as one comma-joined string. The local video path is kept next to the uploaded video's
 * filename and URL.
 */
package com.ellara.weighins.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeighinSubmission {

    /**
     * Separator placed between teammate IDs when they are joined into the single string that is
     * sent.
     */
    public static final String TEAMMATES_DELIMITER = ",";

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

    private String videoPath;

    @Expose
    @SerializedName("video_url")
    private String videoUrl;

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeight() {
        return weight;
    }

    public void setHeightBig(String heightBig) {
        this.heightBig = heightBig;
    }

    public String getHeightBig() {
        return heightBig;
    }

    public void setHeightSmall(String heightSmall) {
        this.heightSmall = heightSmall;
    }

    public String getHeightSmall() {
        return heightSmall;
    }

    /**
     * The list itself is not kept, only the joined text: [12, 34] becomes "12,34" and an empty
     * list becomes an empty string, which is what getTeammateIdsFormatted later returns.
     */
    public void setTeammateIds(List<Long> teammateIds) {
        this.teammateIds = TextUtils.join(TEAMMATES_DELIMITER, teammateIds);
    }

    public String getTeammateIdsFormatted() {
        return teammateIds;
    }

    public void setVideoFilename(String videoFilename) {
        this.videoFilename = videoFilename;
    }

    public String getVideoFilename() {
        return videoFilename;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String toString() {
        // Prints the annotated fields with their wire names; videoPath is not included.
        return String.format("{weight=%s, teammate_ids=%s, height_big=%s, height_small=%s, " +
                "video_filename=%s, video_url=%s}", weight, teammateIds, heightBig, heightSmall, videoFilename, videoUrl);
    }

}
