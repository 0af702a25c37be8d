/*
 * One sweepstakes entry row parsed by Gson, holding its label, its displayed value and a status
 * string that the three flags test.
 */
package com.ellara.challenge.sweepstakes;

import com.google.gson.annotations.SerializedName;

public class Entry {
    @SerializedName("label") String name;
    @SerializedName("display_value") String value;

    // earned, weigh_in or missed
    String status;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * These are exact, case-sensitive matches, so a null or unknown status leaves all three flags
     * false.
     */
    public boolean getNeedsWeighIn() {
        return "weigh_in".equals(status);
    }

    public boolean getEarned() {
        return "earned".equals(status);
    }

    public boolean getMissed() {
        return "missed".equals(status);
    }
}
