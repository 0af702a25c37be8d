package com.ellara.challenge.sweepstakes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model object representing a scratch off card for a sweepstakes.
 */
public class ScratchOff {

    private static final String STATUS_PRIZE_WON = "won";

    @Expose @SerializedName("instant_prize") private ScratchOffTitleWrapper titleWrapper;
    /**
     * Only the exact value "won" counts as a prize. A null or any other status reads as a loss.
     */
    @Expose @SerializedName("prize_status") private String status;
    /**
     * Defaults to 0 when the response omits it.
     */
    @Expose private int remaining;

    /**
     * @return the title of the scratch off instant prize, or {@code null} if there is none
     */
    public String getTitle() {
        return titleWrapper == null ? null : titleWrapper.title;
    }

    public int getRemaining() {
        return remaining;
    }

    public boolean isPrize() {
        return STATUS_PRIZE_WON.equals(status);
    }

    /**
     * Matches the "instant_prize" object, of which only the title is read.
     */
    static class ScratchOffTitleWrapper {
        String title;
    }

}
