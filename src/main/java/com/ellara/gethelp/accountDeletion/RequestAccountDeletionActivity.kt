/*
 * Shows a screen where the user confirms account deletion by typing a word, then sends the request
 * through AccountSettingsViewModel and reacts to its LiveData flags. onCreate injects
 * dependencies, builds the view model and binding, registers observers, then wires the buttons and
 * the text watcher. The request button starts disabled and gray, and it is enabled only while the
 * confirmation field holds the exact text. Each observer acts on a true flag and writes false
 * back. Both result popups close the screen when dismissed.
 */
package com.ellara.gethelp.accountDeletion

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ellara.R
import com.ellara.auth.UserDetails
import com.ellara.auth.viewModels.AccountSettingsViewModel
import com.ellara.databinding.ActivityRequestAccountDeletionBinding
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.PopupUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class RequestAccountDeletionActivity : BaseActivity() {

    @set:Inject
    var userDetails: UserDetails? = null

    @set:Inject var factory: ViewModelProvider.Factory? = null
    var viewModel: AccountSettingsViewModel? = null
    var binding: ActivityRequestAccountDeletionBinding? = null

    companion object {
        const val INSTALLMENT_UPCOMING_STATUS = "Upcoming"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that factory is set when the view model is created below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // If factory is null, viewModel stays null, so no observers are registered and the request
        // button does nothing.
        viewModel = factory?.let { ViewModelProvider(this, it)[AccountSettingsViewModel::class.java] }
        binding = ActivityRequestAccountDeletionBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The loading dialog shown here is hidden at the end of this same method, once all views
        // are set up.
        showLoadingDialog()
        // Observers are registered before the views are wired, so they are in place before any
        // click can send a request.
        setObservers()

        binding?.apply {
            topbar.setTitle(getString(R.string.delete_account_option))
            topbar.setGoBack {
                onBackPressed()
            }

            requestAccountDeletionRequestBtn.apply {
                // The button stays disabled until the confirmation text matches, and the gray
                // background marks that state.
                isEnabled = false
                background = AppCompatResources.getDrawable(
                    this@RequestAccountDeletionActivity, R.drawable.rounded_gray_background
                )

                setOnClickListener {
                    // The screen learns the outcome only through the flags observed in
                    // setObservers.
                    viewModel?.requestAccountDeletion()
                }
            }

            // Like the top bar back action, this leaves without sending a request.
            cancelButton.apply {
                setOnClickListener {
                    onBackPressed()
                }
            }

            requestAccountDeletionConfirm.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                // This runs on every edit and compares the whole text exactly and
                // case-sensitively. For example, "DELETE" enables the button, while "delete" or
                // "DELETE " with a trailing space disables it again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s?.toString() == "DELETE") {
                        requestAccountDeletionRequestBtn.isEnabled = true
                        requestAccountDeletionRequestBtn.background = AppCompatResources.getDrawable(
                            this@RequestAccountDeletionActivity, R.drawable.rounded_orange_button
                        )
                    } else {
                        requestAccountDeletionRequestBtn.isEnabled = false
                        requestAccountDeletionRequestBtn.background = AppCompatResources.getDrawable(
                            this@RequestAccountDeletionActivity, R.drawable.rounded_gray_background
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // do nothing
                }
            })
        }

        hideLoadingDialog()
    }

    /**
     * Each observer acts only on true and then sets the flag back to false. LiveData redelivers
     * its last value to an observer that starts again, such as after a configuration change, and
     * resetting keeps the loading change, toast or popup from repeating.
     */
    private fun setObservers() {
        viewModel?.apply {
            shouldShowLoading.observe(
                this@RequestAccountDeletionActivity,
                Observer<Boolean> { shouldShow ->
                    if (shouldShow) {
                        showLoadingDialog()
                        viewModel?.shouldShowLoading?.value = false
                    }
                }
            )
            shouldHideLoading.observe(
                this@RequestAccountDeletionActivity,
                Observer<Boolean> { shouldHide ->
                    if (shouldHide) {
                        hideLoadingDialog()
                        viewModel?.shouldHideLoading?.value = false
                    }
                }
            )

            shouldShowInternetError.observe(this@RequestAccountDeletionActivity) { shouldShow ->
                if (shouldShow) {
                    showInternetErrorToast()
                    viewModel?.shouldShowInternetError?.value = false
                }
            }

            showRequestSuccessful.observe(this@RequestAccountDeletionActivity) { shouldShow ->
                if (shouldShow) {
                    // Both listeners call finish(), so closing the popup either way ends the
                    // screen.
                    PopupUtils.showDialog(
                        this@RequestAccountDeletionActivity,
                        null,
                        getString(R.string.request_account_deletion_popup_sent),
                        getString(R.string.popup_close),
                        null,
                        true,
                        View.OnClickListener { finish() },
                        View.OnClickListener { finish() }
                    )
                    showRequestSuccessful.value = false
                }
            }

            showRequestRepeated.observe(this@RequestAccountDeletionActivity) { shouldShow ->
                if (shouldShow) {
                    // This is the same popup as on success, but with the repeated-request message,
                    // and it is shown when showRequestRepeated turns true.
                    PopupUtils.showDialog(
                        this@RequestAccountDeletionActivity,
                        null,
                        getString(R.string.request_account_deletion_popup_repeated),
                        getString(R.string.popup_close),
                        null,
                        true,
                        View.OnClickListener { finish() },
                        View.OnClickListener { finish() }
                    )
                    showRequestRepeated.value = false
                }
            }
        }
    }

    /**
     * Shows a short toast and clears the internet-error flag so the message is not shown again on
     * redelivery.
     */
    private fun showInternetErrorToast() {
        Toast.makeText(this, getString(R.string.check_internet_connection), Toast.LENGTH_SHORT)
            .show()
        viewModel?.shouldShowInternetError?.value = false
    }
}
