/*
 * Gson model of one team stat tile, whose key, type and original value decide how it is shown: as
 * a prize boost, with an orange ribbon background, with a status color or as a countdown.
 */
package com.ellara.team;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.ellara.R;

public class TeamStats {

    @SerializedName("icon")
    public String icon;

    @SerializedName("label")
    public String title;

    @SerializedName("display_value")
    public String displayValue;

    @SerializedName("original_value")
    public String value;

    @SerializedName(value = "tooltip", alternate = {"tooltip_text"})
    public String toolTip;

    @SerializedName("key")
    public String key;


    @SerializedName("type")
    public String type;

    public boolean isPrizeBoost() {
        return "prize_boost".equalsIgnoreCase(this.key);
    }

    /**
     * Requires a non-null key, since contains is called on it directly.
     */
    public boolean isOrangeBackground() { return this.key.contains("ribbon"); }

    public boolean hasColor() { return "progress_status".equals(this.key); }

    public boolean hasCountDown() { return null != this.value && "countdown".equals(this.type); }

    public int getColor(Context context) {
        int colorID;
        // Replaces a null value with an empty string on the object itself, so a later hasCountDown
        // call sees a non-null value.
        this.value = null == this.value ? "" : this.value;
        switch (this.value) {
            case "orange": {
                colorID = R.color.stat_orange;
                break;
            }
            case "yellow": {
                colorID = R.color.stat_yellow;
                break;
            }
            case "red": {
                colorID = R.color.stat_red;
                break;
            }
            // Any other value, including the empty string, falls back to green; for example "blue"
            // gives stat_green.
            default: {
                colorID = R.color.stat_green;
            }
        }

        return ContextCompat.getColor(context, colorID);
    }
}
