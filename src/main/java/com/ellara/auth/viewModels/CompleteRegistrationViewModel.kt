/*
 * Loads the registration form's choice lists and account settings and submits the profile, posting
 * each outcome to LiveData fields the screen observes. Each method launches a coroutine on
 * viewModelScope that raises shouldShowLoading, runs the repository call on Dispatchers.IO, then
 * posts results or error flags and lowers the flag. All calls share that one loading flag, so
 * whichever finishes first clears it.
 */
package com.ellara.auth.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellara.auth.UserDetails
import com.ellara.auth.models.AccountSettings
import com.ellara.auth.models.SelectionModel
import com.ellara.auth.repositories.NewUserRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompleteRegistrationViewModel @Inject constructor(
    private val mRepository: NewUserRepository?
) :
    ViewModel() {

    /**
     * Filled by setter injection after construction, so it is still null inside the constructor;
     * getProfileUser writes into it.
     */
    @set:Inject
    var userDetails : UserDetails? = null

    var states: MutableLiveData<List<SelectionModel>> = MutableLiveData(listOf())
    var countries: MutableLiveData<List<SelectionModel>> = MutableLiveData(listOf())
    var securityQuestions: MutableLiveData<List<SelectionModel>> = MutableLiveData(listOf())
    val settings: MutableLiveData<AccountSettings> = MutableLiveData(AccountSettings())

    val shouldShowLoading = MutableLiveData(false)
    val shouldShowError = MutableLiveData(false)
    val shouldShowInternetError = MutableLiveData(false)
    val updateProfileSuccess = MutableLiveData(false)

    fun getChoices() {
        viewModelScope.launch {
            shouldShowLoading.value = true

            val result = withContext(Dispatchers.IO) {
                mRepository?.getUserChoices()
            }

            // A missing repository gives a null result, which also takes this branch and posts
            // null lists. Error code 0 means no connection; any other error code only clears the
            // loading flag.
            if ((result?.error) == null) {
                states.value = result?.userChoices?.states
                countries.value = result?.userChoices?.countries
                securityQuestions.value = result?.userChoices?.securityQuestions
            } else if (result.error?.code == 0) {
                shouldShowInternetError.value = true
            }

            shouldShowLoading.value = false
        }
    }

    fun getAccountSettings() {
        viewModelScope.launch {
            shouldShowLoading.value = true

            val result = withContext(Dispatchers.IO) {
                mRepository?.getAccountSettings()
            }

            if ((result?.error) == null) {
                settings.value = result?.accountSettings
            } else {
                // Unlike getChoices, every error here is reported as a connection problem,
                // whatever its code.
                shouldShowInternetError.value = true
            }

            shouldShowLoading.value = false
        }
    }

    private fun getProfileUser() {
        viewModelScope.launch {
            shouldShowLoading.value = true
            val result = withContext(Dispatchers.IO) {
                mRepository?.getUserProfile()
            }
            if ((result?.error) == null) {
                // Nothing here is posted to LiveData; the avatar and goal list go only into the
                // shared UserDetails object.
                userDetails?.userProfileImage = result?.getProfileResponse?.avatar
                userDetails?.setGoalsToUpdateList(result?.getProfileResponse?.teammatesWithoutSteps)
            } else
                shouldShowInternetError.value = true
            shouldShowLoading.value = false
        }
    }

    fun updateProfile(
        countryId: String,
        stateId: String,
        languageId: String,
        birthDate: String,
        city: String, firstName: String, lastName: String, gender: String,
        postalCode: String, photoPath: String?, securityQuestion: String, securityAnswer: String,
    ) {
        viewModelScope.launch {
            shouldShowLoading.value = true

            val result = withContext(Dispatchers.IO) {
                mRepository?.updateProfile(
                    countryId, stateId, languageId, birthDate,
                    city, firstName, lastName, gender, postalCode, photoPath, securityQuestion,
                    securityAnswer
                )
            }

            // let is called without a safe call, so a null result also yields a null error and is
            // treated as success.
            result?.error.let {
                if (it == null) {
                    updateProfileSuccess.value = true
                    // This starts a separate coroutine, so the line below may clear the loading
                    // flag while that profile fetch is still running.
                    getProfileUser()
                } else if (it.code == 0) {
                    shouldShowInternetError.value = true
                } else {
                    shouldShowError.value = true
                }
            }

            shouldShowLoading.value = false
        }
    }

}
