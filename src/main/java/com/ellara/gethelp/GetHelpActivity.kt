/*
 * Shows a help screen with buttons to dial support, compose a support email or request account
 * deletion, plus a header with an unread-inbox badge. onCreate injects dependencies, works out
 * whether the user has won a challenge, wires the buttons, then sets the content and builds the
 * header. The delete button loads payment history, and when it arrives it opens either the
 * deletion screen or the unavailable screen. An Iterable in-app listener keeps the badge current;
 * it is added in setupHeader and removed in onDestroy.
 */
package com.ellara.gethelp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.ellara.R
import com.ellara.auth.UserDetails
import com.ellara.databinding.ActivityGetHelpBinding
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionActivity
import com.ellara.gethelp.accountDeletion.RequestAccountDeletionHwagerActivity
import com.ellara.notifications.InboxFragment
import com.ellara.notifications.NotificationActivity
import com.ellara.payments.repositories.PaymentRepository
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.PopupUtils
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class GetHelpActivity : BaseActivity() {
    private lateinit var mBinding: ActivityGetHelpBinding
    /**
     * Set in onCreate; true only when some teammate has isWinner set, and false when the user
     * details, teammate list or teammates are null.
     */
    var hasWonAChallenge = false

    @set:Inject
    var paymentRepository: PaymentRepository? = null

    @set:Inject
    var userDetails: UserDetails? = null

    /**
     * Kept in a field so the same instance passed to addListener can be removed in onDestroy.
     */
    private val inboxListener = IterableInAppManager.Listener {
        onNewInboxMessages()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before userDetails is read below, or the field would still be null and
        // hasWonAChallenge would stay false.
        AndroidInjection.inject(this)
        hasWonAChallenge = userDetails?.teammatesList?.teammates?.firstOrNull {
            it.isWinner
        } != null

        mBinding = ActivityGetHelpBinding.inflate(layoutInflater)

        mBinding.topbarMain.imgBack.visibility = View.VISIBLE
        mBinding.topbarMain.setIsBackButtonHidden(false)
        mBinding.topbarMain.imgMenu.visibility = View.GONE

        mBinding.gethelpCallBtn.setOnClickListener {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:5550100")

            // resolveActivity gives null when no installed app handles the intent, so a toast is
            // shown instead of starting an activity that would throw.
            if (packageManager?.let { callIntent.resolveActivity(it) } != null) {
                startActivity(callIntent)
            } else {
                PopupUtils.showToast(
                    activity,
                    resources.getString(R.string.help_call_error)
                )
            }
        }

        mBinding.gethelpEmailBtn.setOnClickListener {
            // ACTION_SENDTO with a bare mailto: URI matches only email apps; the recipient and
            // subject travel as extras.
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("help@company.example"))
                putExtra(Intent.EXTRA_SUBJECT, "In-App Support Request for Android 5.4.9 (616)")
            }
            if (packageManager?.let { emailIntent.resolveActivity(it) } != null) {
                startActivity(emailIntent)
            } else {
                PopupUtils.showToast(
                    activity,
                    resources.getString(R.string.help_email_error)
                )
            }
        }

        mBinding.gethelpDeleteAccountBtn.setOnClickListener {
            fetchPayments()
        }

        setContentView(mBinding.root)
        // Runs after setContentView so the header is set up on the binding now shown on screen.
        setupHeader()
    }

    private fun openUnavailableDeleteScreen() {
        startActivity(
            Intent(
                this,
                RequestAccountDeletionHwagerActivity::class.java
            ).setClassName(
                activity?.packageName ?: "",
                RequestAccountDeletionHwagerActivity::class.java.name
            )
        )
    }

    private fun openDeleteAccountScreen() {
        startActivity(
            Intent(
                activity,
                RequestAccountDeletionActivity::class.java
            ).setClassName(
                activity?.packageName ?: "",
                RequestAccountDeletionActivity::class.java.name
            )
        )
    }

    private fun setupHeader() {
        mBinding.topbarMain.setBackAction { onBackPressed() }
        mBinding.topbarMain.rlNotification.setOnClickListener {
            fromHere().to(NotificationActivity::class.java).withoutParameters().navigate()
        }
        mBinding.topbarMain.setTitle(getString(R.string.menu_get_help))
        setUpInboxCount()
    }

    private fun fetchPayments() {
        showLoadingDialog()
        // The loading dialog closes on the first result. If the result or its payments list is
        // null, neither screen opens.
        paymentRepository?.getPaymentHistory(this)?.observe(this) {
            hideLoadingDialog()
            if (it != null) {
                val payments = it.data?.payments
                if (payments != null) {
                    // True if any nested payment's status equals "Upcoming" exactly, case
                    // included; for example, one "Upcoming" entry among many "Paid" ones is enough
                    // to block deletion.
                    val pendingPayments = payments.any {
                        it.payments.any { it.status.equals("Upcoming") }
                    }

                    // Either condition alone sends the user to the unavailable screen; only a
                    // non-winner with no upcoming payment reaches the deletion screen.
                    if (pendingPayments ||
                        hasWonAChallenge
                    ) {
                        // is a winner of a challenge or has upcoming payouts
                        openUnavailableDeleteScreen()
                    } else {
                        openDeleteAccountScreen()
                    }
                }
            }

        }
    }

    private fun setUpInboxCount() {
        // Fills the badge at once, since the listener only fires when new messages arrive.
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

    private fun updateInboxCount() {
        val unreadBellCount = InboxFragment.getUnreadBellCount(this)
        // For example, a count of 3 shows "3" with the badge visible, and a count of 0 hides it.
        mBinding.topbarMain.txtNotificationCount.text = unreadBellCount.toString()
        mBinding.topbarMain.txtNotificationCount.isVisible = unreadBellCount > 0
    }

}
