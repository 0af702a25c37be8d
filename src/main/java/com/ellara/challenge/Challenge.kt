/*
 * Gson-mapped challenge record whose challengeFormat string decides what kind of challenge it is.
 * The instance getters delegate to the companion's checks, which compare a format against fixed
 * arrays of format names through ListUtils.checkEqualsIgnoreArrayList. The @JvmStatic and
 * @JvmField annotations expose these to Java callers. A format can belong to several groups at
 * once; for example, "jackpot-3" appears in both JACKPOT_TYPE_CHALLENGES and
 * INDIVIDUAL_CHALLENGES.
 */
package com.ellara.challenge

import com.google.gson.annotations.SerializedName
import com.ellara.chat.MiniChallenge
import com.ellara.utils.helpers.ListUtils
import java.io.Serializable

class Challenge : Serializable {
    @JvmField
    @SerializedName("title")
    var title: String? = null

    @JvmField
    @SerializedName("rules")
    var rules: String? = null

    @JvmField
    @SerializedName("challenge_format")
    var challengeFormat: String? = null

    @JvmField
    @SerializedName("faq")
    var faq: String? = null

    @JvmField
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("mini_challenges")
    var availableMiniChallanges: List<MiniChallenge>? = null

    @JvmField
    @SerializedName("weighin_locations_url")
    var weighInLocationUrl: String? = null

    @JvmField
    @SerializedName("ten_percent_verification_open_date")
    var reimbursementVerificationOpenDate: String? = null

    @JvmField
    @SerializedName("ten_percent_verification_ending_date")
    var reimbursementVerificationEndDate: String? = null
    /**
     * True for the literal "only-supports-challenge", compared ignoring case, or for any format
     * matched in INDIVIDUAL_CHALLENGES. isTeamChallenge is the exact negation of this test, so a
     * given format is always one or the other.
     */
    val isIndividualChallenge: Boolean
        get() = "only-supports-challenge".equals(challengeFormat, ignoreCase = true) ||
                ListUtils.checkEqualsIgnoreArrayList(challengeFormat, INDIVIDUAL_CHALLENGES.toList())

    fun isHealthyWager(): Boolean {
        return isHealthyWagerChallenge(challengeFormat)
    }

    val isJackpot: Boolean
        get() = isJackpotChallenge(challengeFormat)

    /**
     * This uses a plain ==, so only an exact, same-case "sweepstakes" counts, and a null format
     * gives false.
     */
    val isSweepStakes: Boolean
        get() = SWEEP_STAKES_TYPE == challengeFormat

    fun hasMinichallenges(): Boolean {
        return availableMiniChallanges != null && !availableMiniChallanges!!.isEmpty()
    }

    /**
     * Never null: it returns an empty list when the field is null or empty, and the field itself
     * otherwise.
     */
    val minichallenges: List<MiniChallenge>
        get() = if (hasMinichallenges()) availableMiniChallanges!! else emptyList()

    companion object {
        private const val serialVersionUID: Long = -2417307
        @JvmField
        val STEP_TYPE_CHALLENGES = arrayOf(
            "million-step-challenge",
            "step-challenge-2",
            "step-challenge-3",
            "step-challenge-4",
            "weight-watchers-step-challenge",
            "test-step-challenge99"
        )
        @JvmField
        val JACKPOT_TYPE_CHALLENGES = arrayOf(
            "jackpot",
            "jackpot-2-challenge",
            "jackpot-3"
        )
        private val ELLARA_CHALLENGE = arrayOf(
            "name-your-own-prize"
        )
        @JvmField
        val TEAM_TYPE_CHALLENGES = arrayOf(
            "team-challenge"
        )
        val DONT_GAIN_TYPE_CHALLENGES = arrayOf(
            "maintain-dont-gain-challenge"
        )
        val EXTRA_CHALLENGE = arrayOf(
            "periodic-rewards",
            "test",
            "closed-hwer"
        )
        val INDIVIDUAL_CHALLENGES = arrayOf(
            "name-your-own-prize",
            "sweepstakes",
            "step-challenge-4",
            "jackpot-2-challenge",
            "jackpot-3"
        )
        const val TEAM_TYPE = "team-challenge"
        const val STEP_3_TYPE_CHALLENGE = "step-challenge-3"
        const val SWEEP_STAKES_TYPE = "sweepstakes"

        @JvmStatic
        fun isStepChallenge(challengeType: String?): Boolean {
            return ListUtils.checkEqualsIgnoreArrayList(challengeType, STEP_TYPE_CHALLENGES.toList())
        }

        @JvmStatic
        fun isJackpotChallenge(challengeType: String?): Boolean {
            return ListUtils.checkEqualsIgnoreArrayList(challengeType, JACKPOT_TYPE_CHALLENGES.toList())
        }

        @JvmStatic
        fun isTeamChallenge(challenge: String?): Boolean {
            // Everything not matched by the individual test counts as a team challenge, not only
            // the entries in TEAM_TYPE_CHALLENGES. For "only-supports-challenge" the first operand
            // is false, so this returns false.
            return !"only-supports-challenge".equals(challenge, ignoreCase = true) &&
                    !ListUtils.checkEqualsIgnoreArrayList(challenge, INDIVIDUAL_CHALLENGES.toList())
        }

        @JvmStatic
        fun isHealthyWagerChallenge(challenge: String?): Boolean {
            // Matches against ELLARA_CHALLENGE, whose only entry is "name-your-own-prize".
            // isHealthyWager applies this check to the challenge's own format.
            return ListUtils.checkEqualsIgnoreArrayList(challenge, ELLARA_CHALLENGE.toList())
        }

        @JvmStatic
        fun isWeightChallenge(challengeType: String?): Boolean {
            // Defined as the complement of isStepChallenge, so any non-step format, including team
            // or jackpot formats, counts as a weight challenge.
            return !isStepChallenge(challengeType)
        }
    }
}
