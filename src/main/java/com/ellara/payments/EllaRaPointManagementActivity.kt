/*
 * Shows the user's points balance and history, and lets them ask for a payout by confirmation
 * email, open help and store pages, or browse challenges. onCreate inflates the binding and wires
 * the click Runnables and a list adapter that can show tooltips. It then sets the note text,
 * currency, header and view-model observers. Each onResume fetches the balance from the cash-out
 * repository and fills in the total, the history list and the cash-out button. An in-app message
 * listener keeps the bell count current until onDestroy removes it.
 */
package com.ellara.payments

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.ellara.R
import com.ellara.auth.UserDetails
import com.ellara.challenge.directory.ChallengeDirectoryActivity
import com.ellara.databinding.ActivityHwPointMgmntBinding
import com.ellara.notifications.InboxFragment
import com.ellara.notifications.NotificationActivity
import com.ellara.payments.viewmodels.PointManagementViewModel
import com.ellara.utils.ShowTooltipListener
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.Currency
import com.ellara.utils.helpers.EmailUtils
import com.ellara.utils.helpers.NumberFormatter
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.helpers.SpannableBuilder
import com.ellara.utils.helpers.TooltipUtils
import com.ellara.utils.helpers.WebViewUtils
import com.ellara.utils.webservices.Resource
import com.ellara.winner.WinnerCashOutRepository
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class EllaRaPointManagementActivity : BaseActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate through the setter; its emailId goes into the
     * payout popup and its currency into the non-US note.
     */
    @set:Inject
    var userDetails: UserDetails? = null

    /**
     * Its sendConfirmationMail is started by the cash-out action, and its LiveData drive the
     * dialogs observed in setupObservables.
     */
    @set:Inject
    var mViewModel: PointManagementViewModel? = null

    @set:Inject
    var winnerCashOutRepository: WinnerCashOutRepository? = null

    /**
     * Null until onCreate inflates it, so every later access uses safe calls.
     */
    private var binding: ActivityHwPointMgmntBinding? = null
    private var adapter: BalanceDetailsAdapter? = null
    /**
     * Kept in a field so that the instance added in setUpInboxCount is the same one removed in
     * onDestroy; a new lambda would not match.
     */
    private val inboxListener = IterableInAppManager.Listener { onNewInboxMessages() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any setup
        // code reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityHwPointMgmntBinding.inflate(layoutInflater).apply {
            topbarMain.apply {
                imgBack.visibility = View.VISIBLE
                isBackButtonHidden = false
                imgMenu.visibility = View.GONE
                title = getString(R.string.hw_points)
            }
            // The layout binds these Runnables to its click handlers; cash out only asks the view
            // model to send the email, and the outcome arrives through confirmationEmailSent.
            openCashOut = Runnable {
                mViewModel?.sendConfirmationMail()
            }
            openMoreDetails = Runnable {
                WebViewUtils.openWebLink(getActivity(), "https://www.rewards-app.example/faq/points-faqs/")
            }
            openJoinChallenge = Runnable {
                startActivity(Intent(getActivity(), ChallengeDirectoryActivity::class.java))
            }
            openStore = Runnable {
                WebViewUtils.openWebLink(
                    getActivity(),
                    "https://store.rewards-app.example/"
                )
            }
            lvBalanceDetails.apply {
                layoutManager = LinearLayoutManager(this@EllaRaPointManagementActivity)
            }
        }.also {
            setContentView(it.root)
        }

        // Rows pass an anchor and a description; a null or empty description shows nothing,
        // otherwise a tooltip at most 600 wide opens to the right of the anchor.
        adapter = BalanceDetailsAdapter(object : ShowTooltipListener {
            override fun showTooltip(anchorView: View, description: String?) {
                if (!TextUtils.isEmpty(description)) {
                    TooltipUtils.Builder(anchorView)
                        .maxWidth(600)
                        .text(description)
                        .layout(R.layout.tooltip_textview)
                        .gravity(Gravity.RIGHT)
                        .show()
                }
            }

        })
        binding?.lvBalanceDetails?.adapter = adapter
        // Built after setContentView because the link's click target is binding.txtHwStatic, which
        // must already exist.
        binding?.hwPointsMessage = generateHwPointsMessage()
        // If the user has no currency, the currency binding and the non-US note keep whatever the
        // layout shows.
        userDetails?.currency?.let {
            setUpCurrency(it)
        }
        setupHeader()
        setupObservables()
    }

    private fun setupHeader() {
        binding?.topbarMain?.apply {
            setBackAction {
                onBackPressed()
            }
        }
        binding?.topbarMain?.let {
            it.rlNotification?.setOnClickListener {
                fromHere().to(NotificationActivity::class.java).withoutParameters()
                    .navigate()
            }
        }
        setUpInboxCount()
    }

    private fun setupObservables() {
        mViewModel?.run {
            shouldShowLoading.observe(this@EllaRaPointManagementActivity) {
                if (it) {
                    PopupUtils.showLoadingDialog(getActivity())
                } else {
                    PopupUtils.hideLoadingDialog(getActivity())
                }
            }
            // Only the first element of the pair is read; true shows a generic error dialog.
            shouldShowError.observe(this@EllaRaPointManagementActivity) {
                if (it.first) {
                    PopupUtils.showErrorDialog(
                        getActivity(),
                        getString(R.string.error),
                        resources.getString(
                            R.string.something_went_wrong_please_try_again_later
                        )
                    )
                }
            }
            confirmationEmailSent.observe(this@EllaRaPointManagementActivity) {
                if (it) {
                    PopupUtils.showShareAlertDialog(
                            getActivity(),
                            getString(R.string.request_payout_popup_text, userDetails?.emailId),
                            getString(R.string.ok),
                            null
                    )
                    // Set back to false so that a later redelivery of the same value does not
                    // reopen the popup.
                    confirmationEmailSent.value = false
                }
            }
        }
    }

    private fun setUpCurrency(currency: Currency) {
        binding?.currency = currency
        // The currency code is inserted into the localized note, and the
        // hw_points_management_non_us_note_bold text inside it is set in the bold font.
        binding?.nonUsNote?.text =
            SpannableBuilder(this, getString(R.string.hw_points_management_non_us_note, currency.code))
                .all(getString(R.string.hw_points_management_non_us_note_bold))
                .font(R.font.proxinoma_soft_bold)
                .build()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume so the balance is refetched when the user returns from other
        // screens.
        requestGetEllaRaPoints()
    }

    private fun requestGetEllaRaPoints() {
        // The hideLoadingDialog call at the end runs for every status the LiveData emits, not only
        // SUCCESS and ERROR.
        PopupUtils.showLoadingDialog(getActivity())
        winnerCashOutRepository?.getPointsBalance(this)
            ?.observe(this, Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        setPointsBalance(it.data!!)
                    }
                    // Errors are only logged, and the screen keeps the values it already shows.
                    Resource.Status.ERROR -> {
                        CrashReportHelper.getInstance()
                            .log(CrashReportHelper.getRuntimeException(it))
                    }
                    else -> {
                    }
                }

                PopupUtils.hideLoadingDialog(getActivity())
            })
    }

    private fun setPointsBalance(data: WinnerCashOutRepository.HealthyWagerPointsBalance) {
        with(data) {
            binding?.txtCurrentBalance?.text = NumberFormatter.getDoubleNoCurrency(currentBalance)
            // The adapter receives the history first, so the itemCount check below sees the new
            // list; an empty history hides the list container.
            adapter?.setItems(history)
            binding?.llBalanceList?.visibility = if (adapter?.itemCount!! > 0) View.VISIBLE else View.GONE
            // Cash out is enabled only for a balance strictly above zero; 0.0 or a negative value
            // leaves it disabled.
            binding?.tvCashOut?.isEnabled = currentBalance > 0.0
        }
    }

    /**
     * Makes the contact_info text inside the note an underlined blue link that opens an email to
     * that contact when tapped.
     */
    private fun generateHwPointsMessage(): Spannable {
        val message = getString(R.string.hw_points_management_note)
        return SpannableBuilder(this, message)
            .all(getString(R.string.contact_info))
            .textColor(R.color.url_blue)
            .underline()
            .onClick(
                binding?.txtHwStatic
            ) {
                    EmailUtils.sendEmail(
                        this, R.string.contact_info
                    )
            }
            .build()
    }

    private fun setUpInboxCount() {
        // The count is shown once now, then refreshed each time the in-app manager calls the
        // listener.
        onNewInboxMessages()

        IterableApi.getInstance().inAppManager.addListener(inboxListener)
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy so no callback updates this activity's
        // views after it is destroyed.
        IterableApi.getInstance().inAppManager.removeListener(inboxListener)
        super.onDestroy()
    }

    private fun onNewInboxMessages(){
        updateInboxCount()
        InboxFragment.handleRemoveInboxAction()
    }

    private fun updateInboxCount() {
        val count: Int = InboxFragment.getUnreadBellCount(this)
        binding?.topbarMain?.txtNotificationCount?.text = count.toString()
        // A count of zero or less hides the badge; for example, 3 shows "3" and 0 hides it.
        binding?.topbarMain?.txtNotificationCount?.visibility =
            if (count <= 0) View.GONE else View.VISIBLE
    }
}
