/*
 * Drives the login screen. login stores the credentials and, when the shared-preference captcha
 * flag is on, routes them through ReCaptchaHelper first; otherwise it goes straight to
 * loginWithoutCaptcha. loginWithoutCaptcha runs the repository call on the IO dispatcher inside
 * viewModelScope and reports the outcome through MutableLiveData fields the UI observes: loggedIn
 * on success, or one of two error flags on failure. On every failure the stored user details are
 * wiped.
 */
package com.ellara.auth.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellara.auth.UserDetails
import com.ellara.auth.models.LoginInfoModel
import com.ellara.auth.repositories.NewUserRepository
import com.ellara.utils.Constants
import com.ellara.utils.SharedPreferenceUtils
import com.ellara.utils.helpers.ReCaptchaHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
    application: Application, internal val userRepository: NewUserRepository,
    private val sp: SharedPreferenceUtils,
    private val userDetails: UserDetails
) : AndroidViewModel(application) {
    /**
     * Showing and hiding the spinner use separate flags that this class only ever sets to true,
     * never back to false.
     */
    val shouldShowLoading = MutableLiveData(false)
    val shouldHideLoading = MutableLiveData(false)
    val shouldShowLoginError = MutableLiveData(Pair(false, ""))
    val shouldShowInternetError = MutableLiveData(false)
    val loggedIn = MutableLiveData(false)
    private var loginInfo: LoginInfoModel? = null
    private var reCaptchaHelper: ReCaptchaHelper = ReCaptchaHelper(application)
    fun login(loginInfo: LoginInfoModel) {
        shouldShowLoading.value = true
        this.loginInfo = loginInfo
        // The flag defaults to false, so a missing preference skips the captcha.
        if (sp.getBoolean(Constants.IS_CAPTCHA_ENABLED, false)) {
            reCaptchaHelper.verifyCaptcha(loginInfo) { this.loginWithoutCaptcha(loginInfo) }
        } else {
            this.loginWithoutCaptcha(loginInfo)
        }
    }

    private fun loginWithoutCaptcha(loginInfo: LoginInfoModel) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                this@LoginViewModel.userRepository.login(
                    loginInfo
                )
            }
            val error = result.error
            if (error == null) {
                // The ?. call skips setting the token flag when the response is null, but the null
                // response is still passed to storeSensitiveInformation.
                result.updateProfileResponse?.isUserToken = true
                userDetails.storeSensitiveInformation(result.updateProfileResponse)
                loggedIn.value = true
            } else {
                // error code 0 means the request never reached the server
                if (error.code == 0) {
                    shouldShowInternetError.value = true
                    userDetails.clearAllWithLogout()
                } else {
                    shouldShowLoginError.value = Pair(true, error.msg ?: "")
                    userDetails.clearAllWithLogout()
                }
            }
            // This runs after both branches, so the spinner is dismissed whether login succeeded
            // or failed.
            shouldHideLoading.value = true
        }
    }
}
