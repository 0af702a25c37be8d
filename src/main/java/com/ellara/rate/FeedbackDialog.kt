/*
 * Feedback popup built on a data-binding layout that is inflated once, at construction. The title,
 * subtitle and feedback setters store each value and push it straight into the binding. show()
 * wraps the binding's root view in a dialog, wires the send and cancel actions, then displays it.
 * Valid text reaches the SendFeedbackListener given to the constructor.
 */
package com.ellara.rate

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.ellara.R
import com.ellara.databinding.DialogFeedbackBinding
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.view.PopupBuilder

class FeedbackDialog(private val context: Context, private val listener: SendFeedbackListener) {

    val binding: DialogFeedbackBinding

    /**
     * The "" initializers assign the backing fields directly, so these setters only run after init
     * has created the binding.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.title.setText(value)
        }

    var subtitle: String = ""
        set(value) {
            field = value
            binding.subtitle.setText(value)
        }

    var feedback: String = ""
        set(value) {
            field = value
            binding.feedback = value
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DialogFeedbackBinding.inflate(inflater, null, false)
    }

    fun show() {
        val dialog: Dialog = PopupUtils.createCustomDialog(context, binding.root)

        // A null or blank value shows an error popup and leaves the dialog open. Any other value
        // reaches the listener trimmed and closes the dialog.
        binding.setSendFeedbackListener { value ->
            val text = value?.trim { it <= ' ' }
            if (!text.isNullOrEmpty()) {
                listener.sendFeedback(text)
                dialog.dismiss()
            } else {
                PopupBuilder(context)
                    .setTitle(context.getString(R.string.error))
                    .setDescription(context.getString(R.string.rate_app_feedback_invalid))
                    .show()
            }
        }

        // Cancel only closes the dialog and never calls the listener.
        binding.cancel = Runnable { dialog.dismiss() }

        dialog.show()
    }

    /**
     * As a fun interface it can be passed as a lambda, and show() only ever hands it non-empty
     * trimmed text.
     */
    fun interface SendFeedbackListener {
        fun sendFeedback(feedback: String?)
    }
}
