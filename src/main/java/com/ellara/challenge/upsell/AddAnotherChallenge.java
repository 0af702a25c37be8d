/*
 * Plain data object for one challenge offered on the add-another-challenge screen, filled from
 * JSON whose keys are mapped by @SerializedName and read through getters named for display use.
 */
package com.ellara.challenge.upsell;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddAnotherChallenge {

    @SerializedName("challenge_name")
    @Expose
    private String challengeName;

    @SerializedName("challenge_message")
    @Expose
    private String challengeMessage;

    @SerializedName("challenge_image")
    @Expose
    private String challengeImage;

    @SerializedName("challenge_id")
    @Expose
    private Integer challengeId;

    @SerializedName("is_joined")
    @Expose
    private boolean isJoined;

    public String getName() {
        return challengeName;
    }

    public String getDescription() {
        return challengeMessage;
    }

    public String getImage() {
        return challengeImage;
    }

    /**
     * The Integer challengeId is unboxed here, so a payload without challenge_id makes this call
     * throw NullPointerException.
     */
    public int getId() {
        return challengeId;
    }

    public boolean isJoined() {
        return isJoined;
    }
}
