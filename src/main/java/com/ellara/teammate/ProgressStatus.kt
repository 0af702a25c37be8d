/*
 * Lists the four progress states; Gson maps each one from its lowercase JSON string.
 */
package com.ellara.teammate

import com.google.gson.annotations.SerializedName

enum class ProgressStatus {
    @SerializedName("green")
    GREEN,
    @SerializedName("orange")
    ORANGE,
    @SerializedName("red")
    RED,
    @SerializedName("yellow")
    YELLOW
}
