/*
 * Drives the account settings screen: injected view models supply the user's settings, the list of
 * states and the security questions, and the activity mirrors them into a data-bound layout.
 * onCreate inflates the binding, wires the header, asks for the choice lists and then registers
 * observers, while onStart reloads the settings each time the screen becomes visible. The
 * `settings` field is shared: the observers replace it, the selection popups change it in place,
 * and validateAndSubmit checks it before sending the bound model back to the view model. The
 * header badge shows the unread Iterable inbox count and is kept current by a listener that is
 * added in setupHeader and removed in onDestroy.
 */
package com.ellara.auth

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.ellara.R
import com.ellara.auth.models.AccountSettings
import com.ellara.auth.models.ConfirmationType
import com.ellara.auth.models.SelectionModel
import com.ellara.auth.repositories.UserRepository
import com.ellara.auth.viewModels.AccountSettingsViewModel
import com.ellara.auth.viewModels.CompleteRegistrationViewModel
import com.ellara.databinding.ActivityAccountSettingsBinding
import com.ellara.notifications.InboxFragment
import com.ellara.notifications.NotificationActivity
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.PopupUtils
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class AccountSettingsActivity : BaseActivity() {

    @JvmField
    @Inject
    var userDetails: UserDetails? = null

    @JvmField
    @Inject
    var mViewModel: AccountSettingsViewModel? = null

    @JvmField
    @Inject
    var completeRegistrationViewModel: CompleteRegistrationViewModel? = null

    @JvmField
    @Inject
    var userRepository: UserRepository? = null

    /**
     * Filled by the states observer and null until that emits, so the state popup and the state
     * lookups have nothing to work with before then.
     */
    private var states: List<SelectionModel>? = null
    /**
     * Set by the securityQuestions observer and used only to turn the stored question id into its
     * display name.
     */
    private var questions: List<SelectionModel>? = null
    private var binding: ActivityAccountSettingsBinding? = null
    /**
     * Latest value from the view model; the state and question pickers change this same object, so
     * edits reach validation and submission without being read back from the views.
     */
    private var settings: AccountSettings? = null
    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private val inboxListener = IterableInAppManager.Listener {
        onNewInboxMessages()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything else
        // uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAccountSettingsBinding.inflate(layoutInflater).apply {
            topbarMain.apply {
                imgBack.visibility = View.VISIBLE
                setIsBackButtonHidden(false)
                imgMenu.visibility = View.GONE
                setTitle(getString(R.string.account))
            }
        }
        setContentView(binding?.root)
        setupHeader()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The state and question lists arrive through observers on this view model, which
        // setupObservers registers.
        completeRegistrationViewModel?.getChoices()
        binding?.apply {
            // `settings` is still null at this point, so the real model is bound later by
            // setAccountSettings.
            model = settings
            setSubmit {
                validateAndSubmit()
            }
            setSelectState {
                showStateSelectionPopup()
            }
            btnUpdateEmail.setOnClickListener {
                onClickUpdateEmailBtn()
            }
            txtSecurityQuestion.setOnClickListener {
                showQuestionSelectionPopup()
            }
        }
        setupObservers()
    }

    private fun setupObservers() {
        mViewModel?.apply {
            // The field is replaced before showMessage runs, because showMessage reads the new
            // email from this field.
            settings.observe(this@AccountSettingsActivity) {
                this@AccountSettingsActivity.settings = it
                showMessage(it?.message)
                this@AccountSettingsActivity.setAccountSettings(it)
            }
            shouldShowLoading.observe(this@AccountSettingsActivity) {
                if (it) {
                    PopupUtils.showLoadingDialog(activity)
                    // Setting the flag back to false consumes the event, so a later redelivery of
                    // the LiveData value does not show the dialog again.
                    shouldShowLoading.value = false
                }
            }
            shouldHideLoading.observe(this@AccountSettingsActivity) {
                if (it) {
                    PopupUtils.hideLoadingDialog(activity)
                    shouldHideLoading.value = false
                }
            }
            shouldShowError.observe(this@AccountSettingsActivity) {
                if (it.first) {
                    PopupUtils.showErrorDialog(
                        activity,
                        getString(R.string.error),
                        resources.getString(R.string.something_went_wrong_please_try_again_later)
                    )
                }
            }
            confirmationEmailSent.observe(this@AccountSettingsActivity) {
                if (it) {
                    PopupUtils.showToast(
                        activity,
                        resources.getString(R.string.verification_mail_successfully_sent)
                    )
                    confirmationEmailSent.value = false
                }
            }
        }
        completeRegistrationViewModel?.apply {
            states.observe(this@AccountSettingsActivity) {
                this@AccountSettingsActivity.states = it
            }
            securityQuestions.observe(this@AccountSettingsActivity) {
                this@AccountSettingsActivity.questions = it
                // The questions may arrive after the settings, so the settings are applied again
                // to resolve the question name once the list exists.
                setAccountSettings(this@AccountSettingsActivity.settings)
            }
            shouldShowInternetError.observe(this@AccountSettingsActivity) {
                showInternetErrorToast(it)
            }
        }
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

    override fun onStart() {
        super.onStart()
        // Reloads every time the screen comes to the foreground, for example after returning from
        // NotificationActivity.
        mViewModel?.getAccountSettings()
    }

    override fun onDestroy() {
        IterableApi.getInstance().inAppManager.removeListener(inboxListener)
        super.onDestroy()
    }

    private fun onClickUpdateEmailBtn() {
        PopupUtils.showShareAlertDialog(
            activity,
            getString(R.string.change_email_popup_text),
            getString(R.string.change_email_popup_button),
        ) {
            // Runs only when the user confirms the popup.
            mViewModel?.sendConfirmationMail(ConfirmationType.EMAIL_CHANGE_ACCESS)
        }
    }

    private fun showStateSelectionPopup() {
        PopupUtils.showSingleSelectionDialog(
            activity,
            getString(R.string.select_state),
            null,
            states
        ) { _, selectionModel ->
            setState(selectionModel)
        }
    }

    private fun showQuestionSelectionPopup() {
        PopupUtils.showSingleSelectionDialog(
            activity,
            getString(R.string.select_question),
            null,
            completeRegistrationViewModel?.securityQuestions?.value
        ) { _, selectionModel ->
            binding?.txtSecurityQuestion?.text = selectionModel.name
            // The view's tag holds the chosen id, and setQuestion also writes that id into the
            // shared settings.
            binding?.txtSecurityQuestion?.tag = selectionModel.id
            setQuestion(selectionModel)
        }
    }

    private fun validateAndSubmit() {
        // validate returns an error message or null. If settings is null the error is null too,
        // and the else branch then submits only if the binding has a model.
        val error = settings?.validate(resources)
        if (error != null) {
            PopupUtils.showErrorDialog(activity, getString(R.string.error), error)
        } else {
            binding?.model?.let {
                mViewModel?.setAccountSettings(it)
            }
        }
    }

    private fun setAccountSettings(settings: AccountSettings?) {
        // setStateById writes the matching state's id and name back into these settings via
        // setState. An id of "ca" matches an entry "CA" because the comparison ignores case.
        settings ?: return
        setStateById(settings.stateId)
        binding?.model = settings
        val state: SelectionModel? = getModelById(settings.stateId, states = states)
        state?.let {
            binding?.txtState?.text = it.name
        }
        // With no question stored the picker and answer field are enabled; otherwise the stored
        // question's name is shown once the questions list is loaded.
        if (settings.securityQuestion == null) {
            binding?.txtSecurityQuestion?.isEnabled = true
            binding?.edtSecurityAnswer?.isEnabled = true
            binding?.edtSecurityAnswer?.isEnabled = true
            binding?.txtQuestionDisclaimer?.visibility = View.GONE
        } else {
            val question: SelectionModel? =
                getModelById(settings.securityQuestion, states = questions)
            question?.let {
                binding?.txtSecurityQuestion?.text = it.name
            }
        }
        userDetails?.setFullName(settings.fullName)
    }

    private fun showMessage(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            // When a new email is pending, tapping OK stores that email and logs the user out
            // through onEmailChange.
            val email = if (settings != null && !TextUtils.isEmpty(settings!!.getNewEmail())) {
                settings?.getNewEmail()
            } else {
                null
            }
            if (email != null) {
                PopupUtils.showDialog(
                    activity,
                    getString(R.string.success),
                    message,
                    getString(R.string.ok),
                    null,
                    true,
                    { _ -> onEmailChange(email) },
                    null
                )
            } else if (settings != null) {
                // Without a pending email, the message is shown only if settings are loaded.
                PopupUtils.showErrorDialog(activity, getString(R.string.success), message)
            }
        }
    }

    private fun onEmailChange(email: String?) {
        // Stores the new address before requestLogout.
        userDetails?.setEmailId(email)
        (activity as BaseActivity?)?.requestLogout()
    }

    private fun setStateById(stateId: String?) {
        var mState: SelectionModel? = null
        // Compares ids without regard to case and keeps the last match. A null stateId matches
        // only entries whose id is also null.
        states?.indices?.forEach {
            if (states?.get(it)?.id.equals(stateId, true)) {
                mState = states?.get(it)
            }
        }
        setState(mState)
    }

    /**
     * Uses the same scan as setStateById but takes any list; it is also called with `questions`
     * through the parameter named `states`.
     */
    private fun getModelById(id: String?, states: List<SelectionModel>?): SelectionModel? {
        var mKey: SelectionModel? = null
        states?.indices?.forEach {
            if (states[it].id.equals(id, true)) {
                mKey = states[it]
            }
        }
        return mKey
    }

    private fun setState(state: SelectionModel?) {
        state ?: return
        // Does nothing while settings is null, so picks made before the settings load are dropped.
        settings?.stateId = state.id
        settings?.setStateName(state.name)
    }

    private fun setQuestion(question: SelectionModel?) {
        question ?: return
        settings?.securityQuestion = question.id
    }

    private fun showInternetErrorToast(shouldShow: Boolean) {
        if (shouldShow) {
            Toast.makeText(
                activity,
                getString(R.string.check_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
            // Resets the flag so the toast is not shown again when the value is delivered once
            // more.
            completeRegistrationViewModel?.shouldShowInternetError?.value = false
        }
    }

    private fun setUpInboxCount() {
        // Sets the badge right away, and the listener then refreshes it whenever inbox messages
        // change.
        onNewInboxMessages()
        IterableApi.getInstance().inAppManager.addListener(inboxListener)
    }

    private fun onNewInboxMessages() {
        updateInboxCount()
        InboxFragment.handleRemoveInboxAction()
    }

    private fun updateInboxCount() {
        val count = InboxFragment.getUnreadBellCount(this)
        binding?.topbarMain?.txtNotificationCount?.apply {
            text = count.toString()
            // For example, a count of 3 shows "3", and a count of 0 hides the badge.
            visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }
}
