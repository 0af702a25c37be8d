package com.ellara.notifications

import android.os.Bundle
import android.view.View
import com.ellara.R
import com.ellara.databinding.ActivityNotificationPreferenceBinding
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.helpers.SpannableBuilder
import com.ellara.utils.helpers.WebViewUtils
import com.ellara.utils.view.PopupBuilder
import com.ellara.utils.webservices.Resource
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager

class NotificationPreferenceActivity : BaseActivity() {
    private var binding: ActivityNotificationPreferenceBinding? = null
    private var notificationRepository: NotificationRepository? = null
    private var preferences: NotificationPreferences? = null
    private val inboxListener = IterableInAppManager.Listener { onNewInboxMessages() }
    override fun onCreate(savedInstanceState: Bundle?) {
        notificationRepository = NotificationRepository()
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationPreferenceBinding.inflate(layoutInflater)
        binding!!.topbarMain.imgBack.visibility = View.VISIBLE
        binding!!.topbarMain.isBackButtonHidden = false
        binding!!.topbarMain.imgMenu.visibility = View.GONE
        binding!!.topbarMain.title = getString(R.string.email_notification)
        setContentView(binding!!.root)
        initComponents()
        setupHeader()
    }

    private fun initComponents() {
        binding?.txtUpdate?.setOnClickListener { requestUpdateNotificationPreferences() }
        setUpNotice()
        requestNotificationPreferences()
    }

    private fun setUpNotice() {
        val spannableNotice = SpannableBuilder(this, getString(R.string.notification_preference_notice))
                .all(getString(R.string.notification_preference_notice_bold))
                .font(R.font.proxinoma_soft_bold)
                .textColor(R.color.link_color)
                .build()
        binding?.notice?.text = spannableNotice
        binding?.notice?.setOnClickListener { WebViewUtils.openWebLink(activity, "https://www.weightchallenge.example/legal/privacy-policy/") }
    }

    private fun setNotificationPreferences(preferences: NotificationPreferences) {
        this.preferences = preferences
        val adapter = NotificationPreferenceAdapter(activity)
        // The loaded object is kept in this.preferences so that the update request sends it. It
        // stays null until the first successful load.
        adapter.addAll(preferences.values)
        binding?.lvEmailPreference?.adapter = adapter
        binding?.lvEmailPreference?.isExpanded = true
    }

    private fun requestUpdateNotificationPreferences() {
        PopupUtils.showLoadingDialog(activity)
        val request = notificationRepository?.updateNotificationPreferences(this, preferences) ?: return
        // The loading dialog is hidden on every result, but only errors are logged and shown.
        request.observe(this) { result: Resource<Void> ->
            PopupUtils.hideLoadingDialog(activity)
            if (result.status == Resource.Status.ERROR) {
                CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(result))
                showErrorPopup(result.getFormattedMessage(this))
            }
        }
    }

    private fun requestNotificationPreferences() {
        PopupUtils.showLoadingDialog(activity)
        val request = notificationRepository?.getNotificationPreferences(this) ?: return
        // On both success and error the dialog is hidden after the result is handled.
        request.observe(this) { result: Resource<NotificationPreferences> ->
            if (result.status == Resource.Status.SUCCESS) {
                setNotificationPreferences(result.data)
            } else if (result.status == Resource.Status.ERROR) {
                CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(result))
                showErrorPopup(result.getFormattedMessage(this))
            }
            PopupUtils.hideLoadingDialog(activity)
        }
    }

    private fun showErrorPopup(error: String) {
        PopupBuilder(this)
                .setTitle(R.string.oops)
                .setDescription(error)
                .setCancelable(true)
                .show()
    }

    private fun setupHeader() {
        binding?.topbarMain?.setBackAction { onBackPressed() }
        // The bell opens NotificationActivity with no parameters.
        binding?.topbarMain?.rlNotification?.setOnClickListener { v: View? -> fromHere().to(NotificationActivity::class.java).withoutParameters().navigate() }
        setUpInboxCount()
    }

    private fun setUpInboxCount() {
        onNewInboxMessages()
        // The count is set once now and again on each change to the in-app messages.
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
        val unreadCount = InboxFragment.getUnreadBellCount(this)
        val txtCount = binding?.topbarMain?.txtNotificationCount
        txtCount?.text = unreadCount.toString()
        // The badge is hidden when there are no unread messages.
        txtCount?.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
    }
}
