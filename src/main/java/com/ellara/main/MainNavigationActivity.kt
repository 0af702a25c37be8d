/*
 * Runs the main signed-in screen. It ties a bottom navigation bar to a Navigation component host,
 * runs a side drawer through MainMenu and keeps a top bar whose bell count follows the Iterable
 * in-app inbox. It implements several controller interfaces, so fragments and the drawer menu call
 * back into it to navigate, open other activities and show or hide the top bar buttons and the tab
 * bar. Dagger fills the UserDetails fields before anything reads them. previousSelectedItem lets
 * "no steps" and "no referrals" popups put the tab selection back. onCreate builds the views, adds
 * the invite tab, wires the menu and inbox listener and registers Health Connect before
 * onPostCreate runs its permission check.
 */
package com.ellara.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.ellara.FragmentsHolderActivity
import com.ellara.R
import com.ellara.auth.AccountSettingsActivity
import com.ellara.auth.ProfileSettingsActivity
import com.ellara.auth.UserDetails
import com.ellara.auth.facebook.FacebookConnectActivity
import com.ellara.auth.models.ConfirmationType
import com.ellara.auth.viewModels.AccountSettingsViewModel
import com.ellara.challenge.ChallengesViewModel
import com.ellara.challenge.healthywager.funnel.StepOneActivity
import com.ellara.challenge.step.DevicesActivity
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel
import com.ellara.databinding.ActivityMainNavigationBinding
import com.ellara.databinding.MenuHeaderBinding
import com.ellara.friends.FriendInviteActivity
import com.ellara.friends.FriendsActivity
import com.ellara.gethelp.GetHelpActivity
import com.ellara.menu.MainMenu
import com.ellara.notifications.InboxFragment
import com.ellara.notifications.NotificationActivity
import com.ellara.notifications.NotificationIntentActivity
import com.ellara.notifications.NotificationPreferenceActivity
import com.ellara.notifications.NotificationViewModel
import com.ellara.payments.EllaRaPointManagementActivity
import com.ellara.payments.bmt.BuyMoreTimeDialog
import com.ellara.payments.bmt.BuyMoreTimeInfo
import com.ellara.payments.history.PaymentsHistoryActivity
import com.ellara.referrals.ReferralOpener
import com.ellara.teammate.TeammateProfileActivity
import com.ellara.teammate.models.Teammate
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.activity.HeaderController
import com.ellara.utils.fragment.FragmentController
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.FragmentHelper
import com.ellara.utils.helpers.HealthyWagerHelper
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.helpers.WebViewUtils
import com.ellara.utils.view.PopupBuilder
import com.ellara.utils.webservices.Resource
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager
import dagger.android.AndroidInjection
import java.util.Date
import javax.inject.Inject

/**
 * Acts as host for the navigation graph and as the single target of fragment, menu, header and
 * referral callbacks; most callbacks either navigate inside the graph or start a separate
 * activity.
 */
class MainNavigationActivity : BaseActivity(), FragmentController, MainMenu.MainMenuController,
    HeaderController, ReferralOpener {
    /**
     * Both view models are created in onCreate only when a factory was injected; otherwise they
     * stay null and every use goes through a safe call, silently doing nothing.
     */
    private var model: ChallengesViewModel? = null
    private var notificationModel: NotificationViewModel? = null
    private lateinit var binding: ActivityMainNavigationBinding
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var toggle: ActionBarDrawerToggle

    private var fragmentHelper: FragmentHelper?= null
    private var healthConnectViewModel: HealthConnectViewModel? = null

    /**
     * Id of the last tab the selection listener actually navigated to; it stays 0 until the first
     * such navigation, and the popup cancel listeners restore the tab bar to it.
     */
    private var previousSelectedItem:Int = 0

    /**
     * Setter injection done by AndroidInjection.inject at the start of onCreate; the two
     * UserDetails fields are read for different checks, so keep track of which one a condition
     * uses.
     */
    @set:Inject var factory:ViewModelProvider.Factory? = null
    @set:Inject var accountSettingsViewModel:AccountSettingsViewModel? = null

    @set:Inject var injectedUserDetails:UserDetails? = null
    @set:Inject var details: UserDetails? = null

    companion object {
        /**
         * Order value given to menu.add, which places the dynamically added invite tab relative to
         * the items inflated from the menu resource.
         */
        const val INVITE_MENU_ORDER = 4
        const val SHARED_PREFERENCES_NAME = "MainNavigationActivity"

    }

    private var mainMenu: MainMenu? = null

    /**
     * Kept in a field so the exact same listener instance registered in setUpInboxCount can be
     * removed in onDestroy.
     */
    private val inboxListener = IterableInAppManager.Listener { onNewInboxMessages() }

    /**
     * Must first be used after setContentView; before that the fragment lookup returns null and
     * the non-null cast to NavHostFragment throws.
     */
    private val navController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_navigation) as NavHostFragment
        navHostFragment.navController

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so factory and the UserDetails fields are
        // already set when the code below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMainNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        drawerLayout = binding.drawerLayout

        // The listener only leaves "Menu Opened" and "Menu Closed" breadcrumbs in crash reports;
        // slide and state changes are ignored.
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                CrashReportHelper.getInstance().log("Menu Opened")
            }

            override fun onDrawerClosed(drawerView: View) {
                CrashReportHelper.getInstance().log("Menu Closed")
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })

        // The toggle is consulted only by onOptionsItemSelected; it is not added as a drawer
        // listener here.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.option_1,
            R.string.click_here)

        model = factory?.let { ViewModelProvider(this, it)[ChallengesViewModel::class.java] }
        notificationModel = factory?.let { ViewModelProvider(this, it)[NotificationViewModel::class.java] }

        val navView = binding.navView

        // setupWithNavController installs its own item listener, but the one set below replaces
        // it, so tab taps are handled by the when block while the controller still keeps the
        // checked tab in sync with destinations.
        navView.setupWithNavController(navController)

        verifyUserDetails()
        // Only one invite tab is added, with the same title but a different destination and icon,
        // chosen from whether the teammates list holds an active healthy wager.
        if (HealthyWagerHelper.hasActiveHealthyWager(injectedUserDetails?.teammatesList)) {
            navView.menu.add(0, R.id.referralFragment, INVITE_MENU_ORDER, R.string.title_invite)
                .setIcon(R.drawable.invites_nav_icon)
        } else {
            navView.menu.add(0, R.id.referralNonHealthyWagerFragment, INVITE_MENU_ORDER, R.string.title_invite)
                .setIcon(R.drawable.invite_nav_icon)
        }
        // Having any reselect listener makes the bar skip the selected listener when the current
        // tab is tapped again, so no repeat navigation happens.
        navView.setOnItemReselectedListener { // Reselecting a tab does nothing
        }
        navView.setOnItemSelectedListener {

            // Returning true marks the tapped item as selected, even for gated tabs that only show
            // a popup; the popup's cancel button then puts back previousSelectedItem. Unknown ids
            // fall through to false and leave the selection unchanged.
            when (it.itemId) {
                R.id.challengeDirectoryFragment -> {
                    navController.navigate(R.id.challengeDirectoryFragment)
                    previousSelectedItem = it.itemId
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_dashboard -> {
                    navController.navigate(R.id.navigation_dashboard)
                    previousSelectedItem = it.itemId
                    return@setOnItemSelectedListener true
                }
                R.id.referralFragment -> {
                    // This check reads the flag on injectedUserDetails, while the tab was chosen
                    // from the teammates list; verifyUserDetails logs when the two disagree.
                    if (injectedUserDetails?.hasActiveHealthyWager == true) {
                        navController.navigate(R.id.referralFragment)
                        previousSelectedItem = it.itemId
                    } else {
                        showNoReferralsPopup()
                    }
                    return@setOnItemSelectedListener true
                }
                R.id.referralNonHealthyWagerFragment -> {
                    if (details?.isHasChallenges == true) {
                        navController.navigate(R.id.referralNonHealthyWagerFragment)
                        previousSelectedItem = it.itemId
                    } else {
                        showNoReferralsPopup()
                    }
                    return@setOnItemSelectedListener true
                }
                R.id.stepHistoryFragment -> {
                    if (details?.hasStepChallenges() == true) {
                        navController.navigate(R.id.stepHistoryFragment)
                        previousSelectedItem = it.itemId
                        // Navigation happens first, so this notice appears over the step history
                        // when step challenges exist but none is active yet.
                        if (details?.thereIsNoActiveStepChallenge() == true) {
                            PopupBuilder(this)
                                .setDescription(R.string.challenges_step_upcoming)
                                .setAcceptText(R.string.continue_)
                                .show()
                        }
                    } else {
                        showNoStepsPopup()
                    }
                    return@setOnItemSelectedListener true
                }
                R.id.weighInsListFragment -> {
                    navController.navigate(R.id.weighInsListFragment)
                    previousSelectedItem = it.itemId
                    return@setOnItemSelectedListener true
                }
            }

            false
        }
        // Creates the helper once per activity instance, aimed at the nav host container; the
        // FragmentController methods delegate to it.
        if (fragmentHelper == null) fragmentHelper = FragmentHelper.fromContainer({ supportFragmentManager }, R.id.nav_host_fragment_activity_main_navigation)

        // Starts the top bar in its root state, with the menu button shown and no back button.
        binding.topbarMain.imgMenu.visibility = View.VISIBLE
        binding.topbarMain.imgBack.visibility = View.GONE
        binding.topbarMain.isBackButtonHidden = true

        setupMenu()
        setUpInboxCount()

        registerHealthConnectIfNeeded()

        // Runs last, so any pending or notification-driven screen opens on top of a fully built
        // main screen.
        parseNotifications()
    }

    /**
     * Compares the wager flag with what the teammates list implies and only records a
     * RuntimeException, never throws; for example, a true flag with no active wager in the list
     * logs "true … false".
     */
    private fun verifyUserDetails() {
        val hasActiveHealthyWager = injectedUserDetails?.hasActiveHealthyWager == true
        val thereIsATeammateHealthyWager = HealthyWagerHelper.hasActiveHealthyWager(injectedUserDetails?.teammatesList)
        if (hasActiveHealthyWager != thereIsATeammateHealthyWager) {
            CrashReportHelper.getInstance().log(RuntimeException("UserDetails hasActiveHealthyWager is not consistent with teammatesList hasActiveHealthyWager: $hasActiveHealthyWager thereIsATeammateHealthyWager: $thereIsATeammateHealthyWager"))
        }
    }

    /**
     * Runs on every start: the rate dialog check repeats each time, and the deep link extra is
     * removed after use so returning to the activity does not open it again.
     */
    override fun onStart() {
        super.onStart()
        val extras = intent.extras
        if (model?.shouldShowRateDialog() == true) {
            openRateApp()
        }
        if (extras !== null) {
            val deepLink = extras.getString("deepLinkData")
            // Only strings containing the app's own scheme prefix are opened; other values stay on
            // the intent untouched.
            if (deepLink != null && deepLink.contains("ellara://", false)) {
                WebViewUtils.openWebLink(this, deepLink)
                intent.removeExtra("deepLinkData")
            }
        }
    }

    /**
     * The view model exists only if registerHealthConnectIfNeeded created it during onCreate,
     * which always runs before this callback.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        healthConnectViewModel?.checkPermissionsAndRun(this)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if(toggle.onOptionsItemSelected(item))
            return true
        return super.onOptionsItemSelected(item)
    }

    /**
     * The header is inflated without attaching and then added as the menu's header view, so
     * MainMenu receives a binding that is already in the drawer.
     */
    private fun setupMenu() {
        val headerView: MenuHeaderBinding = DataBindingUtil.inflate(this.layoutInflater, R.layout.menu_header, binding.menuView, false)
        binding.menuView.addHeaderView(headerView.root)

        mainMenu = MainMenu(this, this, drawerLayout, headerView)
        updateMenu()
        binding.topbarMain.setBackAction {
            onBackPressed()
        }
        binding.topbarMain.imgMenu.setOnClickListener{
            this.drawerLayout.open()
        }
        binding.topbarMain.rlNotification.setOnClickListener {
            fromHere()
                .to(NotificationActivity::class.java)
                .withoutParameters()
                .navigate()
        }
        // hideBackButton sets the back image to INVISIBLE, replacing the GONE set in onCreate, so
        // it keeps its space in the top bar.
        showMenuButton()
        hideBackButton()
    }

    /**
     * Accept opens the directory with filter 128, the same value openFindChallenge uses for steps.
     * Cancel sets selectedItemId, which runs the selection listener again for the earlier tab;
     * while it is still 0 it matches no menu item.
     */
    private fun showNoStepsPopup() {
        PopupBuilder(activity)
            .setDescription(R.string.challenges_no_step)
            .setAcceptText(R.string.challenges_popup_accept)
            .setAcceptListener{ navigateToChallengeDirectory(128) }
            .setCancelText(R.string.challenges_popup_cancel)
            .setCancelListener { binding.navView.selectedItemId = previousSelectedItem }
            .setLinkStyleCancel(true)
            .show()
    }

    /**
     * Same popup pattern as showNoStepsPopup, but accept opens the directory with filter 0.
     */
    private fun showNoReferralsPopup() {
        PopupBuilder(activity)
            .setDescription(R.string.challenges_no_referrals)
            .setAcceptText(R.string.challenges_popup_accept)
            .setAcceptListener { navigateToChallengeDirectory(0) }
            .setCancelText(R.string.challenges_popup_cancel)
            .setCancelListener { binding.navView.selectedItemId = previousSelectedItem }
            .setLinkStyleCancel(true)
            .show()
    }

    /**
     * Passes the filter as a navigation argument, whereas openFindChallenge writes it on the
     * activity intent.
     */
    private fun navigateToChallengeDirectory(filteredBy: Int) {
        val bundle = Bundle()
        bundle.putInt("filterBy", filteredBy)
        navController.navigate(R.id.challengeDirectoryFragment, bundle)
    }

    /**
     * Reads the current count once right away, then relies on the listener for later changes until
     * onDestroy removes it.
     */
    private fun setUpInboxCount() {
        onNewInboxMessages()
        IterableApi.getInstance().getInAppManager().addListener(inboxListener)
    }

    override fun onDestroy() {
        IterableApi.getInstance().getInAppManager().removeListener(inboxListener)
        super.onDestroy()
    }

    private fun onNewInboxMessages() {
        updateInboxCount()
        InboxFragment.handleRemoveInboxAction()
    }

    /**
     * A count of 3 shows "3"; a count of 0 hides the badge instead of showing "0".
     */
    private fun updateInboxCount() {
        val bellCount = InboxFragment.getUnreadBellCount(this)
        binding.topbarMain.txtNotificationCount.apply {
            text = java.lang.String.valueOf(bellCount)
            visibility = if(bellCount > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * The three fragment methods do nothing while fragmentHelper is null, which after onCreate it
     * never is.
     */
    override fun finishFragment() {
        fragmentHelper?.finishFragment()
    }

    override fun showFragment(newFragment: Fragment, isTopFragment: Boolean) {
        fragmentHelper?.showFragment(newFragment, isTopFragment)
    }

    override fun popFragmentToParent() {
        fragmentHelper?.popFragmentToParent()
    }

    /**
     * Showing back also hides the menu button, but hideBackButton does not bring it back; callers
     * pair it with showMenuButton, as setupMenu does.
     */
    override fun showBackButton() {
        binding.topbarMain.imgBack.visibility = View.VISIBLE
        binding.topbarMain.isBackButtonHidden = false
        hideMenuButton()
    }

    override fun hideBackButton() {
        binding.topbarMain.imgBack.visibility = View.INVISIBLE
        binding.topbarMain.isBackButtonHidden = true
    }

    override fun showMenuButton() {
        binding.topbarMain.imgMenu.visibility = View.VISIBLE
    }

    override fun hideMenuButton() {
        binding.topbarMain.imgMenu.visibility = View.GONE
    }

    /**
     * Pushes the current details into the drawer menu; call again after details change so the menu
     * reflects them.
     */
    override fun updateMenu() {
        mainMenu?.setUserDetails(details)
    }

    override fun showTabBar() {
        binding.navView.visibility = View.VISIBLE
    }

    override fun hideTabBar() {
        binding.navView.visibility = View.GONE
    }

    /**
     * Copies the teammate's challenge data into details before navigating, so the profile screens
     * read matching values. A null teammate clears challengeStartDate, launches nothing and
     * records the string "null" as teamId.
     */
    override fun openChallenge(teammate: Teammate?) {
        CrashReportHelper.getInstance().log("Open Challenge for teammate: ${teammate?.teammateId ?: -1}")
        teammate?.let {
            setUserDetailNavigate(it)
        }

        details?.challengeStartDate = if (teammate != null) Date(teammate.timeStamp()) else null
        if (teammate?.isIndividualChallenge() == true) {
            navigateToMemberProfile(teammate)
            CrashReportHelper.getInstance().setParameter("teamMateId", teammate.teammateId.toString())
        } else {
            teammate?.teamId?.let { navigateToTeamProfile(it, teammate) }
            CrashReportHelper.getInstance().setParameter("teamId", teammate?.teamId.toString())
        }
        // Only sets the shown flag, once, for an ended winner; nothing is displayed from here.
        if (details?.wasHealthywagerWinnerReferralsShown() == false &&
            teammate?.isEndedHealthyWagerWinner() == true) {
            details?.setHealthywagerWinnerReferralsShown(true)
        }
    }

    /**
     * Teams in their reimbursement period open the member profile instead of the team profile.
     */
    private fun navigateToTeamProfile(teamId: Long, teammate: Teammate) {
        if (teammate.isInReimbursementPeriod) {
            navigateToMemberProfile(teammate)
        } else {
            val bundle = Bundle()
            bundle.putLong("teamId", teamId)
            bundle.putSerializable("teamMateObj", teammate)
            startActivity(Intent(this, TeammateProfileActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * teamMateId comes from details, which setUserDetailNavigate has just filled from the same
     * teammate; participantId is added only for users with onlySupportsUser set.
     */
    private fun navigateToMemberProfile(teammate: Teammate) {
        val bundle = Bundle()
        details?.teammateId?.let { bundle.putLong("teamMateId", it) }
        if (details?.onlySupportsUser == true) {
            details?.userId?.let { bundle.putLong("participantId", it.toLong()) }
        }
        bundle.putSerializable("teamMateObj", teammate)
        startActivity(Intent(this, TeammateProfileActivity::class.java).putExtras(bundle))
    }

    /**
     * Available filters are joined with commas, so ["a","b"] is stored as "a,b"; without available
     * filters the stored value is left as it was.
     */
    private fun setUserDetailNavigate(teammate: Teammate) {
        details?.setIndividualChallenge(teammate.isIndividualChallenge())
        details?.teamId = teammate.teamId
        details?.teammateId = teammate.teammateId
        details?.challengeId = teammate.challenge?.id
        details?.challengeName = teammate.challenge?.title
        details?.challengeFormatName = teammate.challenge?.challengeFormat
        if (teammate.hasAvailableFilters()) {
            details?.setFilterAvailable(teammate.getAvailableFilters()?.let { TextUtils.join(",", it) })
        }
    }

    override fun openHWagerFunnel() {
        fromHere()
            .to(StepOneActivity::class.java)
            .withoutParameters()
            .navigate()
    }

    override fun presentHWagerFunnelPopup() {
        PopupBuilder(this)
            .setDescription(getString(R.string.already_hw_error))
            .show()
    }

    /**
     * Forwards to the non-null overload, so both arguments must be non-null here.
     */
    override fun openFindChallenge(forStep: Boolean?, forWeightLoss: Boolean?) {
        openFindChallenge(forStep!!, forWeightLoss!!)
    }
    fun openFindChallenge(forStep: Boolean, forWeightLoss: Boolean) {
        // Steps win over weight loss: (true, true) and (true, false) give 128, (false, true) gives
        // 64, (false, false) gives 0.
        val filteredBy: Int = if (forStep) 128 else if (forWeightLoss) 64 else 0

        // The filter is written on this activity's intent, not passed as a navigation argument.
        activity.intent.putExtra("filterBy", filteredBy)
        navController.navigate(R.id.challengeDirectoryFragment)
    }

    override fun openWeighInHistory() {
        navController.navigate(R.id.weighInsListFragment)
    }

    override fun openStepsHistory() {
        if (details?.hasStepChallenges() == true) {
            navController.navigate(R.id.stepHistoryFragment)
        } else {
            showNoStepsPopup()
        }
    }

    override fun openProfileSettings() {
        startActivity(Intent(this, ProfileSettingsActivity::class.java))
    }

    override fun openAccountSettings() {
        startActivity(Intent(this, AccountSettingsActivity::class.java))
    }

    override fun openFriendsSettings() {
        fromHere()
            .to(FriendsActivity::class.java)
            .withoutParameters()
            .navigate()
    }

    override fun openFriendsInvite() {
        fromHere()
            .to(FriendInviteActivity::class.java)
            .withoutParameters()
            .navigate()
    }

    override fun openPointsSettings() {
        startActivity(Intent(this, EllaRaPointManagementActivity::class.java))
    }

    override fun openPaymentSettings() {
        startActivity(Intent(this, PaymentsHistoryActivity::class.java))
    }

    override fun openNotificationSettings() {
        startActivity(Intent(this, NotificationPreferenceActivity::class.java))
    }

    /**
     * Both device entries open the same screen and differ only in the force_sync extra.
     */
    override fun openSyncStepSettings() {
        val i = Intent(this, DevicesActivity::class.java)
        i.putExtra("force_sync", true)
        startActivity(i)
    }

    override fun openDeviceSettings() {
        val i = Intent(this, DevicesActivity::class.java)
        i.putExtra("force_sync", false)
        startActivity(i)
    }

    /**
     * The confirmation mail is requested only from the dialog's button callback.
     */
    override fun openChangePassword() {
        PopupUtils.showShareAlertDialog(
            activity,
            getString(R.string.change_password_popup_text),
            getString(R.string.change_email_popup_button)
        ) { accountSettingsViewModel?.sendConfirmationMail(ConfirmationType.PASSWORD_CHANGE_ACCESS) }
    }

    /**
     * Every status other than SUCCESS goes to the error dialog; success reads data with a non-null
     * assertion.
     */
    override fun openBMT() {
        model?.buyMoreTimeInfo?.observe(this) { resource: Resource<BuyMoreTimeInfo> ->
            if (resource.status == Resource.Status.SUCCESS) {
                showBuyMoreTimeDialog(resource.data!!)
            } else {
                PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    resource.getHumanMessage(
                        this
                    ))
            }
        }
    }

    private fun showBuyMoreTimeDialog(buyMoreTimeInfo: BuyMoreTimeInfo) {
        BuyMoreTimeDialog.Builder()
            .setContext(this)
            .setBuyMoreTimeInfo(buyMoreTimeInfo)
            .setIsFromDashboard(true)
            .build()
            .show()
    }

    override fun openInvite() {
        navController.navigate(R.id.referralFragment)
    }

    /**
     * Feedback is sent only when the rate dialog returns a non-null string.
     */
    override fun openRateApp() {
        model?.showRateDialog(this) { feedback: String? -> if(feedback != null) sendFeedback(feedback) }
    }

    /**
     * The loading dialog is hidden only on ERROR or SUCCESS; any other status leaves it showing.
     * Success reuses the error dialog helper to show the thank-you message.
     */
    private fun sendFeedback(feedback: String) {
        showLoadingDialog(getString(R.string.loading), false)
        model?.sendFeedback(feedback)
            ?.observe(this) { resource: Resource<Void> ->
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource))
                        hideLoadingDialog()
                        PopupUtils.showErrorDialog(
                            this,
                            getString(R.string.error),
                            resource.getHumanMessage(this)
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        hideLoadingDialog()
                        PopupUtils.showErrorDialog(
                            this,
                            getString(R.string.thank_you),
                            getString(R.string.thank_you_valuable_feedback)
                        )
                    }
                    else -> {}
                }
            }
    }

    /**
     * Skips the dialog once the activity is finishing.
     */
    override fun openLogout() {
        if (!isFinishing)
            PopupUtils.showLogoutDialog(this) { requestLogout() }
    }

    override fun openFacebookSettings() {
        fromHere()
            .to(FacebookConnectActivity::class.java)
            .withoutParameters()
            .navigate()
    }

    /**
     * referral_hwager is added only when true, so the receiver sees no extra rather than false
     * otherwise.
     */
    override fun openReferrals() {
        val i = Intent(this, FragmentsHolderActivity::class.java)
        i.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.REFERRAL_FRAGMENT)
        if (details?.hasActiveHealthyWager == true) {
            i.putExtra("referral_hwager", true)
        }
        startActivity(i)
    }

    override fun openReferrals(teammate: Teammate?, isHealthyWager: Boolean) {
        val i = Intent(this, FragmentsHolderActivity::class.java)
        i.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.REFERRAL_FRAGMENT)
        i.putExtra("referral_teammate", teammate)
        // Prefers the teammate's own flag; without a teammate it falls back to checking the
        // challenge name stored in details.
        val healthyWager: Boolean =
            teammate?.isHealthyWager() ?: HealthyWagerHelper.isHealthyWager(details?.challengeName)
        i.putExtra("referral_hwager", healthyWager)
        startActivity(i)
    }

    override fun openGetHelp() {
        startActivity(Intent(this, GetHelpActivity::class.java))
    }

    override fun openPrivacyPolicy() {
        WebViewUtils.openWebLink(activity, "https://www.wellness.example/legal/privacy-policy/")
    }

    override fun openURL(url: String) {
        WebViewUtils.openWebLink(activity, url)
    }

    /**
     * Creates the Health Connect view model only when a UserDetails object exists and its
     * connected device name equals "health-connect" ignoring case; it is called from onCreate,
     * before onPostCreate uses the view model.
     */
    private fun registerHealthConnectIfNeeded() {
        val details = userDetails
        if (details != null) {
            val connectedDeviceName = details.connectedDeviceName
            if (connectedDeviceName != null && connectedDeviceName.equals("health-connect", ignoreCase = true)) {
                val localActivity = activity
                if (localActivity != null) {
                    val application = localActivity.application
                    if (application != null) {
                        val userDetails = userDetails
                        if (userDetails != null) {
                            healthConnectViewModel =
                                HealthConnectViewModel(application, userDetails)
                                    .also { it.registerForActivityResult(this) }
                        }
                    }
                }
            }
        }
    }

    /**
     * A pending activity takes precedence; the launch intent is parsed for a notification only
     * when none is pending.
     */
    private fun parseNotifications() {
        if (NotificationIntentActivity.hasPendingActivity(this)) {
            NotificationIntentActivity.startPendingActivity(this)
        } else {
            notificationModel?.parseNotification(this, intent)
        }
    }

    /**
     * A null challenge id or no active teammate for it shows an error popup; otherwise referrals
     * open for that teammate with false as the second argument.
     */
    fun openReferralByChallengeId(challengeId: Int?) {
        val teammateByChallengeId = challengeId?.let { teammatesList.findActiveByChallengeId(it) }
        if (teammateByChallengeId == null) {
            PopupBuilder(this)
                .setTitle(R.string.error)
                .setDescription(R.string.referral_no_challenge)
                .setCancelable(true)
                .show()
        } else {
            openReferrals(teammateByChallengeId, false)
        }
    }

    /**
     * Always allows in-app notifications while this screen is showing.
     */
    override fun shouldDisplayInAppNotification(): Boolean {
        return true
    }
}
