/*
 * Bindable model for the turbo-boost payment screen. It is filled by Gson with the max payment,
 * current prize, currency code and ROI, and it keeps the amount typed by the user and a privacy
 * acceptance flag. The prize getters derive values from amount times an ROI multiplier and format
 * them in the model's currency. setAmount and setAcceptedPrivacyPolicy raise property changes so
 * bound views read them again. validate checks the acceptance, then the minimum, then the maximum,
 * and returns the first failing message.
 */
package com.ellara.payments;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.SpannableBuilder;

public class TurboBoostModel extends BaseObservable {
    public static final double MIN_AMOUNT = 5;
    /**
     * Starts at 50 before any user input. currentTotalPrize likewise starts at 0 when the JSON
     * leaves it out.
     */
    private Double amount = 50D;
    private boolean acceptedPrivacyPolicy;

    @SerializedName("max_prize") @Expose
    private Double maxPayment;

    @SerializedName("current_total_prize") @Expose
    private Double currentTotalPrize = 0D;

    @SerializedName("current_total_prize_currency") @Expose
    private String currency;

    @Expose
    private Double roi;

    private Double getPercentageRoi() {
        // ROI is rounded to a whole percent and turned into a multiplier. For example roi 12.6
        // rounds to 13, giving 1.13. A null roi gives 1.0.
        return roi != null ? 1D + ((double) Math.round(roi) / 100) : 1D;
    }

    public String getRoi() {
        return NumberFormatter.getTwoPointDoubleVal(getPercentageRoi());
    }

    public Currency getCurrency() {
        return Currency.getCurrencyFromCode(currency);
    }

    public void setAmount(String amount) {
        // An empty or null string counts as 0. Any other text must parse as a double, or
        // Double.parseDouble throws NumberFormatException.
        this.amount = TextUtils.isEmpty(amount) ? 0D : Double.parseDouble(amount);
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getAmount() {
        // The text is formatPrice output with the currency symbol taken out. It re-reads the
        // currency and formatting on each call instead of holding a raw number.
        return getFormattedAmount().replace(getCurrency().getSymbol(), "");
    }

    @Bindable
    public String getFormattedAmount() {
        return getCurrency().formatPrice(amount);
    }

    private Double calculatePrize() {
        // Gross return on the stake. For example amount 50 with roi 13 gives 50 × 1.13 = 56.5.
        return amount * getPercentageRoi();
    }

    /**
     * Tied to formattedAmount, so it is refreshed whenever the amount changes.
     */
    @Bindable("formattedAmount")
    public String getPrize() {
        return getCurrency().formatPrice(calculatePrize());
    }

    @Bindable
    public String getCurrentPrize() {
        return getCurrency().formatPrice(currentTotalPrize);
    }

    @Bindable("formattedAmount")
    public String getTotalPrize() {
        // Adds the current prize to the new prize. For example 100 + 56.5 gives 156.5, formatted
        // in the model's currency.
        return getCurrency().formatPrice(currentTotalPrize + calculatePrize());
    }

    public CharSequence getPrizeIncreaseText(Context context, String increase, String currentPrize, String newPrize) {
        // increase is bolded where it first appears and newPrize where it last appears, so the
        // same text in between keeps the normal font.
        return new SpannableBuilder(context, context.getString(R.string.turbo_boost_prize_increase, increase, currentPrize, newPrize))
                .first(increase).font(R.font.proxima_nova_bold)
                .last(newPrize).font(R.font.proxima_nova_bold)
                .build();
    }

    public CharSequence getWarning(Context context, String warning) {
        return new SpannableBuilder(context, warning)
                .all(context.getString(R.string.turbo_boost_description_bold))
                .font(R.font.proxima_nova_bold)
                .build();
    }

    public String validate(Context context) {
        // Acceptance is checked before the amount, so a missing acceptance is reported even when
        // the amount is also invalid.
        if (!acceptedPrivacyPolicy)
            return context.getString(R.string.please_accept_service_agreement_privacy);

        // A null amount or one below 5 fails the minimum check. The maximum check runs only after
        // the minimum check has passed. A null return means the input is valid.
        if (amount == null || amount < MIN_AMOUNT)
            return context.getString(R.string.turbo_boost_below_minimum, getCurrency().formatPrice(MIN_AMOUNT));
        else if (amount > maxPayment)
            return context.getString(R.string.turbo_boost_above_maximum, getCurrency().formatPrice(maxPayment));

        return null;
    }

    @Bindable
    public boolean getAcceptedPrivacyPolicy() {
        return acceptedPrivacyPolicy;
    }

    public void setAcceptedPrivacyPolicy(boolean acceptedPrivacyPolicy) {
        this.acceptedPrivacyPolicy = acceptedPrivacyPolicy;
        // Notifies the data binding with a fixed field id so bound views read the acceptance flag
        // again.
        notifyPropertyChanged(3);
    }

    /*
    ** requires a context to resolve the strings,
    ** so this isn't a bindable property
    **  */
    public CharSequence getPrivacyText(Context context) {
        // Only the service agreement phrase is colored and underlined. It is added to the end of
        // the payment agreement text after one space.
        String serviceAgreement = context.getString(R.string.service_agreement);

        String text = context.getString(R.string.payment_agreement_healthywager) + " " + serviceAgreement;

        return new SpannableBuilder(context, text)
                .all(serviceAgreement)
                .textColor(R.color.app_blue)
                .underline()
                .build();
    }
}
