/*
 * Reads the total step count for a single day from Samsung Health's daily step trend data. A
 * HealthDataResolver bound to the main looper builds a read request filtered on the day's start
 * time and a source type. It waits for that request synchronously and takes the count of the first
 * returned record. An empty result or any exception yields 0 and is logged to crash reporting, so
 * callers cannot tell a failed read from a day with no steps.
 */
package com.ellara.challenge.step.devices

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ellara.challenge.step.DeviceAuthenticateActivity
import com.ellara.utils.helpers.CrashReportHelper
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataResolver.ReadRequest
import com.samsung.android.sdk.healthdata.HealthDataResolver.ReadResult
import com.samsung.android.sdk.healthdata.HealthDataStore

class StepCountReader(store: HealthDataStore) {
    companion object {
        /**
         * Milliseconds in one day: 24 * 60 * 60 * 1000 = 86,400,000.
         */
        const val ONE_DAY: Long = 24 * 60 * 60 * 1000
    }

    private val resolver = HealthDataResolver(store, Handler(Looper.getMainLooper()))

    /**
     * Blocks the calling thread on await() until the read completes; startTime must equal the
     * stored day_time value, since the filter uses equality rather than a range.
     */
    fun readDailyTrendStepCount(startTime: Long): Int {
        // Create a request with the specified data type, properties, and filter
        val requestDailyTrend: ReadRequest = createRequestDailyTrend(startTime)

        // Execute the request, wait for it and process the result
        var count: Int
        try {
            val resultListener: ReadResult = resolver.read(requestDailyTrend).await()

            // Read the first data item and log its count
            val iterator = resultListener.iterator()

            // Only the first record is used; when no record matches startTime, the else branch
            // returns 0.
            if (iterator.hasNext()) {
                val data = iterator.next()
                count = data.getInt("count")
                Log.e(
                    this.javaClass.name,
                    "${DeviceAuthenticateActivity.getFormattedDate(startTime)}: $count",
                )
            } else {
                count = 0
                CrashReportHelper.getInstance().log("Iterator is empty")
            }

            // Close the result listener
            resultListener.close()
        } catch (e: Exception) {
            CrashReportHelper.getInstance().log(e)
            count = 0
        }
        return count
    }

    private fun createRequestDailyTrend(startTime: Long): ReadRequest {
        // Both filter conditions must hold: day_time equals startTime and source_type equals -2.
        return ReadRequest.Builder()
            .setDataType("com.samsung.shealth.step_daily_trend")
            .setProperties(
                arrayOf(
                    "count",
                    "binning_data",
                ),
            )
            .setFilter(
                HealthDataResolver.Filter.and(
                    HealthDataResolver.Filter.eq("day_time", startTime),
                    HealthDataResolver.Filter.eq("source_type", -2),
                ),
            )
            .build()
    }
}
