/*
 * Wraps a SharedPreferences instance with typed save and read calls. Saves use apply, so they are
 * written asynchronously, while removeString uses commit and returns whether the write succeeded.
 * Doubles go through the putDouble and getDouble extensions, which store them as raw long bits.
 */
package com.ellara.utils

import android.content.SharedPreferences

class SharedPreferenceUtils(private val sharedPreferences: SharedPreferences) {

    fun saveString(key: String, item: String) {
        sharedPreferences.edit().putString(key, item).apply()
    }

    fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun saveInt(key: String, item: Int) {
        sharedPreferences.edit().putInt(key, item).apply()
    }

    fun saveDouble(key: String, item: Double) {
        sharedPreferences.edit().putDouble(key, item).apply()
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * A missing key reads as 0, and getBoolean(key) reads it as false, so an absent key and a
     * stored zero or false look the same.
     */
    fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    fun getDouble(key: String, defaultValue: Double): Double {
        return sharedPreferences.getDouble(key, defaultValue)
    }

    fun removeString(key: String): Boolean {
        return sharedPreferences.edit().remove(key).commit()
    }

}
