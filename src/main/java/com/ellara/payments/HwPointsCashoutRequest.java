/*
 * Gson payload for a points cash-out request, with each public field mapped to the snake_case JSON
 * key shown.
 */
package com.ellara.payments;

import com.google.gson.annotations.SerializedName;

public class HwPointsCashoutRequest {
    @SerializedName("payout_request")
    public String payoutRequestId;
    @SerializedName("hw_point")
    public double hwPoints;
    @SerializedName("year_net_payout_total")
    public double totalPayout;
}
