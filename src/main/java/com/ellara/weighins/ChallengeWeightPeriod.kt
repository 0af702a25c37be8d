package com.ellara.weighins

import android.content.Context
import com.ellara.R
import com.ellara.challenge.Challenge
import com.ellara.teammate.models.Teammate
import com.ellara.utils.helpers.DateUtils
import java.util.Locale

/**
 * Display row for one date window of a teammate's challenge. It is built only through the
 * companion factories, which require both dates to be non-null.
 */
class ChallengeWeightPeriod private constructor(val teammate: Teammate,
                                                val periodType: String,
                                                private val openDate: String,
                                                private val closeDate: String) {
  /**
   * UI selection state, exposed to Java as a plain mutable field.
   */
  @JvmField
  var isSelected = false
  /**
   * Null when the teammate has no challenge.
   */
  val challengeTitle: String?
    get() = teammate.challenge?.title

  /**
   * Both stored date strings are parsed by DateUtils and rendered in written form as "open -
   * close".
   */
  val periodDates: String
    get() = java.lang.String.format("%s - %s", DateUtils.writtenFormat(DateUtils.getDate(openDate)),
        DateUtils.writtenFormat(DateUtils.getDate(closeDate)), Locale.getDefault())

  companion object {
    const val WEIGH_IN_PERIOD = "in"
    const val WEIGH_OUT_PERIOD = "out"

    /**
     * Creates a period object for the Challenges weigh in window.  If there is an issue with
     * data being invalid in the teammate object NULL is returned.
     */
    @JvmStatic
    fun challengeWeighInPeriod(context: Context, teammate: Teammate): ChallengeWeightPeriod? {
      // The format string takes "in" here and "out" below, so the two labels differ only by that
      // word.
      val period = context.getString(R.string.eligibility_weigh_in_between_format, WEIGH_IN_PERIOD)
      val startingVerificationEndingDate = teammate.startingVerificationEndingDate
      val startingVerificationOpenDate = teammate.startingVerificationOpenDate
      // Both dates are required. If either is missing, null is returned rather than a half-open
      // window.
      return if (startingVerificationEndingDate != null && startingVerificationOpenDate != null) {
        ChallengeWeightPeriod(teammate, period, startingVerificationOpenDate,
            startingVerificationEndingDate)
      } else {
        null
      }
    }

    /**
     * Creates a period object for the Challenges weigh out window.  If there is an issue with
     * data being invalid in the teammate object NULL is returned.
     */
    @JvmStatic
    fun challengeWeighOutPeriod(context: Context, teammate: Teammate): ChallengeWeightPeriod? {
      val period = context.getString(R.string.eligibility_weigh_in_between_format, WEIGH_OUT_PERIOD)
      val endingVerificationOpenDate = teammate.endingVerificationOpenDate
      val endingVerificationEndingDate = teammate.endingVerificationEndingDate
      return if (endingVerificationOpenDate != null && endingVerificationEndingDate != null) {
        ChallengeWeightPeriod(teammate, period, endingVerificationOpenDate,
            endingVerificationEndingDate)
      } else {
        null
      }
    }

    /**
     * Creates a period object for the Challenges reimbursement window.  If there is an issue with
     * data being invalid in the teammate object NULL is returned.
     */
    @JvmStatic
    fun challengeReimbursementPeriod(context: Context, teammate: Teammate): ChallengeWeightPeriod? {
      val `in` = context.getString(R.string.eligibility_weighin_reimbursement)
      // These dates come from the challenge, not the teammate, so a teammate without a challenge
      // also yields null.
      val reimbursementVerificationOpenDate = teammate.challenge?.reimbursementVerificationOpenDate
      val reimbursementVerificationEndDate = teammate.challenge?.reimbursementVerificationEndDate
      return if (reimbursementVerificationOpenDate != null && reimbursementVerificationEndDate != null) {
        ChallengeWeightPeriod(teammate, `in`, reimbursementVerificationOpenDate,
            reimbursementVerificationEndDate)
      } else {
        null
      }
    }
  }
}
