package com.ellara.teammate

import com.ellara.teammate.models.TeammatesList

/**
 * Lets the implementing host store and return a teammate id, and return the user's teammates.
 */
interface TeammateHolder {
    fun setTeammateId(teammateId: Long)
    fun getTeammateId(): Long
    fun getTeammatesList(): TeammatesList?
}
