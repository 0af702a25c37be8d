/*
 * Shows the step-tracking device screen. onCreate injects dependencies, inflates the binding, sets
 * up the top bar and puts the fragment from BaseDeviceFragment.getSyncDeviceFragment into the
 * container, passing along the force_sync extra. Fragment navigation requested through
 * FragmentController is handed to a FragmentHelper bound to that same container. The notification
 * badge is refreshed once during setup, and again each time Iterable's in-app manager calls the
 * listener registered in setupHeader and removed in onDestroy.
 */
package com.ellara.challenge.step

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ellara.R
import com.ellara.auth.UserDetails
import com.ellara.databinding.ActivityDevicesBinding
import com.ellara.notifications.InboxFragment
import com.ellara.notifications.NotificationActivity
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.fragment.FragmentController
import com.ellara.utils.helpers.FragmentHelper
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class DevicesActivity : BaseActivity(), FragmentController {

    private var binding: ActivityDevicesBinding? = null
    private var fragmentHelper: FragmentHelper? = null
    /**
     * Held in a field so the exact instance passed to addListener can be passed to removeListener
     * in onDestroy.
     */
    private val inboxListener = IterableInAppManager.Listener { onNewInboxMessages() }

    @Inject
    lateinit var userDetails: UserDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that userDetails is set before it is read when
        // choosing the fragment.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityDevicesBinding.inflate(layoutInflater)

        binding?.topbarMain?.imgBack?.visibility = View.VISIBLE
        binding?.topbarMain?.isBackButtonHidden = false
        binding?.topbarMain?.imgMenu?.visibility = View.GONE

        binding?.topbarMain?.title = getString(R.string.choose_your_step_tracking_device)
        setContentView(binding?.root)
        // Defaults to false when the starting intent carries no such extra.
        val forceSync = intent.getBooleanExtra(BUNDLE_FORCE_SYNC, false)
        val fragment = BaseDeviceFragment.getSyncDeviceFragment(userDetails, forceSync)
        binding?.let {
            val container = it.fragmentContainer?.id
            container?.let { fragContainer ->
                supportFragmentManager
                    .beginTransaction()
                    .replace(fragContainer, fragment)
                    .commit()
                // If the container id is null, fragmentHelper stays null and finishFragment,
                // showFragment and popFragmentToParent do nothing.
                fragmentHelper = FragmentHelper.fromContainer({ supportFragmentManager }, fragContainer)
            }
        }
        setupHeader()
    }

    private fun setupHeader() {
        binding?.topbarMain?.setBackAction {
            onBackPressed()
        }
        binding?.topbarMain?.rlNotification?.setOnClickListener {
            fromHere().to(NotificationActivity::class.java).withoutParameters().navigate()
        }
        setUpInboxCount()
    }

    private fun setUpInboxCount() {
        // Runs once right away, so the badge shows the current count before any listener callback
        // arrives.
        onNewInboxMessages()
        IterableApi.getInstance().inAppManager.addListener(inboxListener)
    }

    override fun onDestroy() {
        IterableApi.getInstance().inAppManager.removeListener(inboxListener)
        super.onDestroy()
    }

    private fun onNewInboxMessages() {
        updateInboxCount()
        InboxFragment.handleRemoveInboxAction()
    }

    private fun updateInboxCount() {
        val inboxCount = InboxFragment.getUnreadBellCount(this)
        binding?.topbarMain?.txtNotificationCount?.apply {
            text = inboxCount.toString()
            // For example, a count of 3 shows "3", and a count of 0 hides the badge.
            visibility = if (inboxCount > 0) View.VISIBLE else View.GONE
        }
    }

    override fun finishFragment() {
        fragmentHelper?.finishFragment()
    }

    override fun showFragment(newFragment: Fragment, isTopFragment: Boolean) {
        fragmentHelper?.showFragment(newFragment, isTopFragment)
    }

    override fun popFragmentToParent() {
        fragmentHelper?.popFragmentToParent()
    }

    companion object {
        const val BUNDLE_FORCE_SYNC = "force_sync"
    }
}
