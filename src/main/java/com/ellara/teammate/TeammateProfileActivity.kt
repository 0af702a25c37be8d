package com.ellara.teammate

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ellara.FragmentsHolderActivity
import com.ellara.R
import com.ellara.auth.UserDetails
import com.ellara.challenge.Challenge
import com.ellara.databinding.ActivityTeammateProfileBinding
import com.ellara.menu.MainMenu
import com.ellara.notifications.InboxFragment
import com.ellara.notifications.NotificationActivity
import com.ellara.referrals.ReferralOpener
import com.ellara.teammate.adapters.SectionsPagerAdapter
import com.ellara.teammate.adapters.TAB_TITLES
import com.ellara.teammate.models.Teammate
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.HealthyWagerHelper
import com.ellara.utils.navigation.Navigator
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class TeammateProfileActivity : BaseActivity(), ReferralOpener {

    private lateinit var binding: ActivityTeammateProfileBinding

    @set:Inject
    var userDetails: UserDetails? = null

    private var mainMenu: MainMenu? = null
    private val inboxListener = IterableInAppManager.Listener { onNewInboxMessages() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so userDetails is already set when the pager
        // adapter is built and when restored fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTeammateProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager, userDetails)
        val viewPager: ViewPager = binding.viewPager
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = binding.tabs

        val newTab = tabs.newTab().setText(TAB_TITLES[0])
            .setIcon(R.drawable.stats_profile_icon_selected)
        // The first added tab becomes selected before the listener below exists, so onTabSelected
        // never tints it; it gets its selected tint here.
        newTab.icon?.setColorFilter(getColor(R.color.tabs_profile_icon_selected), PorterDuff.Mode.SRC_IN)
        tabs.addTab(newTab)

        tabs.addTab(tabs.newTab().setText(TAB_TITLES[1]).setIcon(R.drawable.invite_profile_icon_unselected))

        tabs.addTab(tabs.newTab().setText(TAB_TITLES[2]).setIcon(R.drawable.chat_profile_icon_unselected))

        tabs.addTab(tabs.newTab().setText(TAB_TITLES[3]).setIcon(R.drawable.people_profile_icon_unselected))

        // Swipes update the selected tab here, and taps move the pager below; tab position equals
        // page index, so tab order must match the adapter's page order.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                // Only the tint changes on selection; the drawable stays as first set, so the
                // stats tab keeps its "selected" icon in either state.
                tab.icon?.setColorFilter(getColor(R.color.tabs_profile_icon_selected), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon?.setColorFilter(getColor(R.color.tabs_profile_icon_unselected), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.header.setBackAction { onBackPressed() }
        binding.header.imgLogo.visibility = View.GONE
        // A null userDetails compares unequal to true, so the back button stays visible.
        if (userDetails?.onlySupportsUser == true) {
            binding.header.imgBack.visibility = View.GONE
            binding.header.setIsBackButtonHidden(true)
            binding.header.imgMenu.setOnClickListener { mainMenu?.open() }
        }

        binding.header.imgNotification.setOnClickListener { openNotifications() }
        // With no teammate list or no matching teammate, neither the steps nor the weigh-in action
        // is shown; a null teammateId is looked up as 0.
        userDetails?.teammatesList?.let { teammatesList ->
            teammatesList.findById(userDetails?.teammateId ?: 0L)?.let { teammate ->
                if (Challenge.isStepChallenge(teammate.challenge?.challengeFormat)) {
                    binding.header.imgAction.visibility = View.VISIBLE
                    binding.header.imgAction.setOnClickListener {
                        val intent = Intent(this, FragmentsHolderActivity::class.java)
                        intent.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.STEPS_FRAGMENT)
                        startActivity(intent)
                    }
                } else {
                    binding.header.imgActionWeighin.visibility = View.VISIBLE
                    binding.header.imgActionWeighin.setOnClickListener {
                        val intent = Intent(this, FragmentsHolderActivity::class.java)
                        intent.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.WEIGHIN_FRAGMENT)
                        startActivity(intent)
                    }

                }
            }
        }
        setUpInboxCount()
    }

    fun setHeaderTitle(title: String) {
        binding.header.setTitle(title)
    }

    override fun openReferrals() {
        // This overload always passes true for isHealthyWager.
        openReferrals(HealthyWagerHelper.getHealthyWager(userDetails?.teammatesList), true)
    }

    override fun openReferrals(teammate: Teammate?, isHealthyWager: Boolean) {
        val intent = Intent(this, FragmentsHolderActivity::class.java)
        intent.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.REFERRAL_FRAGMENT)
        intent.putExtra("referral_teammate", teammate)
        intent.putExtra("referral_hwager", isHealthyWager)
        startActivity(intent)
    }

    private fun openNotifications() {
        Navigator.from(this).to(NotificationActivity::class.java).withoutParameters().navigate()
    }

    private fun setUpInboxCount() {
        // Runs once immediately so the badge is correct before any in-app message event arrives.
        onNewInboxMessages()
        val api = IterableApi.getInstance()
        val inAppManager = api.inAppManager
        inAppManager.addListener(inboxListener)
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
        val bellCount = InboxFragment.getUnreadBellCount(this)
        binding.header.txtNotificationCount.apply {
            text = bellCount.toString()
            // A count of zero or below hides the badge instead of showing "0".
            this.visibility = if (bellCount > 0) View.VISIBLE else View.GONE
        }
    }
}
