/*
 * Lists the supported currencies, each tied to a code, display symbol, bet and win images and
 * average-winner text, and formats prices in them. Every public format method ends in the private
 * three-argument formatPrice. That method uses US grouping and separators, half-up rounding and a
 * fixed number of decimals, then prefixes the symbol. getCurrencyFromCode maps a code string back
 * to a constant, falling back to USD.
 */
package com.ellara.utils.helpers;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.ellara.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public enum Currency {
    USD("USD", "$", R.drawable.img_bet, R.drawable.img_winmoney, R.string.average_winner_usd),
    /**
     * Shares the images and average-winner text of USD; only the code and symbol differ.
     */
    HWP("HWP", "HWP", R.drawable.img_bet, R.drawable.img_winmoney, R.string.average_winner_usd),
    GBP("GBP", "£", R.drawable.img_bet_gbp, R.drawable.img_winmoney_gbp, R.string.average_winner_gbp),
    AUD("AUD", "A$", R.drawable.img_bet_aud, R.drawable.img_winmoney_aud, R.string.average_winner_aud),
    CAD("CAD", "C$", R.drawable.img_bet_cad, R.drawable.img_winmoney_cad, R.string.average_winner_cad);

    public static final Currency DEFAULT_CURRENCY = Currency.USD;
    private static final int NO_DECIMALS = 0;
    private static final int PRICE_DECIMALS = 2;
    public static final String PER_MONTH = "/mo";

    private final String code;
    private final String symbol;
    private final int betRes;
    private final int winRes;
    private final int averageRes;

    Currency(String code, String symbol, @DrawableRes int betRes, @DrawableRes int winRes, @StringRes int priceRes) {
        this.code = code;
        this.symbol = symbol;
        this.betRes = betRes;
        this.winRes = winRes;
        this.averageRes = priceRes;
    }

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getBetImageResource() {
        return betRes;
    }

    public int getWinImageResource() {
        return winRes;
    }

    public String getAverageWinner(Context context) {
        return context.getResources().getString(averageRes);
    }

    public String formatPricePerMonth(Float price) {
        // Float overloads widen to double first; a null price throws here.
        return formatPricePerMonth(price.doubleValue());
    }

    public String formatPricePerMonth(Double price) {
        // Example: USD with 9.99 gives $9.99/mo.
        return formatPrice(price) + PER_MONTH;
    }

    public String formatPriceNoDecimals(Float price) {
        return formatPriceNoDecimals(price.doubleValue());
    }

    public String formatPriceNoDecimals(Double price) {
        // Rounds half-up to whole units: GBP with 2.5 gives £3.
        return formatPrice(price, NO_DECIMALS);
    }

    public String formatPriceDynamicDecimals(Double price) {
        // Drops only a .00 fraction: 5.0 gives $5 and 1000.0 gives $1,000, while 5.5 stays $5.50.
        return formatPrice(price).replace(".00", "");
    }

    public String formatPrice(Float price) {
        return formatPrice(price.doubleValue());
    }

    public String formatPrice(Double price) {
        // Always two decimals with grouping: USD with 1234.5 gives $1,234.50. HWP prints its code
        // with no space, for example HWP12.00.
        return formatPrice(price, PRICE_DECIMALS);
    }

    private String formatPrice(Double price, int decimals) {
        // Passing the same value as minimum and maximum fraction digits fixes the count, so
        // trailing zeros are never trimmed.
        return formatPrice(price, decimals, decimals);
    }

    private String formatPrice(Double price, int minDecimals, int decimals) {
        // Locale.US fixes comma grouping and a dot decimal separator whatever the device locale,
        // which the .00 match in formatPriceDynamicDecimals depends on.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.setMaximumFractionDigits(decimals);
        decimalFormat.setMinimumFractionDigits(minDecimals);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return getSymbol() + decimalFormat.format(price);
    }

    public static Currency getCurrencyFromCode(String currency) {
        Currency result = Currency.DEFAULT_CURRENCY;
        for (Currency iter : Currency.values()) {
            // The match is exact and case-sensitive; null, unknown or lowercase codes leave the
            // USD default.
            if (iter.code.equals(currency)) {
                result = iter;
                break;
            }
        }
        return result;
    }
}
