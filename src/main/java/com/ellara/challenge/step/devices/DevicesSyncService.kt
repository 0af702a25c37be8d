/*
 * Base for started services that post step counts through a DeviceRepository and then stop
 * themselves. Subclasses supply repository and userDetails and call syncSteps. The returned
 * request is observed: an error is logged to crash reporting, and a success with isSuccessful
 * saves the sent counts and the last sync time. Either outcome ends in stopSelf. Binding is not
 * supported.
 */
package com.ellara.challenge.step.devices

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.ellara.auth.UserDetails
import com.ellara.challenge.step.models.StepCount
import com.ellara.challenge.step.repositories.DeviceRepository
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.webservices.Resource

abstract class DevicesSyncService : Service() {

    protected abstract val repository: DeviceRepository
    protected abstract val userDetails: UserDetails


    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    protected fun syncSteps(stepCounts: ArrayList<StepCount>) {
        val request = repository.postSteps(this, stepCounts)
        // LOADING updates are ignored, so the service keeps running until an ERROR or SUCCESS
        // update arrives.
        request.observeForever { resource ->
            when (resource.status) {
                Resource.Status.ERROR -> {
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource))
                    sendError(resource.message)
                }
                Resource.Status.SUCCESS -> {
                    val data = resource.data
                    if (data.isSuccessful) {
                        // The sent counts are stored only after the server response reports
                        // success.
                        userDetails.stepSyncRecord.stepCounts = stepCounts
                        sendSuccess(data.lastSync)
                    } else {
                        // A request that completed but whose body is not successful is handled
                        // through the same error path.
                        sendError("Non parsed error")
                    }
                }
                Resource.Status.LOADING -> {}
            }
        }
    }

    private fun sendSuccess(lastSync: String?) {
        Log.i(javaClass.name, "Updated steps")
        // Null is stored as it is when the response carries no last-sync value.
        userDetails.lastSyncTime = lastSync
        stopSelf()
    }

    fun sendError(message: String?) {
        Log.i(javaClass.name, "Error: $message")
        stopSelf()
    }
}
