/*
 * Shows the "might be a winner" screen and covers it with a full-screen black progress dialog
 * while the user's weigh-ins load through the injected view model. When the weigh-ins arrive, the
 * end-date label is filled from the first weigh-in's last-updated date plus seven days, and the
 * dialog is hidden. The continue button opens the acknowledgement screen. Back presses are
 * ignored, and the dialog is dismissed when the activity is destroyed.
 */
package com.ellara.winner

import android.content.Intent
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import com.ellara.R
import com.ellara.databinding.LayoutVideoProgressBinding
import com.ellara.databinding.LayoutVideoWinnerDoneBinding
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.helpers.PopupUtils
import com.ellara.weighins.viewModels.WeighinsListViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class MightBeAWinnerActivity: BaseActivity() {
    private lateinit var progressDialog: Dialog
    var binding: LayoutVideoWinnerDoneBinding? = null
    @set:Inject
    var model: WeighinsListViewModel? = null

    companion object {
        /**
         * Number of days added to the first weigh-in's date to get the end date shown on screen.
         */
        const val PERIOD_IN_DAYS: Int = 7
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so model is already set when the observer is
        // registered below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = LayoutVideoWinnerDoneBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        val progressView: View = LayoutVideoProgressBinding.inflate(layoutInflater, null, false).root
        progressView.setBackgroundColor(Color.BLACK)
        // The dialog fills the whole window, so the screen content stays hidden until the observer
        // hides the dialog.
        progressDialog = PopupUtils.createDialog(this@MightBeAWinnerActivity, progressView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        progressDialog.show()

        binding?.winner1ContinueButton?.setOnClickListener {
            this@MightBeAWinnerActivity.startActivity(Intent(this@MightBeAWinnerActivity, HealthywagerWinnerACKActivity::class.java))
        }

        binding?.tvWinner1ConditionsTitle?.text = Html.fromHtml(getString(R.string.might_be_a_winner_conditions_title))

        binding?.tvWinner1ConditionsFirst?.text = Html.fromHtml(getString(R.string.might_be_a_winner_conditions_first))

        binding?.tvWinner1ConditionsSecond?.text = Html.fromHtml(getString(R.string.might_be_a_winner_conditions_second))

        model?.retrieveWeighins(this@MightBeAWinnerActivity)?.observe(this, {weighins ->
            if (weighins.size > 0) {
                // This label is only set when there are weigh-ins; with an empty list it keeps its
                // inflated text. Its value is the prefix string followed by the first weigh-in's
                // formatted date with PERIOD_IN_DAYS (7) added.
                binding?.tvWinner1Enddate?.let {
                    it.text = resources.getString(R.string.might_be_a_winner_enddate) +
                        DateUtils.addDaysToDate(
                            weighins.first().lastUpdatedDateFormatted,
                            PERIOD_IN_DAYS
                        )
                }
            }
            // This runs for every emission, including an empty list, and only hides the dialog;
            // the dialog is dismissed in onDestroy.
            progressDialog.hide()
        })

    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy closes the dialog window while the activity is still
        // attached to it.
        progressDialog.dismiss()
        super.onDestroy()
    }

    /**
     * There is no super call, so the back button does not close this screen.
     */
    override fun onBackPressed() {
        // Do nothing
    }
}
