/*
 * Formats doubles as US-style strings with comma grouping and a '.' decimal point. For example,
 * getTwoPointDoubleVal(1234.5) gives "1,234.50", getOnePointDoubleVal(2) gives "2.0", and
 * formatNumberWithMaxOneDecimal(2.0) gives "2".
 */
package com.ellara.utils.helpers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class NumberFormatter {

    public static String getTwoPointDoubleVal(double value) {
        return formatNumberWithDecimals(value, 2, 2);
    }

    public static String getOnePointDoubleVal(double value) {
        return formatNumberWithDecimals(value, 1, 1);
    }

    public static String formatNumberWithMaxOneDecimal(double value) {
        return formatNumberWithDecimals(value, 0, 1);
    }

    public static String formatNumberWithDecimals(double value, int minimumFractionDigits, int maximumFractionDigits) {
        NumberFormat currency = NumberFormat.getNumberInstance(Locale.US);
        DecimalFormat decimalFormat = (DecimalFormat) currency;

        // DecimalFormat rounds half-even by default, so formatNumberWithMaxOneDecimal(2.25) gives
        // "2.2".
        decimalFormat.setMaximumFractionDigits(maximumFractionDigits);
        decimalFormat.setMinimumFractionDigits(minimumFractionDigits);
        decimalFormat.setCurrency(Currency.getInstance(Locale.US));

        return decimalFormat.format(value);
    }

    //return the input in 00.00 the currency format
    public static String getDoubleNoCurrency(double value) {
        NumberFormat currency = NumberFormat.getCurrencyInstance(new Locale("en", "US"));
        currency.setMaximumFractionDigits(2);
        currency.setMinimumFractionDigits(2);
        DecimalFormat decimalFormat = (DecimalFormat) currency;
        DecimalFormatSymbols dfs = decimalFormat.getDecimalFormatSymbols();
        // With the symbol emptied, 1234.5 formats as "1,234.50" instead of "$1,234.50".
        dfs.setCurrencySymbol("");  // currency symbol removed
        decimalFormat.setDecimalFormatSymbols(dfs);

        // currency and decimalFormat are the same object, so the symbol change made through
        // decimalFormat applies here.
        return currency.format(value);
    }
}
