/*
 * Loads dashboard data and runs a step sync for a user who is in step challenges. Teammates are
 * fetched on the IO dispatcher and their result or error is pushed into LiveData flags that the
 * screen can observe, while the challenge lists are passed straight through from the repository. A
 * step sync is a chain: updateStep checks the in-progress flag and a 30-minute interval,
 * verifyConnectedDevice checks for Health Connect and waits for its permission result,
 * handleStepPermissions fetches steps, and postSteps sends them and stores them on userDetails.
 * The stepsUpdateInProgress flag is set at the start and cleared when the chain stops at a check,
 * a failure or a post response.
 */
package com.ellara.main.ui.dashboard

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellara.auth.UserDetails
import com.ellara.challenge.UserChallenge
import com.ellara.challenge.UserRecommendedChallenge
import com.ellara.challenge.repositories.ChallengeRepository
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel
import com.ellara.challenge.step.models.StepCount
import com.ellara.challenge.step.repositories.DeviceRepository
import com.ellara.teammate.models.TeammatesList
import com.ellara.teammate.repositories.NewTeammateRepository
import com.ellara.utils.webservices.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * ViewModel for the DashboardFragment.
 * - requests teammates and challenges data
 * - syncs step data and posts it to the server
 * Args:
 * @param userDetails - UserDetails object provided by the injector
 * @param application - Application used as context for the repositories
 */
class DashboardViewModel @Inject constructor(
    private val deviceRepository: DeviceRepository?,
    private val teammateRepository: NewTeammateRepository?,
    private val challengeRepository: ChallengeRepository?,
    private val healthConnectViewModel: HealthConnectViewModel?, // Injected
    private var userDetails: UserDetails,
    private var application: Application
) : AndroidViewModel(application) {

    companion object {
        val TAG: String = DashboardViewModel::class.java.simpleName
    }

    /**
     * Prevents overlapping syncs; it is set in updateStep and reset by whichever later step ends
     * the chain.
     */
    private var stepsUpdateInProgress = false
    val teammatesList = MutableLiveData<TeammatesList?>(null)
    val shouldHideLoading = MutableLiveData(false)
    val shouldShowLoading = MutableLiveData(false)
    /**
     * Pair of (show, message); the message is empty until an error is reported.
     */
    val shouldShowError = MutableLiveData(Pair(false, ""))
    val shouldShowInternetError = MutableLiveData(false)
    /**
     * 30 minutes in milliseconds: 30 * 60 * 1000 = 1,800,000, far below Int.MAX_VALUE.
     */
    private val minimumTimeBetweenUpdates = 30 * 60 * 1000

    fun requestTeammatesList() {
        viewModelScope.launch {

            // The repository call runs on the IO dispatcher, and the result is handled back on
            // viewModelScope's main dispatcher, where setting LiveData.value is allowed.
            val teammates = withContext(Dispatchers.IO) {
                teammateRepository?.getTeammates()
            }
            // A null repository gives a null result, which also takes this branch, so both the
            // LiveData and the user's copy are set to null.
            if(teammates?.error == null) {
                teammatesList.value = teammates?.teammatesList
                userDetails.teammatesList = teammates?.teammatesList
            } else {
                when {
                    // A nonzero code is shown as an error with its message; code 0 is shown as a
                    // connectivity failure.
                    teammates.error.code != 0 -> {
                        shouldShowError.value = Pair(true, teammates.error.msg ?: "")
                        shouldHideLoading.value = true
                    }
                    else -> {
                        shouldShowInternetError.value = true
                        shouldHideLoading.value = true
                    }
                }
            }
        }
    }

    fun disconnectDevice() {
        this.deviceRepository?.disconnectDevice(this.application.applicationContext)
    }

    fun getRecommendedChallenges(): LiveData<Resource<List<UserRecommendedChallenge>>>? {
        return challengeRepository?.getRecommendedChallenges(application.applicationContext)
    }

    fun getUpcomingChallenges(): LiveData<Resource<List<UserChallenge>>>? {
       return  challengeRepository?.getUpcomingChallenges(getApplication())
    }

    fun getLiveChallenges(): LiveData<Resource<List<UserChallenge>>>? {
        return  challengeRepository?.getLiveChallenges(getApplication())
    }


    /**
     * Update the step data.
     * Steps are synced only if there was no previous sync or the last one was more than
     * 30 minutes ago.
     */
    fun updateStep(lifecycleOwner: LifecycleOwner) {
        // Returns without touching the flag, so a running sync keeps ownership of it.
        if (stepsUpdateInProgress || !userDetails.hasStepChallenges()) {
            Timber.tag(TAG)
                .d("Steps update already in progress || user is not in a step challenge")
            return
        }

        // Set before the interval check so that a call arriving mid-chain returns at the check
        // above.
        stepsUpdateInProgress = true
        // Check last sync was greater than 30 minutes ago
        if (userDetails.stepSyncRecord.lastSync != null) {
            val currentTime = System.currentTimeMillis()
            val lastSyncTime = userDetails.stepSyncRecord.lastSync!!.time
            // Example: a last sync 40 minutes ago gives 2,400,000 ms, above 1,800,000, so the sync
            // proceeds; at exactly 30 minutes the strict comparison stops it.
            val isIntermediate = (currentTime - lastSyncTime) > minimumTimeBetweenUpdates
            if (isIntermediate) {
                verifyConnectedDevice(lifecycleOwner)
            } else {
                // Without this reset, every later call would be rejected by the in-progress check.
                stepsUpdateInProgress = false
                Timber.tag(TAG).d("Last sync was less than 30 minutes ago")
                return
            }
        } else {
        verifyConnectedDevice(lifecycleOwner)
        }
    }

    /**
     * Verify that the connected device is Health Connect
     */
    private fun verifyConnectedDevice(lifecycleOwner: LifecycleOwner) {
        Timber.tag(TAG).d("Checking permissions and running.")
        // Only a device name equal to health-connect, ignoring case, can sync; any other name ends
        // the chain.
        if (userDetails.connectedDeviceName.equals("health-connect", ignoreCase = true)) {
            Timber.tag(TAG).d("Verifying permissions.")
            // Clearing earlier observers first keeps repeated syncs from stacking callbacks on the
            // same LiveData for this owner.
            healthConnectViewModel?.permissionsGranted?.removeObservers(lifecycleOwner)
            healthConnectViewModel?.permissionsGranted?.observe(lifecycleOwner) { permissionsGranted ->
                handleStepPermissions(lifecycleOwner, permissionsGranted)
            }
            // The safe cast passes null when the owner is not a FragmentActivity.
            healthConnectViewModel?.checkPermissionsAndRun(lifecycleOwner as? FragmentActivity)

        } else {
            stepsUpdateInProgress = false
            Timber.tag(TAG).d("Device not compatible")
        }
    }

    /**
     * When the step permission is granted, fetches the steps and posts them
     * @param lifecycleOwner - LifecycleOwner from the fragment to observe the fetched steps
     * @param permissionGranted - Boolean indicating if the permissions are granted
     */
    private fun handleStepPermissions(lifecycleOwner: LifecycleOwner, permissionGranted: Boolean) {
        if(permissionGranted) {
            Timber.tag(TAG).d("Permissions granted!.")
            // Any status other than SUCCESS clears the flag and ends the chain.
            healthConnectViewModel?.fetchSteps()?.observe(lifecycleOwner) { resource ->
                if (resource.status == Resource.Status.SUCCESS) {
                    // Null data is passed as an empty list, which postSteps records without a
                    // network call.
                    postSteps(lifecycleOwner, resource.data ?: emptyList())
                } else {
                    stepsUpdateInProgress = false
                }
            }
        } else {
            stepsUpdateInProgress = false
        }
    }

    /**
     * Post the steps to the server
     * @param steps - List of StepCount objects
     */
    private fun postSteps(lifecycleOwner: LifecycleOwner, steps: List<StepCount>) {
        Timber.tag(TAG).d("Posting steps ${steps.size}")
        if (steps.isEmpty()) {
            Timber.tag(TAG).d("No steps to post")
            // The empty list still replaces the stored counts, so userDetails shows that nothing
            // was fetched.
            userDetails.stepSyncRecord.stepCounts = steps
            stepsUpdateInProgress = false
            return
        }
        // Every emission clears the flag, but the stored counts change only on SUCCESS, so a
        // failed post keeps the previous counts.
        deviceRepository?.postSteps(getApplication(), steps)?.observe(lifecycleOwner) { resource ->
            stepsUpdateInProgress = false
            if (resource.status == Resource.Status.SUCCESS) {
                Timber.tag(TAG).d("steps posted successfully")
                userDetails.stepSyncRecord.stepCounts = steps
            }
        }
    }

}
