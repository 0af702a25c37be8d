/*
 * Holds one wager calculation that Gson fills from JSON and that can be passed on as Serializable,
 * and turns its raw amounts into display strings. Money getters format through a Currency looked
 * up by code. The weight goal is stored in pounds and converted to the user's chosen unit. The
 * month count is stored as an int but read and written as a "N months" label.
 */
package com.ellara.challenge.healthywager.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.ellara.BaseApplication
import com.ellara.auth.UserDetails
import com.ellara.utils.helpers.Currency
import com.ellara.weighins.models.WeightUnitType
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Locale

class Calculation : Serializable {

    var gain: Double? = null

    var investment: Double? = null

    var prize: Double? = null

    /**
     * This property has no backing field and goes through monthInt, so the "months" JSON key fills
     * monthInt. The setter strips " months" and parses the rest: "6 months" sets 6, and any other
     * shape throws NumberFormatException.
     */
    var months: String
        get() = "$monthInt months"
        set(value) {
            val monthInt = value.replace(" months", "").toInt()
            this.monthInt = monthInt
        }

    @SerializedName("months")
    var monthInt = 0
        private set

    var roi: String? = null

    @SerializedName("total_prize")
    var totalPrize: CalculationPrizeModel? = null

    @SerializedName("applied_prize_boost")
    var appliedPrizeBoost: CalculationPrizeModel? = null

    @SerializedName("gain_currency")
    var gainCurrency: String? = "USD"

    @SerializedName("investment_currency")
    var investmentCurrency: String? = "USD"

    @SerializedName("prize_currency")
    var prizeCurrency: String? = null

    /**
     * Looked up from prizeCurrency on every read, and shared by the gain, investment, total
     * investment and prize formatters.
     */
    val currency: Currency
        get() {
            return Currency.getCurrencyFromCode(prizeCurrency)
        }

    @SerializedName("weight_goal_in_lbs")
    var weightGoalInPounds: Double? = null
        private set

    @SerializedName("weight_original_goal_in_lbs")
    private var weightOriginalGoalInPounds: Double? = null

    val weightGoal: String?
        get() {
            // Returns null when no goal was sent; otherwise it needs the application instance to
            // find the user's weight unit.
            val weightGoalInPounds = weightGoalInPounds ?: return null
            val context = BaseApplication.getInstance() as Context
            val weightType = UserDetails.getInstance(context).weightUnitType
            val value = WeightUnitType.LBS.toUnit(weightType, weightGoalInPounds)
            // Keeps at most one decimal: 12.34 gives "12.3", and 12.0 gives "12".
            val decimalFormat = DecimalFormat("#.#")
            val weightText = decimalFormat.format(value)
            return weightText + " " + weightType.weightUnitTypeText.lowercase(Locale.getDefault())
        }

    val gainFormatted: String?
        get() = if (gain != null) currency.formatPrice(gain) else null

    val investmentFormatted: String?
        get() = if (investment != null) {
            currency.formatPrice(investment)
        } else {
            null
        }

    val totalInvestment: Double?
        get() = (investment?.times(monthInt)) ?: investment

    val totalInvestmentFormatted: String?
        get() = if (investment != null) currency.formatPrice(totalInvestment) else null

    val formattedPrize: String?
        get() = if (prize != null) currency.formatPrice(prize) else null

    val formattedTotalPrize: String?
        get() {
            // Formats with the prize model's own currency code, not prizeCurrency.
            val totalPrize = totalPrize ?: return null

            val currency = Currency.getCurrencyFromCode(totalPrize.currency)
            return currency.formatPriceDynamicDecimals(totalPrize.amount)
        }

    val appliedBoostPrizeFormatted: String?
        get() {
            val appliedPrizeBoost = appliedPrizeBoost ?: return null

            val currency = Currency.getCurrencyFromCode(appliedPrizeBoost.currency)
            return currency.formatPriceDynamicDecimals(appliedPrizeBoost.amount)
        }

    @SerializedName("option_id")
    private var optionIdValue: Long = 0

    val optionId: String
        get() {
            // A missing option_id leaves the default 0, so this reads "0".
            return optionIdValue.toString()
        }

    companion object {
        private const val serialVersionUID = -9L
    }
}
