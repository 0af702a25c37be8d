/*
 * Represents one selectable code and name item that Gson fills from state, country or
 * security-question JSON, with a flag that marks the current choice.
 */
package com.ellara.auth.models

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.util.Locale

class SelectionModel {
    @JvmField
    @SerializedName(alternate = ["security_question_code", "country_code"], value = "state_code")
    var id: String? = null

    @JvmField
    @SerializedName(alternate = ["security_question_name", "country_name"], value = "state_name")
    var name: String? = null

    @JvmField
    var isSelected = false

    constructor()
    /**
     * The item is marked selected when selectedGenderId is non-empty and matches id, ignoring
     * case.
     */
    constructor(id: String, name: String?, selectedGenderId: String?) {
        this.id = id
        this.name = name
        isSelected = (!TextUtils.isEmpty(selectedGenderId) && id.equals(selectedGenderId, ignoreCase = true))
    }

    /**
     * Returns false when id is null, and otherwise compares the codes without regard to case.
     */
    fun isSameCode(otherId: String?): Boolean {
        return id?.lowercase(Locale.getDefault())?.equals(otherId, ignoreCase = true) == true
    }
}
