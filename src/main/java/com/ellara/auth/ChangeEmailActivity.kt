/*
 * Lets the user replace the account email address. It loads the current settings through
 * AccountSettingsViewModel, fills in the current email, checks the new and confirmation fields,
 * and sends the edited settings back. The view model drives the UI through LiveData flags for
 * loading, internet errors and logout. Each observer acts only on true and then sets the flag back
 * to false, so one event is handled once. When shouldLogout fires, it records the email, shows a
 * success dialog whose OK button forces a logout, and clears the login details.
 */
package com.ellara.auth

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ellara.R
import com.ellara.databinding.ActivityChangeEmailBinding
import com.ellara.utils.activity.BaseHeaderActivity
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.injection.ViewModelFactory
import com.ellara.utils.hideContextualMenu
import com.ellara.auth.viewModels.AccountSettingsViewModel
import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * User can change the associated email address here
 */
class ChangeEmailActivity : BaseHeaderActivity() {
    private lateinit var mBinding: ActivityChangeEmailBinding

    @set:Inject
    var userDetails: UserDetails? = null
    @set:Inject
    var factory: ViewModelFactory? = null

    var mViewModel: AccountSettingsViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that factory and userDetails are set before the
        // view model is built below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = ActivityChangeEmailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        
        // init view model
        mViewModel = factory?.let { ViewModelProvider(this, it).get(AccountSettingsViewModel::class.java) }
        // This field is what validateEmail later reads as the current address.
        mViewModel?.settings?.observe(this, Observer { settings ->
            mBinding.edtCurrentEmail.setText(settings?.getCurrentEmail())
        }
        )
        mViewModel?.shouldShowLoading?.observe(this, Observer { aBoolean ->
            if (aBoolean) {
                showLoadingDialog()
                // The flag is reset because LiveData gives its last value to new observers, for
                // example after a rotation, and the dialog would open again.
                mViewModel?.shouldShowLoading?.value = false
            }
        }
        )
        mViewModel?.shouldHideLoading?.observe(this, Observer { aBoolean ->
            if (aBoolean) {
                hideLoadingDialog()
                mViewModel?.shouldHideLoading?.value = false
            }
        }
        )
        mViewModel?.shouldShowInternetError?.observe(this, Observer { aBoolean ->
            if (aBoolean) {
                showInternetErrorToast()
                mViewModel?.shouldShowInternetError?.value = false
            }
        }
        )
        mViewModel?.shouldLogout?.observe(this, Observer { aBoolean ->
            if (aBoolean!!) {
                // The email is copied from the settings' current email. The success dialog opens
                // and the login details are cleared right away, but forceLogout runs only when the
                // user taps OK.
                userDetails?.emailId = mViewModel?.settings?.value?.getCurrentEmail()
                PopupUtils.showDialog(this, getString(R.string.success), mViewModel?.settings?.value?.message, getString(R.string.ok),null,true,{forceLogout()},null)

                // clear login details
                userDetails?.clearAllWithLogout()
                mViewModel?.shouldLogout?.value = false
            }
        })
        // The fetch result arrives through the settings observer above.
        mViewModel?.getAccountSettings()
        showBackButton()
        (mBinding.edtNewEmailConfirm).hideContextualMenu()
        mBinding.txtSaveChanges.setOnClickListener { //validate email
            var isValidatedFlag = false
            if (validateEmail()) {
                isValidatedFlag = true
                // The new values are written into the loaded settings object itself, and that same
                // object is sent. If settings has not loaded yet, nothing is sent even when
                // validation passed.
                mViewModel?.settings?.value?.setNewEmail(mBinding.edtNewEmail.getTrimmedText())
                mViewModel?.settings?.value?.setNewEmailConfirmation(mBinding.edtNewEmailConfirm.getTrimmedText())
            }
            if (isValidatedFlag) {
                mViewModel?.settings?.value?.let { mViewModel?.setAccountSettings(it) }
            }
        }
    }

    /**
     * when on pause , hide the keyboard
     */
    override fun onPause() {
        super.onPause()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden using the new-email field's window token.
        imm.hideSoftInputFromWindow(mBinding.edtNewEmail.windowToken, 0)
    }

    /**
     * Back button
     */
    override fun showBackButton() {
        // Showing the back button also hides the menu and notification icons.
        mBinding.header.imgBack.setVisibility(View.VISIBLE)
        mBinding.header.setIsBackButtonHidden(false)
        mBinding.header.setBackAction { this.onBackPressed() }
        hideMenuButton()
    }

    override fun hideBackButton() {
        mBinding.header.imgBack.setVisibility(View.INVISIBLE)
        mBinding.header.setIsBackButtonHidden(true)
    }

    /**
     * Menu button
     */
    override fun showMenuButton() {
        mBinding.header.imgMenu.setVisibility(View.VISIBLE)
    }

    override fun hideMenuButton() {
        mBinding.header.imgMenu.setVisibility(View.GONE)
        mBinding.header.imgNotification.setVisibility(View.GONE)
    }

    /**
     * Validate the current, new and confirmed email addresses
     */
    private fun validateEmail(): Boolean {
        // The checks run in this order: an empty current email gives val_enter_email, a malformed
        // or empty address gives val_enter_valid_email, an identical address gives
        // val_same_email_address, and a differing confirmation gives val_email_mismatch. The first
        // failure shows its dialog and returns false.
        if (mBinding.edtCurrentEmail.getText() != null && mBinding.edtCurrentEmail.getTrimmedText().isNotEmpty()) {
            // Because && binds tighter than ||, this reads as: the current email is malformed, or
            // the new email is null or empty, or the new email is malformed.
            if ((mBinding.edtCurrentEmail.getText() != null) && !Patterns.EMAIL_ADDRESS.matcher(mBinding.edtCurrentEmail.getTrimmedText()).matches() || mBinding.edtNewEmail.getText() == null || mBinding.edtNewEmail.getTrimmedText() == null || mBinding.edtNewEmail.getTrimmedText()!!.isEmpty() || (mBinding.edtNewEmail.getText() != null) && !Patterns.EMAIL_ADDRESS.matcher(mBinding.edtNewEmail.getTrimmedText()).matches()) {
                PopupUtils.showErrorDialog(this,
                        getString(R.string.error),
                        resources.getString(R.string.val_enter_valid_email))
                return false
            }
            if (mBinding.edtCurrentEmail.getTrimmedText().equals(
                            mBinding.edtNewEmail.getTrimmedText(), ignoreCase = true)) {
                PopupUtils.showErrorDialog(this,
                        getString(R.string.error),
                        resources.getString(R.string.val_same_email_address))
                return false
            }
        } else {
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    resources.getString(R.string.val_enter_email))
            return false
        }
        if (!mBinding.edtNewEmail.getTrimmedText().equals(mBinding.edtNewEmailConfirm.getTrimmedText(), ignoreCase = true)) {
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    resources.getString(R.string.val_email_mismatch))
            return false
        }
        return true
    }

    /**
     * This resets shouldShowInternetError as well, the same as its observer does.
     */
    private fun showInternetErrorToast() {
        Toast.makeText(this, getString(R.string.check_internet_connection),
                Toast.LENGTH_SHORT).show()
        mViewModel?.shouldShowInternetError?.value = false
    }

    /**
     * These screen has no tab bar or menu, so these hooks do nothing.
     */
    override fun hideTabBar() {}
    override fun updateMenu() {}
    override fun showTabBar() {}
}
