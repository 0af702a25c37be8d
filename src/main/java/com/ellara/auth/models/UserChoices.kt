package com.ellara.auth.models

import com.google.gson.annotations.SerializedName

/**
 * The state, country and security-question pickers of the choice list.
 */
class UserChoices {
    @SerializedName("states") var states: List<SelectionModel> = emptyList()

    @SerializedName("countries") var countries: List<SelectionModel> = emptyList()

    @SerializedName("security_questions") var securityQuestions: List<SelectionModel> = emptyList()
}
