/*
 * Shows a winner acknowledgement screen with five checkboxes, and Continue is enabled only while
 * all five are ticked. A MutableLiveData counter goes up and down with each box's checked-change
 * listener, and an observer turns that count into the button's enabled state. Continue opens
 * HealthywagerWinnerQAActivity. Tapping the footer opens an email app with a prefilled support
 * subject, box 1's info link opens the weigh-in rules page, and box 4's info shows a popup. Back
 * presses are ignored, so this screen is left through Continue.
 */
package com.ellara.winner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.lifecycle.MutableLiveData
import com.ellara.R
import com.ellara.databinding.ActivityHealthywagerWinnerAckBinding
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.helpers.WebViewUtils
import com.ellara.utils.view.PopupBuilder

class HealthywagerWinnerACKActivity : BaseActivity() {
    companion object {
        /**
         * Must equal the number of checkboxes wired in enableButton, because Continue is enabled
         * only when the counter reaches this value.
         */
        const val NUMBER_OF_CHECKBOX = 5
        const val WEIGHIN_RULES = "https://www.weightrewards.example/rules/video-verified-weigh-in-rules"
    }

    var binding: ActivityHealthywagerWinnerAckBinding? = null
    /**
     * Counts the boxes that are checked right now. Starting at 0 assumes every box starts
     * unchecked.
     */
    private var enableContinue = MutableLiveData(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthywagerWinnerAckBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.run {
            header.setTitle(getString(R.string.winner_confirmation_form))
            // The footer string is parsed as HTML, so any markup in the resource shows as styled
            // text.
            winnerQAfooter.text = Html.fromHtml(getString(R.string.winner_ack_footer))
        }

        // The observer is tied to this activity's lifecycle. For example, ticking four boxes gives
        // 4 and the button stays disabled; the fifth gives 5 and enables it; unticking any box
        // drops the count back to 4 and disables it.
        enableContinue.observe(this) { count ->
            binding?.winnerQAContinueButton?.isEnabled = count >= NUMBER_OF_CHECKBOX
        }


        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The recipient
        // and subject are supplied as extras.
        binding?.winnerQAfooter?.setOnClickListener {
            val to = "info@weightrewards.example"
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "In-App Support Request for Android 5.4.9 (616)")

            // resolveActivity checks that some installed app can handle the intent. Without this
            // check, startActivity would throw ActivityNotFoundException when no email app exists,
            // so a toast is shown instead.
            if (packageManager != null && emailIntent.resolveActivity(packageManager) != null) {
                startActivity(emailIntent)
            } else {
                PopupUtils.showToast(activity, resources.getString(R.string.help_email_error))
            }
        }

        // Listeners are attached here, after the observer is in place, so every change reaches the
        // button.
        enableButton()

        binding?.winnerQAContinueButton?.setOnClickListener {
            startActivity(Intent(this@HealthywagerWinnerACKActivity, HealthywagerWinnerQAActivity::class.java))
        }

        binding?.winnerAckBox1Info?.setOnClickListener {
            WebViewUtils.openWebLink(activity, WEIGHIN_RULES)
        }

        binding?.winnerAckBox4Info?.setOnClickListener {
            showPopup()
        }
    }
    private fun enableButton() {
        binding?.run {
            // Each listener adds 1 when its box is checked and subtracts 1 when it is unchecked.
            // The counter therefore stays equal to the number of checked boxes.
            winnerAckBox1.setOnCheckedChangeListener { buttonView, isChecked ->
                val value = enableContinue.value
                enableContinue.value = value?.plus(if (isChecked) 1 else -1)
            }
            winnerAckBox2.setOnCheckedChangeListener { buttonView, isChecked ->
                val value = enableContinue.value
                enableContinue.value = value?.plus(if (isChecked) 1 else -1)
            }
            winnerAckBox3.setOnCheckedChangeListener { buttonView, isChecked ->
                val value = enableContinue.value
                enableContinue.value = value?.plus(if (isChecked) 1 else -1)
            }
            winnerAckBox4.setOnCheckedChangeListener { buttonView, isChecked ->
                val value = enableContinue.value
                enableContinue.value = value?.plus(if (isChecked) 1 else -1)
            }
            winnerAckBox5.setOnCheckedChangeListener { buttonView, isChecked ->
                val value = enableContinue.value
                enableContinue.value = value?.plus(if (isChecked) 1 else -1)
            }
        }
    }

    private fun showPopup() {
        PopupBuilder(this)
            .setDescription(getString(R.string.winner_ack_popup))
            .setAcceptText(getString(R.string.continue_))
            .setAcceptListener {
                // Accepting the popup only writes a log line; it does nothing else on this screen.
                CrashReportHelper.getInstance().log("Show weighin rules popup")
            }.show()
    }

    /**
     * Returning without calling super swallows the back press, so the system back button does
     * nothing here.
     */
    override fun onBackPressed() {
        return
    }
}
