package com.ellara.teammate

/**
 * Lets the implementing host store and return a teammate id.
 */
interface TeammateHolder {
    fun setTeammateId(teammateId: Long)
    fun getTeammateId(): Long
}
