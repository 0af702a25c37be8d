/*
 * Single-method callback that receives the ProfileOwner whose profile should be opened.
 */
package com.ellara.profile

interface ProfileOpener {
    fun openProfile(profile: ProfileOwner)
}
