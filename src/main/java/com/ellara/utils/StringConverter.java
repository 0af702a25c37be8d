/*
 * Provides paired conversions between boxed numbers and text for two-way data binding. Each fromX
 * turns a number into display text, and its @InverseMethod partner parses edited text back. Null
 * gives null in both directions, and text that fails to parse yields null instead of throwing. The
 * two Double formatters differ only in the decimal places they pass to NumberFormatter.
 */
package com.ellara.utils;

import androidx.databinding.InverseMethod;

import com.ellara.utils.helpers.NumberFormatter;

@SuppressWarnings("UnusedReturnValue")
public class StringConverter {

    @InverseMethod("toInteger")
    public static CharSequence fromInteger(Integer num) {
        return num == null ? null : num.toString();
    }

    @SuppressWarnings("unused")
    public static Integer toInteger(CharSequence text) {
        if (text != null) {
            try {
                // Text like "1.5", or a value past Integer.MAX_VALUE, throws NumberFormatException
                // here and so becomes null.
                return Integer.parseInt(text.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @InverseMethod("toDoubleWithRound")
    public static CharSequence fromDoubleWithRound(Double num) {
        // Asks NumberFormatter for no decimal places. The inverse parses the text as it stands, so
        // a value edited through this pair keeps only what the formatted text shows.
        return parseDoubleWithDecimals(num, 0, 0);
    }

    @SuppressWarnings("unused")
    public static Double toDoubleWithRound(CharSequence text) {
        return toDouble(text);
    }

    @InverseMethod("toDouble")
    public static CharSequence fromDouble(Double num) {
        // Minimum and maximum are both 1, so the text always has exactly one decimal place.
        return parseDoubleWithDecimals(num, 1, 1);
    }

    @SuppressWarnings("unused")
    public static Double toDouble(CharSequence text) {
        if (text != null) {
            try {
                // Double.parseDouble accepts surrounding whitespace and forms such as "1e3", so
                // these convert to values rather than null.
                return Double.parseDouble(text.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static CharSequence parseDoubleWithDecimals(Double num, int minDecimal, int maxDecimal) {
        return num == null ? null :
                NumberFormatter.formatNumberWithDecimals(num, minDecimal, maxDecimal);
    }

    @InverseMethod("toFloat")
    public static CharSequence fromFloat(Float num) {
        return num == null ? null : num.toString();
    }

    @SuppressWarnings("unused")
    public static Float toFloat(CharSequence text) {
        if (text != null) {
            try {
                return Float.parseFloat(text.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

}
