/*
 * Runs a step-import flow against Health Connect and reports back to its caller only through
 * activity results. After injection, it observes the view model's permission and error LiveData,
 * then registers for activity results and starts the permission check. A granted permission
 * triggers a step fetch, and the observed Resource decides the outcome. Each path that ends the
 * activity sets a result and calls finish(): RESULT_OK with the step list, RESULT_CANCELED with an
 * optional message, or RESULT_USER_WENT_TO_PLAYSTORE after sending the user to the store.
 */
package com.ellara.challenge.step.devices

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.ellara.R
import com.ellara.challenge.step.DeviceAuthenticateActivity
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel
import com.ellara.challenge.step.models.StepCount
import com.ellara.utils.Constants
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.view.PopupBuilder
import com.ellara.utils.webservices.Resource

import dagger.android.AndroidInjection

import javax.inject.Inject

class HealthConnectActivity : DeviceAuthenticateActivity() {
    /**
     * The annotation targets the setter so Dagger can inject the property; it stays null until
     * AndroidInjection.inject runs in onCreate, which is why every access uses the safe-call
     * operator.
     */
    @set:Inject
    var viewModel: HealthConnectViewModel? = null

    private val healthConnectId = Constants.HEALTH_CONNECT_BUNDLE_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        // A false value finishes the activity as cancelled with a message instead of fetching
        // steps.
        viewModel?.permissionsGranted?.observe(this) { granted ->
            if (granted!!) {
                fetchSteps()
            } else {
                sendError(this@HealthConnectActivity.getString(R.string.permissions_not_granted))
            }
        }

        // Only SDK_UNAVAILABLE and UNKNOWN are acted on; any other value leaves the activity
        // running.
        viewModel?.errorLiveData?.observe(this) { it ->
            when (it) {
                // The activity stays open behind the dialog, and the user's choice there sets the
                // result.
                HealthConnectViewModel.Companion.Error.SDK_UNAVAILABLE -> {
                    showUninstallHealthConnectDialog()
                }

                HealthConnectViewModel.Companion.Error.UNKNOWN -> {
                    sendError(this@HealthConnectActivity.getString(R.string.an_unknown_error_occurred))
                }

                else -> {}
            }
        }

        viewModel?.registerForActivityResult(this)
        viewModel?.checkPermissionsAndRun(this)
    }

    private fun showUninstallHealthConnectDialog() {
        PopupBuilder(this).apply {
            setDescription(this@HealthConnectActivity.getString(R.string.health_connect_unavailable))
            setAcceptText(this@HealthConnectActivity.getString(R.string.download_now))
            setAcceptListener {
                // Open the Play Store app, falling back to the web page if it is not installed
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$healthConnectId"),
                        ),
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$healthConnectId"),
                        ),
                    )
                }
                // Both store paths end here with code 100 and an intent without extras, so the
                // caller can tell this apart from an ordinary cancel.
                setResult(RESULT_USER_WENT_TO_PLAYSTORE, Intent())
                finish()
            }
            setCancelListener {
                // Dismissing returns RESULT_CANCELED with no message extra, unlike sendError.
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
            setCancelText(this@HealthConnectActivity.getString(R.string.cancel))
        }.show()
    }

    private fun fetchSteps() {
        viewModel?.fetchSteps()?.observe(
            this,
        ) {
            // Any status other than SUCCESS or ERROR is ignored, so only a later emission can
            // finish the activity.
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    sendSuccess(it.data!!)
                }

                Resource.Status.ERROR -> {
                    // The failure goes to crash logging before its message is handed back to the
                    // caller.
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(it))
                    sendError(it.message)
                }

                else -> {}
            }
        }
    }

    private fun sendSuccess(stepCounts: List<StepCount>) {
        setResult(
            RESULT_OK,
            Intent().apply {
                // ArrayList is Serializable, so the list is stored through the Serializable
                // putExtra overload under the key stepCounts.
                putExtra("stepCounts", stepCounts as ArrayList<StepCount>)
            },
        )
        finish()
    }

    private fun sendError(message: String) {
        setResult(
            RESULT_CANCELED,
            Intent().apply {
                putExtra("message", message)
            },
        )
        finish()
    }

    companion object {
        // Result code set when the user was sent to the store to install Health Connect
        const val RESULT_USER_WENT_TO_PLAYSTORE = 100

        @JvmStatic
        fun getLaunchIntent(activity: FragmentActivity): Intent {
            // An explicit intent with no extras; everything the activity returns comes through
            // setResult.
            return Intent(activity, HealthConnectActivity::class.java)
        }
    }
}
