/*
 * Shows the dashboard: live, upcoming and recommended challenge lists, a weigh-in reminder banner,
 * an inbox banner strip, and links out to challenge and teammate screens. onCreateView injects
 * dependencies, gets DashboardViewModel from the injected factory, builds the three adapters and
 * asks for the teammates list. onViewCreated starts the challenge fetches and wires the observers.
 * onResume starts a repeating job that fetches again once the last fetch is old enough, and
 * onPause cancels it. The injected userDetails is shared state: it receives teammates, live
 * challenges and wager flags here, and is read back when a challenge is opened.
 */
package com.ellara.main.ui.dashboard

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.ellara.R
import com.ellara.auth.UserDetails
import com.ellara.challenge.Challenge
import com.ellara.challenge.LandingWebViewActivity
import com.ellara.challenge.LiveChallengeAdapter
import com.ellara.challenge.RecommendedChallengeAdapter
import com.ellara.challenge.UpcomingChallengeAdapter
import com.ellara.challenge.UserChallenge
import com.ellara.challenge.UserChallengeOpener
import com.ellara.challenge.UserRecommendedChallenge
import com.ellara.challenge.healthywager.funnel.StepOneActivity
import com.ellara.challenge.step.DevicesActivity
import com.ellara.databinding.FragmentDashboardBinding
import com.ellara.main.MainNavigationActivity
import com.ellara.notifications.InboxFragment
import com.ellara.organization.EnterOrganizationActivity
import com.ellara.organization.OrganizationQuestionActivity
import com.ellara.profile.ProfileBannerFragment
import com.ellara.teammate.TeammateProfileActivity
import com.ellara.teammate.models.Teammate
import com.ellara.utils.Constants
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.activity.HeaderController
import com.ellara.utils.fragment.BaseFragment
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.helpers.HealthyWagerHelper
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.navigation.BaseBundleBuilder
import com.ellara.utils.view.PopupBuilder
import com.ellara.utils.view.WeighinBanner
import com.ellara.utils.webservices.Resource
import com.ellara.weighins.viewModels.UnverifiedWeighinViewModel
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager
import com.iterable.iterableapi.ui.inbox.InboxMode
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class DashboardFragment : BaseFragment(), UserChallengeOpener {
    /**
     * Holds the running auto-update loop so onPause and onResume can cancel it.
     */
    private var job: Job? = null
    @set:Inject
    var factory: ViewModelProvider.Factory? = null
    @set:Inject
    var userDetails: UserDetails? = null
    @set:Inject
    var unverifiedWeighinViewModel: UnverifiedWeighinViewModel? = null

    // Delay between auto-update checks, in milliseconds
    private val secondsBetweenUpdates: Long = 300100L
    /**
     * Age in minutes that lastUpdated must pass before an auto-update pass fetches again.
     */
    private val minutesDiffToUpdate = 5

    private lateinit var binding: FragmentDashboardBinding
    private var dashboardViewModel: DashboardViewModel? = null
    /**
     * Set when fetchChallenges starts, not when its results arrive; it stays null until the first
     * fetch.
     */
    private var lastUpdated: DateTime? = null
    private var upcomingAdapter: UpcomingChallengeAdapter? = null
    private var liveAdapter: LiveChallengeAdapter? = null
    private var recommendedAdapter: RecommendedChallengeAdapter? = null
    /**
     * Created in setupNotifications and attached to the hubPost container in onStart.
     */
    private var inboxFragment: InboxFragment? = null
    /**
     * Kept so the same listener instance can be removed from the Iterable in-app manager in
     * onDestroyView.
     */
    private var inAppListener: IterableInAppManager.Listener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AndroidSupportInjection.inject(this)
        // If factory was not injected, dashboardViewModel stays null and every view-model call
        // below quietly does nothing.
        dashboardViewModel = factory?.let { ViewModelProvider(this, it)[DashboardViewModel::class.java] }
        dashboardViewModel?.requestTeammatesList()
        recommendedAdapter = RecommendedChallengeAdapter { recommendedChallenge: UserRecommendedChallenge ->
            openRecommendedChallenge(recommendedChallenge)
        }
        liveAdapter = LiveChallengeAdapter(this)
        upcomingAdapter = UpcomingChallengeAdapter(this)

        // All three empty flags start true, so the layout shows its empty states until each fetch
        // reports its items.
        binding = FragmentDashboardBinding.inflate(inflater, container, false).apply {
            emptyLive = true
            emptyUpcoming = true
            emptyRecommended = true
            liveChallenges.adapter = liveAdapter
            upcomingChallenges.adapter = upcomingAdapter
            recommendedChallenges.adapter = recommendedAdapter
        }
        // The ignore-case compare is called on a nullable String against "google", so a null
        // device name gives false and no popup.
        if(userDetails?.connectedDeviceName.equals("google", true)){
            showOldDevicePopup()
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! throws if the fragment is not attached at this point.
        PopupUtils.captureScreenSize(activity!!)
        fetchChallenges()
        setupNotifications()
        setUpBanner()
        updateBanner()

        // Called after fetchChallenges; the fetches register their own observers, and this adds
        // the loading, error and teammates observers.
        setupObservers()
        binding.setOpenChallengeDirectory {
            binding.weighInBanner.hide()
            navigateToChallengeDirectory()
        }
        if(userDetails?.shouldUpdateGoal() == true){
            showStepPopup()
        }
        // Runs only for a non-empty list; a null or empty teammatesList leaves both wager flags as
        // they were.
        if(userDetails?.teammatesList?.isEmpty() == false){
            userDetails?.hasHealthyWager = HealthyWagerHelper.hasHealthyWager(userDetails?.teammatesList)
            userDetails?.hasActiveHealthyWager = HealthyWagerHelper.hasActiveHealthyWager(userDetails?.teammatesList)
        }
    }

    /**
     * Only the teammates list is requested again; challenge lists are refreshed by the auto-update
     * loop.
     */
    override fun refresh() {
        dashboardViewModel?.requestTeammatesList()
    }

    override fun onStart() {
        super.onStart()
        // inboxFragment is set in onViewCreated, which runs before the first onStart, so the inbox
        // is placed into hubPost on every start.
        inboxFragment?.let {
            childFragmentManager.beginTransaction().replace(binding.hubPost.id, it).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
        // The old loop is cancelled before a new one starts, so only one auto-update job is held
        // by this field.
        job?.cancel()
        job = startAutoUpdateDashboard()
        dashboardViewModel?.updateStep(this)
    }

    override fun onPause() {
        super.onPause()
        job?.cancel()
    }

    override fun onDestroyView() {
        // Unregisters before the view goes away, since the listener counts banners for a view that
        // would no longer exist.
        inAppListener?.let { IterableApi.getInstance().inAppManager.removeListener(it) }
        inAppListener = null
        super.onDestroyView()
    }

    override fun getAnalyticsName(): String {
        return getString(R.string.page_dashboard)
    }
    private fun setupObservers() {
        dashboardViewModel?.let { dashboardViewModel ->
            dashboardViewModel.teammatesList.observe(viewLifecycleOwner) { teammatesList ->
                teammatesList?.let {
                    // The list is stored in userDetails first, so the header menu rebuilt next
                    // sees it; the host activity must implement HeaderController or the cast
                    // throws.
                    userDetails?.setTeammatesList(it)
                    (activity as HeaderController).updateMenu()
                }
            }
            // Each of these flags is a one-shot signal: after acting, the observer resets it, so
            // LiveData replaying its last value to a new view does not show the dialog, error or
            // toast again.
            dashboardViewModel.shouldHideLoading.observe(viewLifecycleOwner) { hideLoading ->
                if(hideLoading) {
                    (activity as BaseActivity).hideLoadingDialog()
                    dashboardViewModel.shouldHideLoading.value = false
                }
            }
            dashboardViewModel.shouldShowLoading.observe(viewLifecycleOwner) { showLoading ->
                if(showLoading) {
                    (activity as BaseActivity).showLoadingDialog()
                    dashboardViewModel.shouldShowLoading.value = false
                }
            }
            dashboardViewModel.shouldShowError.observe(viewLifecycleOwner) { errorPair ->
                if(errorPair.first ) {
                    showError(errorPair.second)
                    // Resets to Pair(false, "") so a replay of the last value does not match the
                    // check above.
                    dashboardViewModel.shouldShowError.value = Pair(false, "")
                }
            }
            dashboardViewModel.shouldShowInternetError.observe(viewLifecycleOwner) {
                if(it) {
                    Toast.makeText(activity, getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show()
                    dashboardViewModel.shouldShowInternetError.value = false

                }
            }
        }
    }

    private fun getPreferences(): SharedPreferences? {
        // Returns null when the fragment has no context, which is why callers use safe calls on
        // it.
        return context?.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    private fun setUpBanner() {
        binding.weighInBanner.mViewModel = unverifiedWeighinViewModel
        // The host must be a MainNavigationActivity or this cast throws.
        binding.weighInBanner.activity = activity as MainNavigationActivity

        userDetails?.weightUnitType?.let{
            binding.weighInBanner.unitType = it
        }
        binding.weighInBanner.listener = WeighinBanner.OnOpenAllListener {
            activity?.findNavController(R.id.nav_host_fragment_activity_main_navigation)?.navigate(
                R.id.weighInsListFragment
            )
            binding.weighInBanner.hide()
        }


        // Keeps the banner unit in step with later changes to the user's weight unit; null values
        // are ignored.
        userDetails?.weightUnitLD?.observe(viewLifecycleOwner){ weightUnitType ->
            weightUnitType?.let {
                binding.weighInBanner.unitType = weightUnitType
            }
        }

        // Closing clears the banner's date now and stores today's date, which canShowWeighInBanner
        // reads to keep the banner hidden for the rest of the day.
        binding.setCloseWeighInBanner {
            binding.lastUpdatedWeighIn = null
            getPreferences()?.edit()?.putString(DISMISSED_DATE, DateUtils.dateFormat(DateTime()))?.apply()
        }

        childFragmentManager.beginTransaction().replace(binding.profileBanners.id, ProfileBannerFragment()).commit()

    }

    private fun fetchChallenges() {
        (activity as? MainNavigationActivity)?.let {
            // Only the live-challenges observer hides this dialog again.
            it.showLoadingDialog()
            fetchUpcomingChallenges()
            fetchLiveChallenges()
            fetchRecommendedChallenges()
            lastUpdated = DateTime.now()
        }
    }

    /**
     * The first pass runs at once, then one pass per wait. The wait suspends rather than sleeps, so
     * a cancelled job ends at once instead of holding a worker of the shared pool for five minutes.
     * If the fragment is detached, activity is null and the pass does nothing.
     */
    fun startAutoUpdateDashboard(): Job = GlobalScope.launch {
            while (isActive) {
                // The loop runs on a background dispatcher, and LiveData observers must be added
                // on the main thread, so the pass is posted there.
                activity?.runOnUiThread {
                    autoUpdateDashboard()
                }
                delay(secondsBetweenUpdates)
            }
    }

    private fun autoUpdateDashboard() {
        val currentTime = DateTime.now()
        lastUpdated?.let {
            // Example: after a fetch at 10:00, a pass at 10:04 sees 10:05 is not before 10:04 and
            // skips; a pass at 10:06 fetches again.
            if (it.plusMinutes(minutesDiffToUpdate).isBefore(currentTime)) {
                fetchChallenges()
            }
        } ?: fetchChallenges()
    }

    private fun fetchRecommendedChallenges() {
        dashboardViewModel?.getRecommendedChallenges()?.observe(viewLifecycleOwner) { listResource ->
            if (listResource.status == Resource.Status.SUCCESS) {
                recommendedAdapter?.setItems(listResource.data)
                // A null adapter counts as empty here.
                binding.emptyRecommended = recommendedAdapter?.isEmpty ?: true
                // True only when the list is non-empty and its first item is both new and a
                // healthy-wager challenge; a new non-wager first item gives false.
                val newRecommended = recommendedAdapter != null && !recommendedAdapter!!.isEmpty &&
                        recommendedAdapter?.getItem(0)?.isNew == true && recommendedAdapter?.getItem(0)?.isHealthyWager == true
                binding.newRecommended = newRecommended

            } else {
                val message = listResource.getFormattedMessage(context)
                showError(message)
            }
        }
    }

    private fun fetchLiveChallenges() {
        dashboardViewModel?.getLiveChallenges()?.observe(viewLifecycleOwner){ listResource ->
            if (listResource.status == Resource.Status.SUCCESS) {
                liveAdapter?.setItems(listResource.data)
                // A null data list is stored as an empty ArrayList.
                userDetails?.setUserLiveChallenges(listResource.data as java.util.ArrayList<UserChallenge>? ?: ArrayList())
                // Unlike the recommended list, a null adapter gives false here.
                binding.emptyLive = liveAdapter?.isEmpty == true
                // The banner depends on live and upcoming items together, so each of those two
                // lists recomputes it when it arrives.
                updateBanner()
            } else {
                val message = listResource.getFormattedMessage(context)
                showError(message)
            }
            (activity as MainNavigationActivity).hideLoadingDialog()
        }
    }

    private fun fetchUpcomingChallenges(){
        dashboardViewModel?.getUpcomingChallenges()?.observe(viewLifecycleOwner){ listResource ->
            if (listResource.status == Resource.Status.SUCCESS) {
                upcomingAdapter?.setItems(listResource.data)
                binding.emptyUpcoming = upcomingAdapter?.isEmpty == true
                updateBanner()
            } else {
                val message = listResource.getFormattedMessage(context)
                showError(message)
            }
        }
    }

    private fun showOldDevicePopup(){
        // The device is disconnected before the popup appears; the popup cannot be cancelled, so
        // its accept button, which opens DevicesActivity with force_sync, is the way out.
        dashboardViewModel?.disconnectDevice()
        PopupBuilder(context)
            .setTitle(R.string.important)
            .setDescription(getString(R.string.old_device_connected_message))
            .setAcceptText(getString(R.string.connect))
            .setCancelable(false)
            .setAcceptListener {
                val intent = Intent(context, DevicesActivity::class.java)
                intent.putExtra("force_sync", true)
                startActivity(intent)
            }
            .show()
    }

    private fun showStepPopup(){
        PopupBuilder(context)
            .setDescription(getString(R.string.ellara_step_popup_message))
            .setAcceptText(getString(R.string.ok))
            .setAcceptListener {
                val intent = Intent(context, DevicesActivity::class.java)
                intent.putExtra("force_sync", true)
                startActivity(intent)
            }
            .setCancelText(R.string.challenges_popup_cancel)
            .setLinkStyleCancel(true)
            .show()
    }

    private fun showError(errorMessage: String?) {
        PopupBuilder(context)
            .setTitle(R.string.error)
            .setDescription(errorMessage)
            .setCancelable(true)
            .show()
    }


    private fun openRecommendedChallenge(recommendedChallenge: UserRecommendedChallenge){
        // Healthy-wager formats open the StepOneActivity flow with no parameters, whether or not
        // the user is linked to an organization.
        if(HealthyWagerHelper.isHealthyWagerFormat(recommendedChallenge.format)){
            fromHere()
                .to(StepOneActivity::class.java)
                .withoutParameters()
                .navigate()
        }else{
            // Other formats go to the landing web view for org-linked users and to the
            // organization flow otherwise.
            if(userDetails?.isLinkedOrg == true){
                navigateLandingWebView(recommendedChallenge.challengeId)
            }else {
                navigateToTeamQuestion(recommendedChallenge.challengeId)
            }
        }
    }

    private fun navigateToTeamQuestion(challengeId: Int){
        //a challenge id of -1 leads to the Enter Organization activity.
        fromHere().to( if(challengeId == -1) EnterOrganizationActivity::class.java else OrganizationQuestionActivity::class.java )
            .withParameters(BaseBundleBuilder()
                .withSelectedChallengeId(challengeId)
                .build())
            .navigate()
    }


    private fun navigateLandingWebView(challengeId: Int) {
        fromHere().to(LandingWebViewActivity::class.java)
            .withParameters(BaseBundleBuilder()
                .withSelectedChallengeId(challengeId)
                .withFromChallengeDirectory(true)
                .build())
            .navigate()
    }


    override fun openChallenge(teammateId: Long) {
        // An id not found in the cached teammates list does nothing.
        val teamMaterObj = userDetails?.teammatesList?.findById(teammateId)
        teamMaterObj?.let {
            openChallenge(teamMaterObj)
        }

    }

    private fun setUserDetailNavigate(teammate: Teammate) {
        userDetails?.isIndividualChallenge = teammate.isIndividualChallenge()
        userDetails?.teamId = teammate.teamId
        userDetails?.teammateId = teammate.teammateId
        userDetails?.challengeId = teammate.challenge?.id
        userDetails?.challengeName = teammate.challenge?.title
        userDetails?.challengeFormatName = teammate.challenge?.challengeFormat
        // Filters are joined with commas, e.g. ["a", "b"] becomes "a,b"; when none are available,
        // filterAvailable keeps its previous value.
        if (teammate.hasAvailableFilters())
            userDetails?.filterAvailable = teammate.getAvailableFilters()?.let { TextUtils.join(",", it) }
    }

    fun openChallenge(teammate: Teammate) {
        // Must run first: navigateToMemberProfile reads userDetails.teammateId, which this call
        // sets.
        setUserDetailNavigate(teammate)
        userDetails?.setChallengeStartDate(Date(teammate.timeStamp()))
        if (teammate.isIndividualChallenge()) {
            navigateToMemberProfile(teammate)
            CrashReportHelper.getInstance().setParameter("teamMateId", "" + teammate.teammateId)
        } else {
            // A team teammate without a teamId opens no screen, but the crash parameter is still
            // set, with "null" as its text.
            teammate.teamId?.let{
                navigateToTeamProfile(it, teammate)
            }
            CrashReportHelper.getInstance().setParameter("teamId", "" + teammate.teamId)
        }
        // Marks the referral as shown only when not yet shown and the teammate is an ended
        // healthy-wager winner; nothing else is done here.
        if (userDetails?.wasHealthywagerWinnerReferralsShown() == false) {
            if (teammate.isEndedHealthyWagerWinner()) {
                userDetails?.setHealthywagerWinnerReferralsShown(true)
            }
        }
    }


    private fun navigateToTeamProfile(teamId: Long, teammateObj: Teammate){
        // During the reimbursement period a team challenge opens the member profile instead of the
        // team profile.
        if (teammateObj.isInReimbursementPeriod)
            navigateToMemberProfile(teammateObj)
        else {
            val bundle = Bundle()
            bundle.putLong("teamId", teamId)
            bundle.putSerializable("teamMateObj", teammateObj as Serializable)
            startActivity(Intent(context, TeammateProfileActivity::class.java).putExtras(bundle))
        }
    }

    private fun navigateToMemberProfile(teammateObj: Teammate){
        val bundle = Bundle()
        userDetails?.teammateId?.let{
            bundle.putLong( "teamMateId", it)
        }
        // participantId is added only for users marked onlySupportsUser, converted from userId to
        // Long.
        if(userDetails?.onlySupportsUser == true){
            userDetails?.userId?.let{
                bundle.putLong("participantId", it.toLong())
            }
        }
        bundle.putSerializable("teamMateObj", teammateObj as Serializable)
        startActivity(Intent(context, TeammateProfileActivity::class.java).putExtras(bundle))
    }

    private fun updateBanner() {
        // This local shadows the lastUpdated field; it holds the newest update time among the
        // scanned challenges.
        var lastUpdated: DateTime? = null
        var showBanner = false
        // With no live adapter, the loop is skipped and the banner date ends up null.
        val liveSize = liveAdapter?.itemCount
        if (liveSize != null) {
            val liveAndUpcomingChallengeSize = liveSize + (upcomingAdapter?.itemCount ?: 0)
            // The indexes run over live items first and then upcoming ones; with 2 live and 3
            // upcoming, i = 3 reads upcoming item 1.
            for (i in 0 until liveAndUpcomingChallengeSize) {
                val item: UserChallenge?
                if (i < liveSize) {
                    item = liveAdapter?.getItem(i)
                } else {
                    item = upcomingAdapter?.getItem(i - liveSize)
                }
                // One challenge that is not a step challenge is enough to allow the banner.
                if (!Challenge.isStepChallenge(item?.format)) {
                    showBanner = true
                }
                if (lastUpdated == null || lastUpdated.isBefore(item?.updated)) {
                    lastUpdated = item?.updatedAtWithTimezone
                }
            }
        }
        // The banner gets a month-day date only when a non-step challenge exists, a latest time
        // was found and canShowWeighInBanner allows it; otherwise null hides it.
        binding.lastUpdatedWeighIn =
            if(showBanner && lastUpdated != null && canShowWeighInBanner(lastUpdated)) {
                DateUtils.monthDayFormat(lastUpdated)
            }else{
                null
            }
    }

    private fun canShowWeighInBanner(latestUpdated: DateTime): Boolean {
        // A challenge updated today means no reminder is shown.
        return if (DateUtils.isTodayDate(latestUpdated)) {
            false
        } else {
            // Without a stored dismissal date, a log entry is made and the result rests on how
            // DateUtils.isTodayDate treats null.
            val dismissedDateString = getPreferences()?.getString(DISMISSED_DATE, null)
            val dismissedDate: DateTime?
            if (dismissedDateString != null) {
                dismissedDate = DateUtils.getDate(dismissedDateString)
            } else {
                CrashReportHelper.getInstance().log(RuntimeException("Weight-In Dismissed date is null because the dialog never was dismissed by the user"))
                dismissedDate = null
            }
            !DateUtils.isTodayDate(dismissedDate)
        }
    }

    private fun setupNotifications() {
        inboxFragment = InboxFragment.newInstance(InboxMode.POPUP, R.layout.iterable_hub_notification, "banner")
        inboxFragment?.bannerMessagesCount?.observe(viewLifecycleOwner, Observer {
            // The hub strip is shown only while the banner count is above zero.
            binding.hubPost.visibility = if (it > 0) View.VISIBLE else View.GONE
        })
        // Counted now and again on every inbox change, as the bell's count is.
        inboxFragment?.getBannersCount(requireContext())
        // Uses context?.let so a change that arrives while detached is skipped.
        val listener = IterableInAppManager.Listener { context?.let { inboxFragment?.getBannersCount(it) } }
        inAppListener = listener
        IterableApi.getInstance().inAppManager.addListener(listener)
    }

    private fun navigateToChallengeDirectory(){
        activity?.findNavController(R.id.nav_host_fragment_activity_main_navigation)?.navigate(R.id.challengeDirectoryFragment)
    }

    companion object{
        /**
         * Key shared by the write in setUpBanner and the read in canShowWeighInBanner.
         */
        const val DISMISSED_DATE = "dismissedDate"
    }
}
