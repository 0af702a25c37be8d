/*
 * Shows an account deletion screen whose main action opens the payment history. onCreate injects
 * dependencies, inflates the binding and obtains a PrizeRevealViewModel through the injected
 * factory. It then sets up the top bar and the installments button. Two helpers build and show
 * dialogs, one from a BuyMoreTimeInfo and one from an error message.
 */
package com.ellara.gethelp.accountDeletion

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.ellara.R
import com.ellara.challenge.healthywager.funnel.viewmodels.PrizeRevealViewModel
import com.ellara.databinding.ActivityRequestAccountDeletionHwagerBinding
import com.ellara.payments.bmt.BuyMoreTimeDialog
import com.ellara.payments.bmt.BuyMoreTimeInfo
import com.ellara.payments.history.PaymentsHistoryActivity
import com.ellara.utils.activity.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class RequestAccountDeletionHwagerActivity : BaseActivity() {
    @set:Inject var factory: ViewModelProvider.Factory? = null
    private var hasInstallments = false

    private var model: PrizeRevealViewModel? = null
    var binding: ActivityRequestAccountDeletionHwagerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before factory is read below. If factory is null, model stays null.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityRequestAccountDeletionHwagerBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // The view model is created after setContentView but before the listeners are attached.
        model = factory?.let { ViewModelProvider(this, it)[PrizeRevealViewModel::class.java] }

        setObservers()
        setListeners()
    }

    /**
     * Opens [PaymentsHistoryActivity] when the installments button is clicked.
     */
    private fun setListeners() {
        val activity = this
        binding?.requestAccountDeletionInstallmentsBtn?.apply {
            setOnClickListener {
                val intent = Intent(activity, PaymentsHistoryActivity::class.java)
                intent.setClassName(activity.activity?.packageName ?: "", PaymentsHistoryActivity::class.java.name)
                startActivity(intent)
            }
        }
    }

    /**
     * Sets up the top bar title and back navigation.
     */
    private fun setObservers() {
        binding?.apply {
            topbar.setTitle(getString(R.string.delete_account_option))
            topbar.setGoBack { onBackPressed() }
        }
    }

    /**
     * The builder receives this activity as context and the given info before build(), and the
     * dialog is shown at once.
     */
    private fun showBuyMoreTimeDialog(data: BuyMoreTimeInfo) {
        BuyMoreTimeDialog
            .Builder()
            .setContext(this)
            .setBuyMoreTimeInfo(data)
            .build()
            .show()
    }

    /**
     * Because the dialog is not cancelable, neither the back key nor an outside tap closes it.
     * Only OK dismisses it, and OK also navigates back.
     */
    private fun showError(error: String) {
        AlertDialog
            .Builder(this)
            .setMessage(error)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> onBackPressed() }
            .create()
            .show()
    }
}
