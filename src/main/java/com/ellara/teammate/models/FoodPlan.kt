/*
 * Holds one food plan read by Gson: JSON name becomes planId, description becomes planName, plus a
 * checked flag.
 */
package com.ellara.teammate.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FoodPlan(@SerializedName("name") var planId: String? = null,
                    @SerializedName("description") var planName: String? = null,
                    var isChecked: Boolean = false): Serializable {
    companion object {
        private const val serialVersionUID = -432311037377L
    }
}
