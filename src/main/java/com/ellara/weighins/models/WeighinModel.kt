package com.ellara.weighins.models

import android.media.Image
import com.google.gson.annotations.SerializedName

/**
 * The weightImage field has no default, so every instance must be given an image.
 */
data class WeighinModel(
        @SerializedName("date_of_measurement")
        var dateOfMeasurement: String = "",

        @SerializedName("weight")
        var weight: Double = 0.0,

        @SerializedName("weight_image")
        var weightImage: Image
)
