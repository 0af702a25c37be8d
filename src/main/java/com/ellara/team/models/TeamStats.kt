/*
 * Describes one stat row (label, raw and display values, key, optional tooltip, icon and type, and
 * sort order); the key and type drive the prize boost, ribbon, colored-status and countdown
 * checks, and the raw value picks a color resource.
 */
package com.ellara.team.models

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.ellara.R
import java.io.Serializable

data class TeamStats(
    @SerializedName(value = "label")
    var title: String,
    @SerializedName(value = "original_value")
    var value: String,
    var key: String,
    @SerializedName(value = "display_value")
    var displayValue: String,
    @SerializedName(value = "tooltip", alternate = ["tooltip_text"])
    var toolTip: String? = null,
    var icon: String? = null,
    var type: String? = null,
    var order: Int
) : Serializable {
    /**
     * Ignores case, unlike the other key and type checks, which need an exact match.
     */
    val isPrizeBoost get() = "prize_boost".equals(key, ignoreCase = true)

    /**
     * Any key containing ribbon as a substring matches.
     */
    val isOrangeBackground get() = key.contains("ribbon")

    fun hasColor() = key == "progress_status"

    fun getColor(context: Context?): Int {
        val colorResId =
            when (value) {
                COLOR_ORANGE -> R.color.stat_orange
                COLOR_YELLOW -> R.color.stat_yellow
                COLOR_RED -> R.color.stat_red
                else -> R.color.stat_green
            }
        // A null context throws NullPointerException here.
        return ContextCompat.getColor(context!!, colorResId)
    }

    fun hasCountDown() = type == "countdown"

    companion object {
        private const val serialVersionUID: Long = -115108489371619

        private const val COLOR_ORANGE = "orange"
        private const val COLOR_YELLOW = "yellow"
        private const val COLOR_RED = "red"
    }
}
