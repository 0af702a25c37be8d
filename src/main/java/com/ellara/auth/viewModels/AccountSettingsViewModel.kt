package com.ellara.auth.viewModels

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.auth.models.AccountSettings
import com.ellara.auth.models.ConfirmationType
import com.ellara.auth.repositories.NewUserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Exposes account screen state as LiveData flags; each operation raises shouldShowLoading first
 * and shouldHideLoading last.
 */
class AccountSettingsViewModel @Inject constructor() : ViewModel() {

    /**
     * Set by field injection after construction, so calls use ?. and a missing repository gives a
     * null response.
     */
    var userRepository: NewUserRepository? = null
        @Inject set

    val settings = MutableLiveData<AccountSettings>(null)

    val showRequestSuccessful = MutableLiveData(false)
    val showRequestRepeated = MutableLiveData(false)

    //Show general error, such as server fail, or a string if specific
    val shouldShowError = MutableLiveData<Pair<Boolean, String>>(Pair(false, ""))

    //Specifically shows an alert dialog that the user is offline
    val shouldShowInternetError = MutableLiveData(false)

    val shouldShowLoading = MutableLiveData(false)
    val shouldHideLoading = MutableLiveData(false)

    //Logout after the account settings were changed successfully
    val shouldLogout = MutableLiveData(false)

    val confirmationEmailSent = MutableLiveData(false)

    fun getAccountSettings() {
        viewModelScope.launch {
            shouldShowLoading.value = true

            //Call repository method and wait for a result on a background thread
            var response = withContext(Dispatchers.IO) {

                return@withContext userRepository?.getAccountSettings()
            }

            // A null response also takes this branch, so settings becomes null and no error is
            // shown.
            if (response?.error== null) {
                //Settings were loaded, so save them
                settings.value = response?.accountSettings
            }
            else {
                // In this branch response and its error are known non-null, so they are read
                // without ?.
                shouldShowError.value = Pair(true, response.error.toString())
            }

            shouldHideLoading.value = true
        }
    }

    fun setAccountSettings(accountSettings: AccountSettings) {

        viewModelScope.launch {

            shouldShowLoading.value = true
            // Cleared first so a true left from an earlier save is not acted on again.
            shouldLogout.value = false

            //Call repository method and wait for a result on a background thread
            var response = withContext(Dispatchers.IO) {

                // An empty new email is sent as null; this also changes the caller's object.
                if (TextUtils.isEmpty(accountSettings.getNewEmail())) accountSettings.setNewEmail(null)

                return@withContext userRepository?.setAccountSettings(accountSettings)
            }

            //Check if we were successful
            if (response?.error == null) {

                settings.value = response?.accountSettings

                //A core account setting was changed, so log out
                shouldLogout.value = true
            }
            else {
                // Code 0 means offline; any other code only ends loading.
                if (response.error.code == 0) {
                    shouldShowInternetError.value = true
                }
            }

            shouldHideLoading.value = true
        }
    }

    fun sendConfirmationMail(confirmationType: ConfirmationType) {
        viewModelScope.launch {

            shouldShowLoading.value = true

            //Call repository method and wait for a result on a background thread
            var response = withContext(Dispatchers.IO) {

                return@withContext userRepository?.sendConfirmationMail(confirmationType)
            }

            val email = response?.confirmationEmail

            //Email was sent
            if (response?.error == null &&
                email != null && email.success && email.isExpired) {
                confirmationEmailSent.value = true
            }
            else if ((response?.error != null || response == null || email == null || !email.success || email.isExpired) &&
                    (response?.error != null || response == null || email == null || email.success)) {
                //An offline error gets its own dialog, anything else a general error
                val error = response?.error?.code

                // Only a response carrying an error with code 0 gets the offline dialog; a null
                // response or a missing email gets the general one.
                if (response == null || response?.error == null || error == null || error != 0) {
                    shouldShowError.value = Pair(true, "")
                }
                else {
                    shouldShowInternetError.value = true
                }
            }
            else {
                // Reached when an email result came back without error but was not both successful
                // and expired.
                shouldShowError.value = Pair(true, "")
            }

            shouldHideLoading.value = true
        }
    }

    fun requestAccountDeletion() {
        viewModelScope.launch {

            shouldShowLoading.value = true

            //Call repository method and wait for a result
            var response = userRepository?.requestAccountDelete()

            if (response?.error == null) {
                // A missing autologinResponse or a null newRequest counts as a repeated request.
                if (response?.autologinResponse?.newRequest == true) {
                    showRequestSuccessful.value = true
                }
                else {
                    //Account deletion was already requested before
                    showRequestRepeated.value = true
                }
            }
            else {
                if (response.error.code == 0) {
                    shouldShowInternetError.value = true
                }
                else {
                    shouldShowError.value = Pair(true, response.error.toString())
                }
            }

            shouldHideLoading.value = true
        }
    }
}
