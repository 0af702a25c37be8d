/*
 * Turns an incoming link into navigation to one of the app's screens. handleIntent takes the link
 * from a view intent's data or a string extra. Custom-scheme links are rewritten to https and
 * URL-decoded; other links go through Iterable, whose callback supplies the link to decode.
 * redirectDeepLink then matches the decoded uri against path markers and either navigates and
 * finishes, or asks DeepLinkViewModel for a check. Observers registered in onCreate finish those
 * flows when the view model emits, reading the shared uri and payoutId fields.
 */
package com.ellara

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.ellara.auth.AccountSettingsActivity
import com.ellara.auth.BaseAuthActivity
import com.ellara.auth.ChangeEmailActivity
import com.ellara.auth.ChangePasswordActivity
import com.ellara.auth.LoginActivity
import com.ellara.auth.UserDetails
import com.ellara.auth.models.LoginTokenModel
import com.ellara.auth.repositories.UserRepository
import com.ellara.challenge.LandingWebViewActivity
import com.ellara.challenge.directory.ChallengeDirectoryActivity
import com.ellara.challenge.healthywager.funnel.StepOneActivity
import com.ellara.friends.FriendInviteActivity
import com.ellara.notifications.NotificationViewModel
import com.ellara.payments.PayoutFormActivity
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.KeyboardUtils
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.navigation.BaseBundleBuilder
import com.ellara.utils.navigation.LoginBundleBuilder
import com.ellara.utils.navigation.Navigator
import com.ellara.utils.view.PopupBuilder
import com.iterable.iterableapi.IterableApi
import dagger.android.AndroidInjection
import java.net.URLDecoder
import javax.inject.Inject

/**
 * Has no visible UI of its own and closes once a destination is chosen. Auth error handling and
 * tracking are disabled through empty overrides.
 */
class DeepLinkActivity : BaseAuthActivity() {


    @set:Inject
    var factory: ViewModelProvider.Factory? = null

    @set:Inject
    var details: UserDetails? = null

    @set:Inject
    var mViewModel: DeepLinkViewModel? = null

    /**
     * Set only by the payout branch of redirectDeepLink and passed on by processRequestPayout.
     */
    private var payoutId: String = ""
    /**
     * The decoded link. It is empty until handleIntent sets it, and the confirmation observer
     * reads it to choose a screen.
     */
    var uri = ""

    override val repository: UserRepository
        get() = userRepository

    override fun trackAuth() {}
    override fun showError(error: String?, fromLogin: Boolean) {}

    private fun handleIntent(intent: Intent) {
        // && binds tighter than ||, so this accepts either a view intent that has data, or any
        // intent that carries the extra.
        if (Intent.ACTION_VIEW == intent.action && intent.data != null || intent.hasExtra(DEEP_LINK_DATA)) {
            var data = ""
            // When both are present, the extra wins over the intent data.
            if (intent.hasExtra(DEEP_LINK_DATA)) {
                data = intent.getStringExtra(DEEP_LINK_DATA).orEmpty()
            } else {
                data = intent.data.toString()
            }
            if (data.contains(DEEP_LINK_SCHEME_FACEBOOK)) {
                uri = URLDecoder.decode(data.replace(DEEP_LINK_SCHEME_FACEBOOK, "https://"), "UTF-8")
                // The link may carry login tokens, so it is not written to the log
                Log.d("HandleDeeplink from facebook", "Redirected deep link")
                redirectDeepLink()
            }  else {
                // Here uri is set and routing runs inside Iterable's callback rather than inline
                // as in the branch above.
                IterableApi.getInstance().getAndTrackDeepLink(data) { res ->
                    Log.d("HandleDeeplink from iterable", "Redirected deep link")
                    uri = URLDecoder.decode(res.toString(),"UTF-8")

                    redirectDeepLink()
                }
            }
            // The intent is swapped for an ACTION_MAIN one that keeps the same data. The extra is
            // dropped, and getDeepLinkData still sees the original link.
            setIntent(Intent(Intent.ACTION_MAIN, intent.data))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the injected fields are set when the base
        // class and the observers below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The original intent is kept because handleIntent replaces the activity's intent. This
        // way parseDynamicLink still gets the launch action and extras.
        val launchIntent = intent
        handleIntent(launchIntent)

        factory?.let {
            ViewModelProvider(
                this,
                it
            )
                .get(NotificationViewModel::class.java)
                .parseDynamicLink(this, launchIntent) {}
        }

        // In the pair, true first starts the funnel. Otherwise a non-null message is shown in a
        // popup that closes the activity on dismiss. With false and null, nothing happens.
        mViewModel?.isAbleToRunHWagerFunnel?.observe(this) {
            if (it.first) {
                startFunnel()
            } else if (it.second != null) {
                PopupBuilder(this)
                    .setDescription(it.second.orEmpty())
                    .setDismissListener {
                        finish()
                    }.show()
            }
        }


        // A false value does nothing. When true, the checks run in order, so a uri holding several
        // markers goes to password change first, then email, then payout.
        mViewModel?.isConfirmationValid?.observe(this) {
            if (it && uri.contains(DEEP_LINK_PASSWORD_CHANGE_URI)) {
                processChangePassword()
            } else if (it && uri.contains(DEEP_LINK_EMAIL_CHANGE_URI)) {
                processChangeEmail()
            } else if (it && uri.contains(DEEP_LINK_PAYOUT_URI)) {
                processRequestPayout()
            }
        }

        mViewModel?.shouldShowLoading?.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        mViewModel?.shouldShowError?.observe(this) {
            if (it.first) {
                PopupUtils.showToast(this, it.second)
                // The flag is reset before navigating, so a value delivered again does not repeat
                // the toast and navigation.
                mViewModel?.shouldShowError?.value = Pair(false, "")
                // The login screen gets auto-login set to the current logged-in state.
                Navigator.from(this)
                    .to(LoginActivity::class.java)
                    .withParameters(
                        LoginBundleBuilder()
                            .withAutoLogin(BaseApplication.isLoggedIn())
                            .build()
                    )
                    .navigateToNewTop()
                finish()
            }
        }

        mViewModel?.shouldShowInternetError?.observe(this) {
            if (it) {
                PopupUtils.showToast(this, getString(R.string.check_internet_connection))
                mViewModel?.shouldShowInternetError?.value = false
            }
        }

        // Three cases are handled. A logged-in user with a different id is offered a switch. The
        // same user goes to the main screen. With no session, the tokens are stored and user data
        // is fetched for login.
        mViewModel?.responseAutologin?.observe(this) {
            it?.let {
                if (BaseApplication.isLoggedIn()) {
                    // The response id is compared as a string with the stored user id.
                    if (it.userId.toString() != details?.getUserId()) {
                        showLoading(getString(R.string.logging_in))
                        showAutologinPopup(it.toLoginTokenModel())
                    } else {
                        navigateToMainActivity()
                    }
                } else {
                    showLoading(getString(R.string.logging_in))
                    details?.storeSensitiveInformation(it.toLoginTokenModel())
                    repository.fetchUserData().observe(this) {
                        processLogin(it, true)
                    }
                }
                hideLoadingDialog()
            }
        }
    }

    private fun redirectDeepLink() {
        // The first matching marker wins, so the order of these checks decides the route.
        if (uri.contains(DEEP_LINK_LANDING_PAGE)) {
            // For example, "...?landing_page_id=12&a=1" yields 12. A non-numeric value yields
            // null.
            navigateLandingWebView(
                uri.substringAfterLast("landing_page_id=").substringBefore("&").toIntOrNull()
            )
        } else if (uri.contains(DEEP_LINK_PROMO_URI)) {
            if (BaseApplication.isLoggedIn()) {
                mViewModel?.isUserAbleToRunHWagerFunnel(this@DeepLinkActivity)
            } else {
                startFunnel()
            }
        } else if (uri.contains(DEEP_LINK_PASSWORD_CHANGE_URI) || uri.contains(
                DEEP_LINK_EMAIL_CHANGE_URI
            )
        ) {
            if (BaseApplication.isLoggedIn()) {
                // Everything after the last "id=" is sent as the confirmation id, so
                // "...change?id=ab12" gives "ab12".
                if (uri.contains("id=")) {
                    mViewModel?.isEmailConfirmationExpired(uri.substringAfterLast("id="))

                } else {
                    finish()
                }

            } else {
                Navigator.from(this)
                    .to(LoginActivity::class.java)
                    .withoutParameters()
                    .navigateToNewTop()
                finish()
            }
        } else if (uri.contains(DEEP_LINK_PAYOUT_URI)) {
            if (BaseApplication.isLoggedIn()) {
                // For example, ".../payout/77/" becomes "77/" and then "77".
                payoutId = uri.substringAfterLast(DEEP_LINK_PAYOUT_URI).replace("/", "")
                mViewModel?.isPayoutLinkConfirmationExpired(payoutId)
            } else {
                Navigator.from(this)
                    .to(LoginActivity::class.java)
                    .withoutParameters()
                    .navigateToNewTop()
                finish()
            }
        } else if (uri.contains(DEEP_LINK_AUTOLOGIN)) {
            // For ".../auth/auto-sign-in/AAA/BBB", the access token is "AAA" and the refresh token
            // is "BBB". If there is no second segment, substringAfter returns the whole remainder,
            // so both tokens become "AAA".
            val accessToken = uri.substringAfterLast(DEEP_LINK_AUTOLOGIN).substringBefore("/")
            val refreshToken =
                uri.substringAfterLast("/auth/auto-sign-in/").substringAfter("/").substringBefore("/")
            mViewModel?.autologin(accessToken, refreshToken, this)
            // This branch does not finish. It waits for responseAutologin to emit.
            showLoadingDialog()
        } else if (uri.contains(DEEP_LINK_DIRECTORY)) {
            Navigator.from(this)
                .to(ChallengeDirectoryActivity::class.java)
                .withoutParameters()
                .navigate()
            finish()
        } else if (uri.contains(DEEP_LINK_LIFELINE)) {
            Navigator.from(this)
                .to(FriendInviteActivity::class.java)
                .withoutParameters()
                .navigate()
            finish()
        } else if (uri.contains(DEEP_LINK_SETTINGS)) {
            Navigator.from(this)
                .to(AccountSettingsActivity::class.java)
                .withoutParameters()
                .navigate()
            finish()
        } else {
            // Links matching no marker just close the activity.
            finish()
        }
    }

    private fun startFunnel() {
        val intent = Intent(this, StepOneActivity::class.java)
        intent.putExtra(
            "HWlastVisitedId",
            uri.substringAfterLast("ellara.com/").substringBefore("?").trimEnd('/')
        )
        // These flags start the funnel as the root of a freshly cleared task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * The destination is chosen by login state at call time. Either screen gets the same bundle,
     * including the raw link and payoutId.
     */
    private fun processRequestPayout() {
        Navigator.from(this)
            .to(
                if (BaseApplication.isLoggedIn()) PayoutFormActivity::class.java else LoginActivity::class.java,
            )
            .withParameters(
                LoginBundleBuilder()
                    .withBack(false)
                    .withAutoLogin(true)
                    .withDeepLinkData(getDeepLinkData())
                    .withPayoutId(payoutId)
                    .build()
            )
            .navigateToNewTop()
        finish()
    }

    /**
     * Like processRequestPayout but without a payout id. It opens password change when logged in
     * and login otherwise.
     */
    private fun processChangePassword() {
        Navigator.from(this)
            .to(
                if (BaseApplication.isLoggedIn()) ChangePasswordActivity::class.java else
                    LoginActivity::class.java
            )
            .withParameters(
                LoginBundleBuilder()
                    .withBack(false)
                    .withAutoLogin(true)
                    .withDeepLinkData(getDeepLinkData())
                    .build()
            )
            .navigateToNewTop()
        finish()
    }

    /**
     * Same pattern as processChangePassword, with email change as the logged-in destination.
     */
    private fun processChangeEmail() {
        Navigator.from(this)
            .to(
                if (BaseApplication.isLoggedIn()) ChangeEmailActivity::class.java else
                    LoginActivity::class.java
            )
            .withParameters(
                LoginBundleBuilder()
                    .withBack(false)
                    .withAutoLogin(true)
                    .withDeepLinkData(getDeepLinkData())
                    .build()
            ).navigateToNewTop()
        finish()
    }

    /**
     * The landing id may be null when the link's id was missing or not numeric.
     */
    private fun navigateLandingWebView(landingId: Int?) {
        fromHere()
            .to(LandingWebViewActivity::class.java)
            .withParameters(
                BaseBundleBuilder()
                    .withLandingPageId(landingId)
                    .withSelectedChallengeId(1)
                    .build()
            )
            .navigateToNewTop()
        finish()
    }

    /**
     * Accepting replaces the current session with the link's tokens and logs in. Cancelling closes
     * the activity and removes its task.
     */
    private fun showAutologinPopup(loginTokenModel: LoginTokenModel) {
        PopupBuilder(this)
            .setDescription(getString(R.string.autologin_popup_message))
            .setAcceptText(getString(R.string.continue_))
            .setAcceptListener {
                CrashReportHelper.getInstance().log("Requested autologin change user")
                KeyboardUtils.hideKeyboard(this)
                // The current session is cleared before the new tokens are stored, and only then
                // is user data fetched with them.
                details?.clearAllWithLogout()
                details?.storeSensitiveInformation(loginTokenModel)
                showLoading(getString(R.string.logging_in))
                repository.fetchUserData().observe(this) {
                    processLogin(it, true)
                }
            }
            .setCancelText(R.string.autologin_popup_cancel)
            .setCancelListener {
                finishAndRemoveTask()
            }
            .setLinkStyleCancel(false)
            .show()
    }

    private fun getDeepLinkData(): String? {
        // Reads the intent's data, which is the raw link. Custom-scheme links keep their scheme
        // here, and a link that arrived only in the extra gives null.
        return intent.data?.toString()
    }

    /**
     * Markers are matched with contains on the whole decoded string, not by parsing the URL, so a
     * marker in the query also matches.
     */
    companion object {
        const val DEEP_LINK_DATA = "deepLinkData"
        const val DEEP_LINK_SCHEME_FACEBOOK = "ellara://"
        const val DEEP_LINK_LANDING_PAGE = "open_landing_page"
        const val DEEP_LINK_PROMO_URI = "/promo/"
        const val DEEP_LINK_PASSWORD_CHANGE_URI = "/dashboard/password/change"
        const val DEEP_LINK_EMAIL_CHANGE_URI = "/dashboard/email/change"
        const val DEEP_LINK_PAYOUT_URI = "/payout/"
        const val DEEP_LINK_AUTOLOGIN = "/auth/auto-sign-in/"
        const val DEEP_LINK_DIRECTORY = "/challenges/directory/"
        const val DEEP_LINK_LIFELINE = "notification_type=lifeline"
        const val DEEP_LINK_SETTINGS = "/dashboard/account/settings"
        const val DEEP_LINK_PAYOUT_ID = "payoutId"
    }
}
