/*
 * Holds login credentials plus the client id and grant type, with the password grant as the
 * default.
 */
package com.ellara.auth.models

data class LoginInfoModel(
    val email: String,
    val password: String,
    var captcha: String? = null,
    val loginClientId: String = "YOUR_LOGIN_CLIENT_ID",
    val grantType: String = "password",
) {
    /**
     * Callers can pass only email and password, so captcha stays null.
     */
    constructor(email: String, password: String) : this(email, password, null)
}
