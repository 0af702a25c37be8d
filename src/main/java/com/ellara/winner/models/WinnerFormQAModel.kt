/*
 * Holds two Gson-parsed form questions, the first read from the "glp_1" key, and is
 * Java-serializable.
 */
package com.ellara.winner.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WinnerFormQAModel(
    @SerializedName("glp_1") val glp1: WinnerFormQuestionModel,
    val foodApproach: WinnerFormQuestionModel
):Serializable{
    companion object{
        private const val serialVersionUID = -1404212441L
    }
}
