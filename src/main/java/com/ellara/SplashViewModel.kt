/*
 * Fetches bet limits and the captcha setting through the repository and stores them in shared
 * preferences under Constants keys. Each method launches its own coroutine in viewModelScope and
 * runs the repository call on Dispatchers.IO. It saves the result back on the launching context.
 * The two calls are independent and return nothing.
 */
package com.ellara

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.utils.Constants
import com.ellara.utils.SharedPreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(val mRepository: ConstantsRepository?, private val sp: SharedPreferenceUtils?) :
    ViewModel() {

    fun getBetLimits() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                mRepository?.getBetLimits()
            }
            // A null result also passes this check but saves nothing. Each limit is written only
            // when present, so a missing field keeps its earlier stored value.
            if (result?.error == null) {
                result?.betLimits?.minBetValue?.let { sp?.saveDouble(Constants.MIN_BET_KEY, it) }
                result?.betLimits?.minMonthlyBetValue?.let { sp?.saveDouble(Constants.MIN_MONTHLY_BET_KEY, it) }
                result?.betLimits?.maxMonthlyBetValue?.let { sp?.saveDouble(Constants.MAX_MONTHLY_BET_KEY, it) }
            }
        }
    }


    fun isCaptchaEnabled() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                mRepository?.isCaptchaEnabled()
            }
            // A null result or null flag writes nothing, and only a non-null error forces the
            // stored flag to false.
            if (result?.error == null) {
                result?.enabled?.let { sp?.saveBoolean(Constants.IS_CAPTCHA_ENABLED, it) }
            } else {
                sp?.saveBoolean(Constants.IS_CAPTCHA_ENABLED, false)
            }
        }
    }
}
