/*
 * Counts login attempts in SharedPreferences as a counter plus the time of the first attempt in
 * the current window, and stores doubles as longs. saveLoginAttempt raises or restarts the count,
 * tenMinutesSinceFirstAttempt decides whether the window has passed, and cleanLoginAttempts zeroes
 * both keys.
 */
@file:JvmName("SharedPreferenceUtilsKt")

package com.ellara.utils

import android.content.SharedPreferences
import java.util.Date
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration

const val LOGIN_ATTEMPT_KEY = "LoginAttempt"
const val LOGIN_FIRST_DATE_KEY = "LoginAttemptFirst"
const val TEN_MINUTES_MS = 10 * 60 * 1000

/**
 * The bits are stored unchanged, so a double reads back exactly, NaN payloads included.
 */
fun SharedPreferences.Editor.putDouble(key: String, value: Double): SharedPreferences.Editor {
    return putLong(key, java.lang.Double.doubleToRawLongBits(value))
}

fun SharedPreferences.getDouble(key: String, defaultValue: Double): Double {
    return java.lang.Double.longBitsToDouble(
        getLong(
            key,
            java.lang.Double.doubleToRawLongBits(defaultValue)
        )
    )
}

fun SharedPreferences.saveLoginAttempt(): Int {
    val lastSaved = getInt(LOGIN_ATTEMPT_KEY, 0)

    // A zero count, or a window that has passed, restarts the count at 1 with a fresh start time.
    if (lastSaved == 0 || lastSaved != 0 && tenMinutesSinceFirstAttempt(Date().time)) {
        edit().putInt(LOGIN_ATTEMPT_KEY, 1).apply()
        edit().putLong(LOGIN_FIRST_DATE_KEY, Date().time).apply()

    } else {
        edit().putInt(LOGIN_ATTEMPT_KEY, lastSaved + 1).apply()
    }

    return getInt(LOGIN_ATTEMPT_KEY, 1)
}

fun SharedPreferences.cleanLoginAttempts() {
    edit().putInt(LOGIN_ATTEMPT_KEY, 0).apply()
    edit().putLong(LOGIN_FIRST_DATE_KEY, 0).apply()
}

fun SharedPreferences.tenMinutesSinceFirstAttempt(date: Long): Boolean {
    val firstDate = getLong(LOGIN_FIRST_DATE_KEY, 0)
    // A missing start time counts as the window having passed.
    if (firstDate == 0L) return true

    // Values are millisecond timestamps; the round trip through minutes keeps the raw numbers
    return if (abs(date.toDuration(DurationUnit.MINUTES).inWholeMinutes - firstDate.toDuration(DurationUnit.MINUTES).inWholeMinutes) < TEN_MINUTES_MS) false else true
}
