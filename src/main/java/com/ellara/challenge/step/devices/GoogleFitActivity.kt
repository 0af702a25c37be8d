/*
 * Fetches step counts through a view model and returns the outcome to the activity that launched
 * this one. On creation it starts the fetch and observes the resource. Success returns the step
 * list with RESULT_OK, error returns a message with RESULT_CANCELED, and either one closes the
 * screen. Activity results are passed on to the view model.
 */
package com.ellara.challenge.step.devices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ellara.challenge.step.DeviceAuthenticateActivity
import com.ellara.challenge.step.devices.viewmodels.GoogleFitViewModel
import com.ellara.challenge.step.models.StepCount
import com.ellara.utils.webservices.Resource

class GoogleFitActivity : DeviceAuthenticateActivity() {

    private var viewModel: GoogleFitViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[GoogleFitViewModel::class.java]?.apply {
            fetchSteps(this@GoogleFitActivity)?.observe(this@GoogleFitActivity, Observer { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> sendSuccess(resource.data)
                    Resource.Status.ERROR -> {
                        sendError(resource.message)
                    }
                    // Loading is ignored, so the screen stays open until a success or error
                    // arrives.
                    Resource.Status.LOADING -> {}
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered, so the view model must check the request code
        // itself.
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }

    private fun sendSuccess(stepCounts: ArrayList<StepCount>?) {
        val intent = Intent().apply {
            // The cast selects the Serializable overload of putExtra, so callers read the list
            // under the "stepCounts" key.
            putExtra("stepCounts", stepCounts as java.io.Serializable?)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun sendError(message: String) {
        val intent = Intent().apply {
            putExtra("message", message)
        }
        // The caller reads the failure reason from the "message" extra.
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    companion object {
        @JvmStatic
        fun getLaunchIntent(context: Context?): Intent {
            return Intent(context, GoogleFitActivity::class.java)
        }
    }
}
