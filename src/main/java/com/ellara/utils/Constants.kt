/*
 * Compile-time constants: preference file and key names, defaults and bounds for bet amounts and
 * durations, weight limits, and support contact details.
 */
package com.ellara.utils

object Constants {
    const val SHARED_PREFERENCES_NAME = "sp"
    const val MIN_BET_KEY = "min_bet"
    const val MIN_MONTHLY_BET_KEY = "min_monthly_bet"
    const val MAX_MONTHLY_BET_KEY = "max_monthly_bet"
    const val IS_CAPTCHA_ENABLED = "is_captcha_enabled"
    const val DEFAULT_MIN_TOTAL_BET = 200.0
    const val DEFAULT_MIN_MONTHLY_BET = 5.0
    const val DEFAULT_MAX_MONTHLY_BET = 995.0
    const val DEFAULT_BET_PER_MONTH = 50
    const val DEFAULT_LENGTH_IN_MONTHS = 9
    const val MAX_WEIGHT_IN_LBS = 200
    const val DEFAULT_WEIGHT_GOAL_IN_LBS = 150.0
    const val DEFAULT_WEIGHT_TO_LOSE_IN_LBS = 50
    /**
     * Pounds per kilogram, so kilograms are pounds divided by this, e.g. 200 / 2.20462 ≈ 90.7.
     */
    const val LB_TO_KG_RATIO = 2.20462f
    const val VALID_WEIGHT_LBS_MIN = 50
    const val VALID_WEIGHT_LBS_MAX = 999
    /**
     * These equal the pound bounds divided by LB_TO_KG_RATIO and rounded: 50 → 22.7 → 23, 999 →
     * 453.1 → 453.
     */
    const val VALID_WEIGHT_KG_MIN = 23
    const val VALID_WEIGHT_KG_MAX = 453
    const val HELP_EMAIL = "support@company.example"
    const val HELP_EMAIL_SUBJECT = "In-App Support Request for Android"
    const val HELP_PHONE_NUMBER = 8886363832L
    const val HEALTH_CONNECT_BUNDLE_ID = "com.google.android.apps.healthdata"
}
