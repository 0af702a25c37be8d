/*
 * Lets a screen ask its host to start a Facebook login.
 */
package com.ellara.auth.facebook

interface FacebookLoginListener {
    fun loginWithFacebook()
}
