/*
 * Keeps the user on a maintenance screen and asks userRepository.verifyVersion whether the app may
 * leave maintenance mode. Both onResume and the retry button call retry, which shows loading and
 * observes the result. On success it switches the application to normal mode and finishes; on
 * failure the screen stays open.
 */
package com.ellara

import android.os.Bundle
import com.ellara.databinding.ActivityMaintenanceBinding
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.webservices.Resource

class MaintenanceActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMaintenanceBinding
    /**
     * Kept across retries, so only the first failed check, normally the one started by the first
     * onResume, shows no toast.
     */
    var isFirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMaintenanceBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        mBinding.setOnRetry { retry() }
        mBinding.setIsLoading(false)
    }

    private fun retry() {
        mBinding.setIsLoading(true)
        // If verifyVersion returns null, nothing is observed and the loading state stays true.
        userRepository.verifyVersion()?.observe(this) {
            mBinding.setIsLoading(false)
            if (it.status == Resource.Status.SUCCESS) {
                BaseApplication.getInstance().switchToNormalMode()
                finish()
            } else {
                // The first failed check stays silent; later ones show a toast.
                if (isFirstTime) isFirstTime = false
                else PopupUtils.showToast(activity, getString(R.string.still_in_maintenance_mode))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        retry()
    }

    /**
     * Left empty so that the back button does not close this screen.
     */
    override fun onBackPressed() {}
}
