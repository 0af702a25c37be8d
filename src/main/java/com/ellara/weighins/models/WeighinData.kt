/*
 * Gson wrapper that reads a single weigh-in record from the "data" key; the record defaults to
 * null.
 */
package com.ellara.weighins.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WeighinData(
    @SerializedName("data")
    var weighin: WeighInsInfo? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -84326547643325L
    }
}
