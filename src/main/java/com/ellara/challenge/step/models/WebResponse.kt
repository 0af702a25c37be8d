/*
 * Base response type giving each subclass a Gson-mapped success flag.
 */
package com.ellara.challenge.step.models

import com.google.gson.annotations.SerializedName

open class WebResponse {
    @SerializedName("success")
    var isSuccess = false
}
