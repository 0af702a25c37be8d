/*
 * Holds referral reward terms read from JSON through Gson and turns them into display text. Each
 * formatted getter pairs an amount with its currency code and falls back to DEFAULT_PRICE_BOOST
 * when the amount is null. getReferralDescription builds localized text from those strings, and
 * picks a two-paragraph promotional version when inFirstDatePromotion is set.
 */
package com.ellara.referrals

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.ellara.R
import com.ellara.utils.helpers.Currency
import java.io.Serializable

data class TeammateReferralsInfo(

    @SerializedName("challenge_referral_amount")
    private val referralAmount: Double? = null,
    @SerializedName("challenge_referral_amount_currency")
    private val referralCurrency: String? = null,

    @SerializedName("challenge_referred_amount")
    private val referredAmount: Double? = null,
    @SerializedName("challenge_referred_amount_currency")
    private val referredCurrency: String? = null,

    @SerializedName("first_days_promotion_duration")
    private val firstDaysPromotionDuration: Int = 0,
    @SerializedName("in_first_days_promotion")
    val inFirstDatePromotion: Boolean = false,
    @SerializedName("after_promotion_referral_amount")
    private val afterPromotionReferralAmount: Double? = null,
    @SerializedName("after_promotion_referral_amount_currency")
    private val afterPromotionReferralCurrency: String? = null): Serializable {

    /**
     * This string is used as-is in the promotional offer text. It does not go through Currency and
     * ignores every currency field.
     */
    val fixedReferralValue = "$40" // This remains constant

    val myPriceCurrency: Currency
        get() {
            return Currency.getCurrencyFromCode(referralCurrency)

        }

    /**
     * For example, a null referralAmount formats 40.0 in the currency from referralCurrency, with
     * no decimals shown.
     */
    val myPriceBoostFormatted: String
        get() {
            val currency = Currency.getCurrencyFromCode(referralCurrency)
            return currency.formatPriceNoDecimals(referralAmount ?: DEFAULT_PRICE_BOOST)
        }

    val referredPriceBoostFormatted: String
        get() {
            val currency = Currency.getCurrencyFromCode(referredCurrency)
            return currency.formatPriceNoDecimals(referredAmount ?: DEFAULT_PRICE_BOOST)
        }

    val referralPrizeBoostAfterPromotionFormatted: String
        get() {
            val currency = Currency.getCurrencyFromCode(afterPromotionReferralCurrency)
            return currency.formatPriceNoDecimals(afterPromotionReferralAmount ?: DEFAULT_PRICE_BOOST)
        }

    /**
     * Reads the same amount and currency as myPriceBoostFormatted, so both return equal text.
     */
    val referralPrizeBoostInPromotionFormatted: String
        get() {
            val currency = Currency.getCurrencyFromCode(referralCurrency)
            return currency.formatPriceNoDecimals(referralAmount ?: DEFAULT_PRICE_BOOST)
        }


    /**
     * Placeholder order must match the string resources. The promo text takes my boost, duration
     * and referred boost, and the offer text takes duration and then the fixed value.
     */
    fun getReferralDescription(context: Context): String {
        return if (this.inFirstDatePromotion) {
            val descriptionPromoOffer = context.getString(R.string.referral_description_first_days_promotion, myPriceBoostFormatted,
                    firstDaysPromotionDuration, referredPriceBoostFormatted)

            val descriptionEllaRa = context.getString(R.string.referral_description_offer, firstDaysPromotionDuration, fixedReferralValue)

            descriptionPromoOffer + "\n\n" + descriptionEllaRa

        } else {
            context.getString(R.string.referral_description, myPriceBoostFormatted, referredPriceBoostFormatted)
        }

    }

    companion object {

        /**
         * Changing this stops Java deserialization of instances serialized with the old value.
         */
        private const val serialVersionUID = -178353L

        /**
         * Reassigning this changes the fallback for every instance, because the getters read it on
         * each call.
         */
        @JvmField
        var DEFAULT_PRICE_BOOST = 40.0
    }


}
