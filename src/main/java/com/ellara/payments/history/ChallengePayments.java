/*
 * Gson model of one challenge and its payments list, read from the "history" key.
 */
package com.ellara.payments.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChallengePayments {
    @SerializedName("challenge_title")
    @Expose
    private String challengeName;

    @SerializedName("history")
    private List<Payments> payments;

    public String getChallengeName() {
        return challengeName;
    }

    public List<Payments> getPayments() {
        return payments;
    }
}
