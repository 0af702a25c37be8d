/*
 * Hosts the weigh-in video flow: it inflates its layout through view binding and gets a
 * WeighinsViewModel from the injected factory. It takes the previous weight from the launching
 * intent and the teammate id from the injected user details.
 */
package com.ellara.weighins.videoCapture

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ellara.auth.UserDetails
import com.ellara.databinding.ActivityVideoweighinBinding
import com.ellara.utils.activity.BaseActivity
import com.ellara.weighins.viewModels.WeighinsViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class WeighinVideoActivity : BaseActivity() {

    @set:Inject
    var factory: ViewModelProvider.Factory? = null
    @set:Inject
    var userDetails: UserDetails? = null
    private var mViewModel: WeighinsViewModel? = null
    var teammateId = 0L
    var previousWeightInLbs = 0f


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so factory and userDetails are already set when
        // they are read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Without an injected factory, mViewModel stays null.
        factory?.let {
            mViewModel = ViewModelProvider(this, it).get<WeighinsViewModel>(WeighinsViewModel::class.java)
        }

        ActivityVideoweighinBinding
                .inflate(layoutInflater).apply {
                    setContentView(root)
                }

        previousWeightInLbs = intent.getFloatExtra("previousWeightInLbs", 0.0f)
        teammateId = userDetails?.teammateId ?: 0L
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Finishing on stop closes the activity whenever it leaves the foreground, so it is never
     * resumed.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    companion object {
        const val BUNDLED_TEAMMATEHOLDER_ID = "teammateholder_id"
    }
}
