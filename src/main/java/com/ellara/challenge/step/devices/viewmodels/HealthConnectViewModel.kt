/*
 * Reads daily step totals from Health Connect and hands the days that still need syncing to the UI
 * through LiveData. isSDKAvailable checks the SDK status and the Health Connect package, and on
 * success creates the client that every later call uses, so registerForActivityResult or
 * checkPermissionsAndRun must run before fetchSteps. Permission outcomes reach permissionsGranted
 * either from the already granted set or from the launcher registered with the activity.
 * fetchSteps aggregates the last 46 days one at a time, drops days already stored with an equal or
 * higher count, and posts the rest as StepCount items.
 */
package com.ellara.challenge.step.devices.viewmodels

import android.app.Application
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.BaseApplication
import com.ellara.auth.UserDetails
import com.ellara.challenge.step.models.StepCount
import com.ellara.utils.Constants
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.webservices.Resource
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class HealthConnectViewModel @Inject constructor(
    private val application: Application,
    private val userDetails: UserDetails
) : ViewModel() {
    /**
     * Read before each aggregate call; the cast throws ClassCastException if the Application is
     * not a BaseApplication.
     */
    private val appLifecycleObserver =
        (application as BaseApplication).appLifecycleObserver


    //Number of days to fetch steps for
    private val numberOfDays = 45

    /**
     * Set only by isClientAvailable, so it stays null until an availability check succeeds;
     * fetchSteps dereferences it with !! and throws if called first.
     */
    private var healthConnectClient: HealthConnectClient? = null

    /**
     * When this is still null, checkPermissionsAndRun reports the permission as denied instead of
     * prompting.
     */
    var requestPermissions: ActivityResultLauncher<Set<String>>? = null
    /**
     * Replaced on each fetchSteps call, so sendSuccess posts only to the most recently returned
     * LiveData.
     */
    private var stepsLiveData: MutableLiveData<Resource<List<StepCount>?>>? = null

    //Health Permissions
    private val PERMISSIONS = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
    )

    //Returns if permission is granted or not;
    private val requestPermissionActivityContract =
        PermissionController.createRequestPermissionResultContract()

    /**
     * True only when every entry in PERMISSIONS is granted.
     */
    private val _permissionsGranted = MutableLiveData<Boolean>()
    val permissionsGranted: LiveData<Boolean> get() = _permissionsGranted

    private val _errorLiveData = MutableLiveData<Error?>()
    val errorLiveData: LiveData<Error?> get() = _errorLiveData


    /**
     * The launcher is registered only after a successful availability check; AndroidX requires
     * registration before the activity is started. An empty result set, as when the user declines,
     * yields false.
     */
    fun registerForActivityResult(activity: FragmentActivity?) {
        if (isSDKAvailable(activity)) {
            requestPermissions =
                activity?.registerForActivityResult(requestPermissionActivityContract) { granted ->
                    _permissionsGranted.value = granted.containsAll(PERMISSIONS)
                }
        }
    }

    fun checkPermissionsAndRun(activity: FragmentActivity?) {
        Timber.tag(TAG).d("Checking permissions and running.")
        if (isSDKAvailable(activity)) {
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    Timber.tag(TAG).d("Verifying permissions.")
                    // A null client makes granted null, so the check below fails and the request
                    // path runs.
                    val granted =
                        healthConnectClient?.permissionController?.getGrantedPermissions()
                    if (granted?.containsAll(PERMISSIONS) == true) {
                        // Permissions already granted
                        Timber.tag(TAG).d("Permissions granted!.")
                        _permissionsGranted.value = true
                    } else {
                        Timber.tag(TAG).d("Requesting permissions.")
                        if (requestPermissions != null) {
                            requestPermissions?.launch(PERMISSIONS)
                        } else {
                            Timber.tag(TAG).d("Request permissions is null.")
                            _permissionsGranted.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns at once; the list arrives later from the coroutine.
     */
    fun fetchSteps(): LiveData<Resource<List<StepCount>?>> {
        val liveData = MutableLiveData<Resource<List<StepCount>?>>()
        stepsLiveData = liveData
        viewModelScope.launch {
            val dailySteps = getDailyStepsInBatch(healthConnectClient!!)
            //remove key if value is 0 or null
            val stepsToSend = dailySteps.filter { it.value != null && it.value ?: 0 > 0 }
            stepsLiveData = liveData
            sendSuccess(stepsToSend.map {
                // Dates are written in LocalDate's ISO yyyy-MM-dd form.
                StepCount(it.key.toString(), it.value?.toInt() ?: 0)
            })
        }
        return stepsLiveData as MutableLiveData<Resource<List<StepCount>?>>
    }

    /**
     * A null activity or PackageManager leaves the package check at true, so getSdkStatus alone
     * decides. Failure sets errorLiveData with setValue, which must happen on the main thread.
     */
    private fun isSDKAvailable(fragmentActivity: FragmentActivity?): Boolean {
        var isPackageAvailable = true
        val packageManager = fragmentActivity?.packageManager
        if (packageManager != null) {
            isPackageAvailable =
                isPackageInstalled(Constants.HEALTH_CONNECT_BUNDLE_ID, packageManager)
        }
        return if (HealthConnectClient.getSdkStatus(application) == HealthConnectClient.SDK_AVAILABLE && isPackageAvailable) {
            val clientAvailable = isClientAvailable()
            Timber.tag(TAG).d("SDK is available: $clientAvailable.")
            clientAvailable
        } else {
            _errorLiveData.value = Error.SDK_UNAVAILABLE
            Timber.tag(TAG).d("SDK status unavailable.")
            false
        }
    }

    /**
     * Any exception from getOrCreate is reported as UNKNOWN rather than rethrown.
     */
    private fun isClientAvailable(): Boolean {
        return try {
            healthConnectClient = HealthConnectClient.getOrCreate(application)
            true
        } catch (e: Exception) {
            _errorLiveData.value = Error.UNKNOWN
            false
        }
    }

    /**
     * i runs from 0 to 45 inclusive, giving today plus 45 earlier days as 46 sequential aggregate
     * calls; days that return null are left out of the map.
     */
    private suspend fun getDailyStepsInBatch(healthConnectClient: HealthConnectClient): Map<LocalDate, Long?> {
        val currentDate = LocalDate.now()
        val dailySteps = mutableMapOf<LocalDate, Long?>()
        Timber.tag(TAG).d("Fetching steps for last $numberOfDays days.")
        for (i in 0..numberOfDays) {
            val date = currentDate.minusDays(i.toLong())
            val steps = getDailySteps(healthConnectClient, date)
            if (steps != null) {
                dailySteps[date] = steps
            }
        }
        return verifySteps(dailySteps)
    }

    /**
     * For each fetched day, finds a stored entry with the same date. If one exists, it is removed
     * and the day is kept only when the new count is higher, e.g. stored 5000 and fetched 5200
     * keeps 5200, while fetched 5000 drops the day. Days with no stored entry are kept. An empty
     * stored list returns the input unchanged.
     */
    private fun verifySteps(steps: Map<LocalDate, Long?>): Map<LocalDate, Long?> {
        val stepsToSend = mutableMapOf<LocalDate, Long?>()
        Timber.tag(TAG).d("Verifying steps.")
        if (userDetails.stepSyncRecord.stepCounts.isNotEmpty()) {
            // Matched entries are removed from the stored list itself
            val stepCounts = userDetails.stepSyncRecord.stepCounts
            steps.forEach { currentStepCount ->
                val existingCount =
                    stepCounts.find {
                        // Stored dates not in "MMM dd, yyyy" never match, and each failed parse is
                        // logged once for every fetched day it is compared against.
                        val formatter = checkDateFormat(it.date)
                        formatter != null && LocalDate.parse(it.date, formatter) == currentStepCount.key
                    }
                if (existingCount != null) {
                    stepCounts.remove(existingCount)
                    if (existingCount.count.toLong() < (currentStepCount.value ?: 0L)) {
                        stepsToSend[currentStepCount.key] = currentStepCount.value
                    }
                } else {
                    stepsToSend[currentStepCount.key] = currentStepCount.value
                }
            }
            Timber.tag(TAG).d("Filtered steps to send: $stepsToSend")
            return stepsToSend
        } else {
            Timber.tag(TAG).d("No steps to verify. returning all steps.")
            return steps
        }
    }

    //Get total steps for a particular day.(Aggregated)
    private suspend fun getDailySteps(
        healthConnectClient: HealthConnectClient,
        date: LocalDate
    ): Long? {
        // Skip the call if the app is not visible
        if (!appLifecycleObserver.isInForeground) {
            Timber.tag(TAG).d("App is not in foreground, skipping aggregate call.")
            return null
        }

        // The window runs from local midnight to 23:59:59.999999999 in the device's time zone.
        val startOfDay = date.atStartOfDay(ZoneId.systemDefault()).toInstant()
        val endOfDay = date.atTime(23, 59, 59, 999999999)
            .atZone(ZoneId.systemDefault()).toInstant()
        // A failed aggregate is logged and becomes null, so that day is skipped instead of failing
        // the whole batch.
        return withContext(Dispatchers.Main) {
            try {
                val response =
                    healthConnectClient.aggregate(
                        AggregateRequest(
                            setOf(StepsRecord.COUNT_TOTAL),
                            timeRangeFilter = TimeRangeFilter.between(startOfDay, endOfDay)
                        )
                    )
                // Null when the result holds no value for COUNT_TOTAL.
                return@withContext response[StepsRecord.COUNT_TOTAL]
            } catch (e: java.lang.Exception) {
                CrashReportHelper.getInstance().log(e)
            }
            return@withContext null
        }
    }

    /**
     * NameNotFoundException from getPackageInfo is taken to mean the package is not installed.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    /**
     * postValue works from the coroutine's thread and delivers on the main thread; if several
     * values are posted before dispatch, only the latest one reaches observers.
     */
    private fun sendSuccess(stepCounts: List<StepCount>) {
        stepsLiveData?.postValue(Resource.success(stepCounts))
    }

    /**
     * Returns the formatter only when the string parses with the English "MMM dd, yyyy" pattern,
     * e.g. "Jan 05, 2024"; otherwise it logs the error and returns null. Callers treat a non-null
     * result as permission to parse.
     */
    fun checkDateFormat(dateString: String): DateTimeFormatter? {

        // Try parsing with "MMM dd, yyyy"
        val formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH)

        return try {
            LocalDate.parse(dateString, formatter)
            formatter
        } catch (e: DateTimeParseException) {
            CrashReportHelper.getInstance().log(e)
            null
        }
    }

    companion object {
        val TAG = HealthConnectViewModel::class.java.simpleName

        /**
         * Posted to errorLiveData: SDK_UNAVAILABLE when the status or package check fails, UNKNOWN
         * when creating the client throws.
         */
        enum class Error {
            SDK_UNAVAILABLE,
            UNKNOWN
        }
    }

}
