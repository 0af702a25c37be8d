/*
 * Carries either the captcha enabled flag or an error object.
 */
package com.ellara

import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultCaptchaEnabled(
    val enabled: Boolean? = null,

    val error: ErrorObject? = null
)
