/*
 * Sends a step goal update for one teammate through the repository and reports the outcome through
 * LiveData flags for the UI to observe. Exactly one branch runs per result: success, an error code
 * of 0 treated as a connection problem, the already-updated message, or any other failure, which
 * is logged. The loading flag is only cleared here and never set to true.
 */
package com.ellara.challenge.step.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ellara.auth.UserDetails
import com.ellara.challenge.step.repositories.NewDeviceRepository
import com.ellara.utils.helpers.CrashReportHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StepsViewModel @Inject constructor(
    application: Application,
    private val userDetails: UserDetails,
    private val repository: NewDeviceRepository
) : AndroidViewModel(application) {

    val shouldShowUpdateSuccess = MutableLiveData(false)
    /**
     * Pairs whether an error should show with its message, starting as no error and empty text.
     */
    val shouldShowError = MutableLiveData(Pair(false, ""))
    val shouldShowLoading = MutableLiveData(false)
    val shouldShowInternetError = MutableLiveData(false)

    fun updateStepGoal(teammateId: Int) {
        viewModelScope.launch {

            // The repository call runs on IO, then the result returns to viewModelScope's main
            // dispatcher, so assigning to .value below is allowed.
            val result = withContext(Dispatchers.IO) {
                repository.updateStepGoal(teammateId)
            }

            if (result.updateProfileResponse != null) {
                shouldShowUpdateSuccess.value = true
                userDetails.removeIdFromUpdateGoalList(teammateId)
            } else if (result.error?.code != null && result.error?.code == 0) {
                shouldShowInternetError.value = true
            } else if (result.error?.msg == ALREADY_UPDATED_ERROR) {
                shouldShowUpdateSuccess.value = false
                shouldShowError.value = Pair(true, result.error!!.msg)
                userDetails.removeIdFromUpdateGoalList(teammateId)
            } else {
                shouldShowUpdateSuccess.value = false
                CrashReportHelper.getInstance()
                    .log("Update goal id: $teammateId failed: ${result.error?.msg}")
            }

            // Runs after every branch, including the connection-error one.
            shouldShowLoading.value = false
        }
    }

    companion object {
        const val ALREADY_UPDATED_ERROR = "You have already updated the goal"
    }
}
