/*
 * Server flag, read from is_user_in_hwager, telling whether the user is already in a wager.
 */
package com.ellara.challenge.healthywager.funnel;

import com.google.gson.annotations.SerializedName;

public class ActiveHealthyWager {
    @SerializedName("is_user_in_hwager")
    public boolean hasActiveHealthywager;
}
