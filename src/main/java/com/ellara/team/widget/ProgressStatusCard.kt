/*
 * Shows a rounded Material card whose icon, background colour and texts follow a ProgressStatus,
 * with styled link text for the orange and red states. Assigning status rebuilds the card's
 * content. isHealthyWager is read only at that moment, while the two listeners are read only when
 * a link is tapped. So the flag must be set before status, but listeners can be attached at any
 * time.
 */
package com.ellara.team.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.ellara.R
import com.ellara.databinding.ProgressStatusCardLayoutBinding
import com.ellara.teammate.ProgressStatus
import com.ellara.utils.helpers.SpannableBuilder

class ProgressStatusCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MaterialCardView(context, attrs, defStyleAttr) {
    /**
     * Inflating with the card as parent attaches the layout's views to it; being lazy, this first
     * happens on the first status assignment, not at construction.
     */
    private val mBinding by lazy { ProgressStatusCardLayoutBinding.inflate(LayoutInflater.from(context), this) }
    companion object {
        /**
         * Used as the card radius in init; CardView takes this value in pixels, so it is not
         * scaled by screen density.
         */
        const val CORNER_RADIUS = 48f
    }
    /**
     * When true, the orange and red states show action links; when false they put plain text in
     * statusText instead. Changing it has no effect until status is assigned again.
     */
    var isHealthyWager = false
    /**
     * Run when the orange action link or the red second link is tapped; if null, the tap does
     * nothing.
     */
    var bmtLinkListener: Runnable? = null
    /**
     * Run when the first red link is tapped; if null, the tap is ignored.
     */
    var forfeitLinkListener: Runnable? = null
    /**
     * The initial GREEN value does not run this setter, so the card stays unfilled until status is
     * assigned.
     */
    var status: ProgressStatus = ProgressStatus.GREEN
        set(progress) {
            // Action views set by an earlier status are hidden and unlinked here.
            field = progress
            mBinding.actionText.visibility = View.GONE
            mBinding.actionText.setOnClickListener(null)
            mBinding.action2Text.visibility = View.GONE
            mBinding.action2Text.setOnClickListener(null)
            when (progress) {
                ProgressStatus.GREEN -> {
                    mBinding.progressIcon.setImageResource(R.drawable.progress_green)
                    setCardBackgroundColor(resources.getColor(R.color.progress_status_green, null))
                    mBinding.statusText.text = context.getString(R.string.progress_status_green)
                }
                // YELLOW uses the resources named orange, while ORANGE below uses the dark-orange
                // ones.
                ProgressStatus.YELLOW -> {
                    mBinding.progressIcon.setImageResource(R.drawable.progress_orange)
                    setCardBackgroundColor(resources.getColor(R.color.progress_status_orange, null))
                    mBinding.statusText.text = context.getString(R.string.progress_status_orange)
                }
                ProgressStatus.ORANGE -> {
                    mBinding.progressIcon.setImageResource(R.drawable.progress_dark_orange)
                    setCardBackgroundColor(resources.getColor(R.color.progress_status_dark_orange, null))
                    // With a healthy wager, the message goes into actionText and is turned into a
                    // link below; otherwise only statusText changes.
                    if (isHealthyWager) {
                       mBinding.actionText.text = context.getString(R.string.progress_status_dark_orange)
                        mBinding.actionText.visibility = View.VISIBLE
                    } else {
                        mBinding.statusText.text = context.getString(R.string.progress_status_orange_non_hw)
                    }
                    // Runs in both branches, so without a healthy wager it still styles actionText
                    // and gives it a listener while that view stays hidden.
                    setUpBMTstyle(mBinding.actionText)
                }
                ProgressStatus.RED -> {
                    mBinding.progressIcon.setImageResource(R.drawable.progress_red)
                    setCardBackgroundColor(resources.getColor(R.color.progress_status_red, null))
                    if (isHealthyWager) {
                        mBinding.actionText.text = context.getString(R.string.progress_status_red) + " "
                        mBinding.actionText.visibility = View.VISIBLE
                        mBinding.action2Text.text = context.getString(R.string.progress_status_bmt_red_link)
                        mBinding.action2Text.visibility = View.VISIBLE
                    } else {
                        mBinding.statusText.text = context.getString(R.string.progress_status_red_non_hw)
                    }
                    // As in the orange case, this runs even without a healthy wager, styling both
                    // views while they stay hidden.
                    setUpRedStyle()
                }
                else -> {}
            }
        }

    /**
     * Builds a styled copy of placeholderView's text, giving the span chosen by all() with the
     * orange link string a bold font, an underline and the link colour. The result is written to
     * actionText rather than to placeholderView; the only caller passes actionText, so the two
     * match.
     */
    private fun setUpBMTstyle(placeholderView: TextView) {
        val message = SpannableBuilder(context, placeholderView.text)
            .all(context.getString(R.string.progress_status_orange_link))
            .font(R.font.proxinoma_soft_bold).underline().textColor(R.color.progress_status_link)
            .build()
        mBinding.actionText.text = message
        // The listener is looked up at tap time, so a bmtLinkListener set after status still takes
        // effect.
        mBinding.actionText.setOnClickListener {
            bmtLinkListener?.run()
        }
    }

    /**
     * Styles both red action views: the link phrase in actionText runs forfeitLinkListener, and
     * the one in action2Text runs bmtLinkListener.
     */
    private fun setUpRedStyle() {
        val message = SpannableBuilder(context, mBinding.actionText.text)
            .all(context.getString(R.string.progress_status_red_link))
            .font(R.font.proxinoma_soft_bold).underline().textColor(R.color.progress_status_link)
            .build()
        mBinding.actionText.text = message
        mBinding.actionText.setOnClickListener {
            forfeitLinkListener?.run()
        }
        // With a healthy wager, action2Text holds exactly this link string, so the styling is
        // applied to the whole of its text.
        val otherMessage = SpannableBuilder(context, mBinding.action2Text.text)
            .all(context.getString(R.string.progress_status_bmt_red_link))
            .font(R.font.proxinoma_soft_bold).underline().textColor(R.color.progress_status_link)
            .build()
        mBinding.action2Text.text = otherMessage
        mBinding.action2Text.setOnClickListener {
            bmtLinkListener?.run()
        }
    }
    /**
     * Runs after the property initialisers; setting the radius is the only setup done at
     * construction.
     */
    init {
        radius = CORNER_RADIUS
    }
}
