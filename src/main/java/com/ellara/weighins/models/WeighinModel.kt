package com.ellara.weighins.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * weightImage is the address of the weigh-in's photo, or null when it has none.
 */
data class WeighinModel(
        @SerializedName("date_of_measurement")
        var dateOfMeasurement: String = "",

        @SerializedName("weight")
        var weight: Double = 0.0,

        @SerializedName("weight_image")
        var weightImage: String? = null
) : Serializable
