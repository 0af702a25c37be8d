/*
 * Asks Samsung Health for read access to step count and daily step trend, then reads up to 45 days
 * of daily step totals into one LiveData. fetchSteps must run first, because it sets mStore and
 * mReporter, which the permission checks, the permission request and the listener all use. If
 * access is missing and an activity is given, the user is prompted, and the listener either calls
 * fetchSteps again or posts an error. Steps are read on Dispatchers.Default and published on the
 * main thread.
 */
package com.ellara.challenge.step.devices.viewmodels

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.challenge.step.DeviceAuthenticateActivity
import com.ellara.challenge.step.devices.StepCountReader
import com.ellara.challenge.step.models.StepCount
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.webservices.Resource
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SamsungHealthViewModel @Inject constructor() : ViewModel() {

    companion object {
        val TAG = SamsungHealthViewModel::class.java.simpleName
    }

    /**
     * Set on each fetchSteps call, so reading it before the first call throws.
     */
    lateinit var mStore: HealthDataStore
    private lateinit var mReporter: StepCountReader

    /**
     * setOf keeps insertion order, which lets the listener use first() for step count and last()
     * for daily trend.
     */
    private val mKeySet by lazy {
        setOf(
            HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ),
            HealthPermissionManager.PermissionKey("com.samsung.shealth.step_daily_trend", HealthPermissionManager.PermissionType.READ)
        )
    }

    /**
     * Every fetchSteps call returns this same instance, so its observers see each later success or
     * error.
     */
    var stepsLiveData = MutableLiveData<Resource<ArrayList<StepCount>>>()

    /**
     * Without permission and without an activity, an error is posted right away and nothing is
     * read.
     */
    fun fetchSteps(store: HealthDataStore, activity: Activity? = null): MutableLiveData<Resource<ArrayList<StepCount>>> {
        mStore = store
        mReporter = StepCountReader(store)
        if (hasPermission()) {
            viewModelScope.launch {
                syncSteps()
            }
        } else if (activity != null) {
            requestPermission(activity)
        } else {
            stepsLiveData.postValue(Resource.error(null))
        }
        return stepsLiveData
    }

    private suspend fun syncSteps() {
        val stepCountsResult = withContext(Dispatchers.Default) {
            val today = getTodayStartUtcTime()
            val data = arrayListOf<StepCount>()

            // Daily totals for the last 45 days, skipping days without steps
            for (day in 0 until 45) {
                // Steps back in whole UTC days, for example day 2 gives today minus 172,800,000
                // ms.
                val date = today - day * 86400 * 1000L
                val stepCount = mReporter.readDailyTrendStepCount(date)
                if (stepCount > 0) {
                    data.add(StepCount(DeviceAuthenticateActivity.getFormattedDate(date), stepCount))
                }
            }
            data
        }
        // LiveData.value may only be set on the main thread; the listener uses postValue instead.
        withContext(Dispatchers.Main) {
            stepsLiveData.value = Resource.success(stepCountsResult)
        }
    }

    /**
     * Returns true only if every key is granted; an SDK exception is logged and counts as not
     * granted.
     */
    fun hasPermission(): Boolean {
        val pmsManager = HealthPermissionManager(mStore)
        return kotlin.runCatching {
            pmsManager.isPermissionAcquired(mKeySet)
        }.onFailure {
            CrashReportHelper.getInstance().log(it)
        }.map { permissionResult ->
            permissionResult.all { it.value }
        }.getOrDefault(false)
    }

    /**
     * Attaches the listener only when the request succeeds and returns a non-null result holder.
     */
    fun requestPermission(activity: Activity) {
        val pmsManager = HealthPermissionManager(mStore)
        kotlin.runCatching {
            pmsManager.requestPermissions(mKeySet, activity)
        }.onFailure {
            CrashReportHelper.getInstance().log(it)
        }.onSuccess {
            it?.setResultListener(mPermissionListener)
        }
    }

    var mPermissionListener = HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> { permissionResult ->
        if (!permissionResult.resultMap.values.all { it }) {
            // Logs which of the two data types was refused before the error is posted.
            if (permissionResult.resultMap[mKeySet.first()] == true) {
                Log.d(TAG, "You can read the step count data type.")
            } else {
                Log.d(TAG, "There is no permission to read the step count data type.")
            }
            if (permissionResult.resultMap[mKeySet.last()] == true) {
                Log.d(TAG, "You can read the step daily trend data type.")
            } else {
                Log.d(TAG, "There is no permission to read the step daily trend data type.")
            }
            stepsLiveData.postValue(Resource.error(null))
        } else {
            // Called without an activity, so a failed recheck posts an error instead of prompting
            // again.
            fetchSteps(mStore)
        }
    }

    fun toUtc(millis: Long): Long {
        // Looks up the offset near the local instant so that daylight saving applies; in a UTC+1
        // zone, 3,600,000 ms is subtracted.
        val offset = TimeZone.getDefault().getOffset(millis - TimeZone.getDefault().rawOffset)
        return millis - offset
    }

    /**
     * Midnight of the current UTC day, not local midnight.
     */
    private fun getTodayStartUtcTime(): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }
}
