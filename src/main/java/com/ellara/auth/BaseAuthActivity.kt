/*
 * Finishes sign-in for the screens that extend this class: it takes a login result, stores the
 * profile, starts step syncing and then routes the user to a screen. Control runs in one chain:
 * processLogin calls parseLoginData, which calls saveLoginInfo. When the remote config fetch calls
 * back, the chain goes on to disconnectDeviceIfApple, then verifyAppVersion, then optionally the
 * update dialog, and ends in completeLoginFlow and redirectStatus. The fields status,
 * hasActiveChallenges and isArrears are written when the login is parsed. They are read only
 * later, after the asynchronous config and version steps. Subclasses supply the repository, the
 * auth tracking and the error display.
 */
package com.ellara.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.ellara.BaseApplication
import com.ellara.R
import com.ellara.auth.models.ProfileModel
import com.ellara.auth.repositories.UserRepository
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel
import com.ellara.challenge.directory.ChallengeDirectoryActivity
import com.ellara.challenge.healthywager.funnel.PrizeRevealActivity
import com.ellara.challenge.step.devices.SamsungHealthSyncService
import com.ellara.challenge.step.repositories.DeviceRepository
import com.ellara.main.MainNavigationActivity
import com.ellara.notifications.CheckNotificationStatus
import com.ellara.organization.AdditionalQuestionActivity
import com.ellara.payments.history.ArrearsPaymentActivity
import com.ellara.support.SupportFriend
import com.ellara.team.CreateTeamOptionActivity
import com.ellara.teammate.TeammateBannerFragment
import com.ellara.teammate.viewmodels.TeammateViewModel
import com.ellara.utils.Constants
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.cleanLoginAttempts
import com.ellara.utils.fragment.ConfirmationDialogFragment
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.helpers.HealthyWagerHelper
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.helpers.RemoteConfigHelper
import com.ellara.utils.navigation.BundleBuilder
import com.ellara.utils.saveLoginAttempt
import com.ellara.utils.webservices.MyJsonObject
import com.ellara.utils.webservices.Resource
import com.ellara.versioning.VersionData
import com.ellara.versioning.VersionUpdateDialogFragment
import com.ellara.winner.MightBeAWinnerActivity
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Also acts as the listener for the update dialog's buttons, so that dialog can either send the
 * user to the store or resume the login.
 */
abstract class BaseAuthActivity : BaseActivity(), ConfirmationDialogFragment.ConfirmationDialogListener {

    @JvmField
    @Inject
    var teammateViewModel: TeammateViewModel? = null

    @set:Inject
    var userDetails: UserDetails? = null

    /**
     * profile_status of the last parsed login; completeLoginFlow reads it only after the version
     * check has run.
     */
    private var status = 0
    private var hasActiveChallenges = false
    private var isArrears = false
    /**
     * Runs the pending-challenge check; onDestroy cancels it so coroutines started here do not
     * outlive the activity.
     */
    private val mainScope = MainScope()
    @JvmField
    @Inject
    var viewModel : HealthyWagerSignupViewModel? = null

    /**
     * Holds the failed-login attempt counter, which is saved on errors and cleared on success.
     */
    private val sp: SharedPreferences = BaseApplication.getInstance().getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    protected abstract val repository: UserRepository
    protected abstract fun trackAuth()
    protected abstract fun showError(error: String?, fromLogin: Boolean)

    open fun processLogin(resource: Resource<JsonElement>, fromAutologin: Boolean) {
        // The shared handling runs first, so on an error the session is already cleared before the
        // login screen opens.
        processLogin(resource)
        // A success goes on through the status routing of processLogin. A failed autologin has
        // cleared the session, so it leads to the login screen.
        if(fromAutologin && resource.status == Resource.Status.ERROR){
            fromHere().to(LoginActivity::class.java).withoutParameters().navigateToNewTop()
            finish()
        }
    }

    fun processLogin(resource: Resource<JsonElement>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> try {
                // These observers are tied to this activity's lifecycle and keep the cached
                // teammate list in userDetails current.
                teammateViewModel?.teammatesList?.observe(this) {
                    if (it != null) {
                        userDetails?.teammatesList = it
                    }
                }
                teammateViewModel?.shouldHideLoading?.observe(this) {
                    if (it) {
                        hideLoading()
                        // Resetting the flag means the observer hides the loader once per true
                        // value, not again on redelivery.
                        teammateViewModel?.shouldHideLoading?.value = false
                    }
                }
                teammateViewModel?.requestTeammatesList()
                // The attempt counter is cleared only when parsing gets through without a
                // JSONException.
                parseLoginData(resource.data)
                sp.cleanLoginAttempts()
            } catch (e: JSONException) {
                CrashReportHelper.getInstance().log(e)
                // Malformed login data drops the stored session, and the generic error is shown
                // because the message is null.
                userDetails?.clearAllWithLogout()
                showError(null, true)
            }

            Resource.Status.ERROR -> {
                CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource))
                userDetails?.clearAllWithLogout()
                // Every non-cancel failure, as well as a user cancel, is counted as a login
                // attempt.
                sp.saveLoginAttempt()
                // A user cancel only dismisses the loader; no error is shown.
                if ("userCancel".equals(resource.message, ignoreCase = true)) {
                    hideLoading()
                } else {
                    showError(resource.getHumanMessage(this), true)
                }
            }

            else -> {}
        }
    }

   @Throws(JSONException::class)
   private fun parseLoginData(response: JsonElement) {
        val json = MyJsonObject(response.toString())
        // With JSONObject's opt defaults, a missing profile_status gives 0, which redirectStatus
        // routes to navigateNoChallenge, and missing flags read as false.
        status = json.optInt("profile_status")
        hasActiveChallenges = json.optBoolean("is_active_challenge")
        isArrears = json.optBoolean("is_in_arrears")
        saveLoginInfo(json, status)

        val dateJoined = json.optString("date_joined")
        if (isFirstAppWindow(dateJoined)) {
            sendFirstAppEvent()
        }
        // The rest of the flow continues only from this callback, so device cleanup and the
        // version check wait for the config fetch.
        RemoteConfigHelper.getInstance().fetchRemoteConfig { disconnectDeviceIfApple() }
    }

    @Throws(JSONException::class)
    fun parseLoginData(profileModel: ProfileModel) {
        status = profileModel.profileStatus.toInt()
        hasActiveChallenges = profileModel.isActiveChallenge
        isArrears = profileModel.isInArrears
        saveLoginInfo(profileModel)

        val dateJoined = profileModel.dateJoined
        if (isFirstAppWindow(dateJoined)) {
            sendFirstAppEvent()
        }
        RemoteConfigHelper.getInstance().fetchRemoteConfig { disconnectDeviceIfApple() }
    }

    @Throws(JSONException::class)
    private fun saveLoginInfo(profileModel: ProfileModel) {
        userDetails?.storeLoginResponse(profileModel)
        startStepsSync()
        if (profileModel.supportUserData != null) {
            // The support data is round-tripped through Gson into a JSONObject, so both login
            // paths feed SupportFriend.saveModel the same type.
            val profileJson = JSONObject(Gson().toJson(profileModel.supportUserData))
            SupportFriend.saveModel(this, profileJson)
        }
        TeammateBannerFragment.onUserChange(this)
        trackAuth()
    }

    private fun saveLoginInfo(json: JSONObject, status: Int) {
        userDetails?.storeLoginResponse(json)
        startStepsSync()
        SupportFriend.saveModel(this, json.optJSONObject("support_user_data"))
        TeammateBannerFragment.onUserChange(this)
        trackAuth()
    }

    private fun startStepsSync() {
        // Lowercasing lets any letter case match. A null name or any other device starts no sync.
        when (userDetails?.connectedDeviceName?.lowercase()) {
            "samsung" -> {
                val intent = Intent(this, SamsungHealthSyncService::class.java)
                startService(intent)
            }

            "fitbit" -> {
                val deviceRepository = DeviceRepository(userDetails)
                deviceRepository.syncNow(this)
            }
        }
    }

    /**
     * Both branches end in verifyAppVersion, so login always continues. In the Apple branch it
     * continues only after the disconnect LiveData emits and the stored device name has been
     * blanked.
     */
    private fun disconnectDeviceIfApple() {
        if ("apple".equals(userDetails?.connectedDeviceName, ignoreCase = true)) {
            val deviceRepository = DeviceRepository(userDetails)
            deviceRepository.disconnectDevice(this).observe(this) {
                userDetails?.connectedDeviceName = ""
                verifyAppVersion()
            }
        } else {
            verifyAppVersion()
        }
    }

    /**
     * A user is in the first-app window until 15 days have passed since joining. For example,
     * someone who joined 10 days ago gets true.
     */
    private fun isFirstAppWindow(dateJoined: String): Boolean {
        return !DateUtils.haveElapsedDaysSinceDate(15, DateUtils.getDateTime(dateJoined))
    }

    private fun sendFirstAppEvent() {
    }

    private fun verifyAppVersion() {
        // A required update takes precedence over an optional one. If the version call fails, the
        // failure is logged and the login is finished anyway, so the endpoint cannot block
        // sign-in.
        repository.verifyVersion().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val response = it.data
                    if (response.mustUpdate()) {
                        showUpdatePopup(response.mustVersion, true)
                    } else if (response.shouldUpdate()) {
                        showUpdatePopup(response.shouldVersion, false)
                    } else {
                        completeLoginFlow()
                    }
                }

                Resource.Status.ERROR -> {
                    CrashReportHelper.getInstance()
                        .log(RuntimeException("Version error: " + it.message))
                    completeLoginFlow()
                }

                else -> {}
            }
        }
    }

    private fun showUpdatePopup(
        version: VersionData.UpdateVersion,
        mustUpdate: Boolean
    ) {
        // A required update always shows the dialog. An optional one shows only if
        // shouldShowDialog allows it for that version; otherwise the login simply continues.
        if (mustUpdate || VersionUpdateDialogFragment.shouldShowDialog(
                this,
                version.version
            )
        ) {
            // The last argument is true only for optional updates.
            VersionUpdateDialogFragment.showDialog(
                supportFragmentManager,
                version.version,
                version.message,
                !mustUpdate
            )
        } else {
            completeLoginFlow()
        }
    }

    /**
     * Arrears are checked before the profile status, so an account in arrears always goes to the
     * payment screen first.
     */
    protected open fun completeLoginFlow() {
        repository.updateNotificationsStatus(CheckNotificationStatus.areNotificationsEnabled(this))
        if (isArrears) {
            navigateTo(ArrearsPaymentActivity::class.java)
        } else {
            redirectStatus(status, hasActiveChallenges)
        }
    }

    override fun onConfirmationDialogPositiveClick(dialog: DialogFragment) {
        openPlayStore()
    }

    private fun openPlayStore() {
        val appPackageName = packageName
        // Builds the store details link for the app's own package name.
        val uri = Uri.parse(PLAY_STORE_URI + appPackageName)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onConfirmationDialogNegativeClick() {
        // Declining the update resumes the normal post-login routing.
        completeLoginFlow()
    }

    private fun redirectStatus(status: Int, isActiveChallenge: Boolean) {

        var isHwagerUser = false
        if (HealthyWagerHelper.hasHealthyWager(userDetails?.teammatesList)) {
            isHwagerUser = true
        }
        // A Healthy Wager selection is dropped for anyone who already has one among their
        // teammates, unless status is 1. For example, status 2 with challenge 57 selected and a
        // matching teammate clears the selection.
        if (status != 1 && getSelectedChallengeId() != null && getSelectedChallengeId() == HWAGER_ID && isHwagerUser) {
            setSelectedChallengeId(null)
        }

        // Statuses 5 through 8 must still reach their own screens. Other statuses with a pending
        // selection skip the switch; for example, status 2 with challenge 12 selected goes to
        // afterLogin rather than CompleteRegistrationActivity.
        val canRedirectToPendingSubscription =
            canRedirectFlow(status) && getSelectedChallengeId() != null
        if (fromNotification() || canRedirectToPendingSubscription) {
            afterLogin()
            return
        }
        // status is the profile_status code of the login response
        when (status) {
            0 -> navigateNoChallenge()
            1 -> if (isActiveChallenge) {
                afterLogin()
            } else {
                navigateTo(PrizeRevealActivity::class.java)
            }
            2 -> navigateTo(CompleteRegistrationActivity::class.java)
            5 -> navigateTo(CreateTeamOptionActivity::class.java)
            6 -> navigateTo(AdditionalQuestionActivity::class.java)
            // The dialog's action lambda opens ChangePasswordActivity; the dialog itself does not
            // navigate.
            7 -> PopupUtils.showDialog(
                this,
                getString(R.string.oops),
                getString(R.string.your_password_weak),
                getString(R.string.update_now),
                null,
                true,
                { navigateTo(ChangePasswordActivity::class.java) },
                null
            )

            8 -> navigateTo(MightBeAWinnerActivity::class.java)
            else -> afterLogin()
        }
    }

    private fun fromNotification(): Boolean {
        // A launch from a notification is recognised by the activityJson extra.
        return intent != null && intent.hasExtra("activityJson")
    }

    /**
     * With no selected challenge, the user waits for a non-null teammate list and then goes to the
     * main screen. Otherwise the pending challenge is checked in a coroutine.
     */
    private fun afterLogin() {
        if (getSelectedChallengeId() == null) {
            teammateViewModel?.teammatesList?.observe(this) {
                if (it != null) {
                    userDetails?.teammatesList = it
                    navigateToMainActivity()
                }
            }
            teammateViewModel?.shouldHideLoading?.observe(this) {
                if (it) {
                    hideLoading()
                    teammateViewModel?.shouldHideLoading?.value = false
                }
            }
            teammateViewModel?.requestTeammatesList()
        }else{
            mainScope.launch {
                checkJoinedChallenge(getSelectedChallengeId()!!.toLong())
            }
        }
    }

    /**
     * Any challenge other than HWAGER_ID asks the repository whether the user has already joined.
     * HWAGER_ID instead uses the teammate list's end date.
     */
    private suspend fun checkJoinedChallenge(challengeId: Long) {
        if (challengeId != HWAGER_ID.toLong()) {
            repository.checkJoinedChallenge(challengeId).observe(this) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        hideLoading()
                        if (resource.data) {
                            setSelectedChallengeId(null)
                            PopupUtils.showInfoDialog(
                                this,
                                "",
                                getString(R.string.selected_challenge_already_in_your_list),
                                getString(R.string.ok),
                                false
                            ) { navigateTo(ChallengeDirectoryActivity::class.java) }
                        } else {
                            // Not joined yet, so the pending join flow continues.
                            movePendingChallengeJoinFlow()
                        }
                    }

                    Resource.Status.ERROR -> {
                        CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource))
                        showError(resource.getHumanMessage(this), false)
                    }

                    else -> {}
                }
            }
            return
        }
        showLoadingDialog()
        // set when the challenge ends within DAYS_UNTIL_END_TO_SHOW_PRP days
        var showPRP = false
        // This runs in GlobalScope, outside mainScope, so cancelling mainScope stops the await but
        // not the teammate request. showPRP is read only after await, once the block has finished.
        val finish = GlobalScope.async {
            val teammates = teammateViewModel?.getTeammates()
            // Error code 0 is treated as no connection. showPRP then stays false, so after the
            // toast the user sees the already-in-your-list dialog.
            if (teammates?.error?.code == 0) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(applicationContext, R.string.check_internet_connection, Toast.LENGTH_SHORT).show()
                }
            } else {
                val endDate = teammates?.teammatesList?.findActiveByChallengeId(challengeId.toInt())?.endDate
                // For example, an end date 45 days away gives 45 ≤ 60, so the join flow continues;
                // 90 days away shows the dialog.
                if (DateUtils.getDaysUntilDate(DateUtils.getDate(endDate)) <= DAYS_UNTIL_END_TO_SHOW_PRP) {
                    showPRP = true
                }
            }
            // The block always yields true, so the branch below always runs once the block
            // finishes.
            true
        }
        if (finish.await()) {
            hideLoadingDialog()
            if (showPRP) {
                movePendingChallengeJoinFlow()
            } else {
                PopupUtils.showInfoDialog(
                    this,
                    "",
                    getString(R.string.selected_challenge_already_in_your_list),
                    getString(R.string.ok),
                    false
                ) { navigateTo(ChallengeDirectoryActivity::class.java) }
            }
        }
    }


    private fun canRedirectFlow(status: Int): Boolean {
        // Excludes the statuses whose screens must be shown even when a challenge is pending: 5,
        // 6, 7 and 8.
        return (status != 7) && (status != 5) && (status != 6) && (status != 8)
    }

    override fun onDestroy() {
        // Cancelling before super stops pending challenge checks before the activity is torn down.
        mainScope.cancel()
        super.onDestroy()
    }

    private fun navigateNoChallenge() {
        // A user who only supports others skips MainNavigationActivity and goes to the main
        // activity.
        if (userDetails?.onlySupportsUser == true) {
            hideLoading()
            navigateToMainActivity()
        } else {
            navigateTo(
                MainNavigationActivity::class.java
            )
        }
    }

    private fun navigateTo(activityToGo: Class<out Activity>) {
        hideLoading()
        // Only PrizeRevealActivity receives the incoming extras; every other target starts from an
        // empty bundle.
        val extra = if (activityToGo == PrizeRevealActivity::class.java) intent.extras else null
        // The same three true flags and the challenge id are sent to every target, and the new
        // activity becomes the top of a new stack.
        fromHere()
            .to(activityToGo)
            .withParameters(
                BundleBuilder()
                    .putAll(extra)
                    .putBoolean("isFromSignUp", true)
                    .putBoolean("isFromLogin", true)
                    .putBoolean("isShowBack", true)
                    .putSerializable(
                        "selected_challenge_id",
                        getLastChallengeId() as Serializable?
                    )
                    .build()
            )
            .navigateToNewTopWithAnimation()
    }

    /**
     * The pending selection comes first. Otherwise the stored challenge id is used, but only if it
     * is above zero; for example, a stored 0 gives null.
     */
    private fun getLastChallengeId(): Int? {
        var challengeId: Int? = null
        if (getSelectedChallengeId() != null) {
            challengeId = getSelectedChallengeId()
        } else if ((userDetails?.challengeId ?: 0) > 0) {
            challengeId = userDetails?.challengeId
        }
        return challengeId
    }

    companion object {
        private const val PLAY_STORE_URI = "https://play.google.com/store/apps/details?id="
        /**
         * The challenge id that triggers the special teammate and end-date handling.
         */
        private const val HWAGER_ID = 57
        /**
         * The upper bound, in days until the challenge end, for continuing the join flow.
         */
        private const val DAYS_UNTIL_END_TO_SHOW_PRP = 60
    }
}
