/*
 * Builds display strings from templates. getString expands a string resource whose placeholders
 * may carry DecimalFormat patterns, and the format methods replace named %{key} tags with values
 * from a map.
 */
package com.ellara.utils.helpers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContextUtils {

    /**
     * Matches an indexed placeholder whose format part is a DecimalFormat pattern, for example
     * %1$#.## or %2$###.
     */
    public static final Pattern DECIMAL_PATTERN = Pattern.compile("%[0-9]+\\$\\#+(\\.\\#+)?");

    public static String getString(@NonNull Context context, @StringRes int stringRes, @Nullable Object... params) {
        StringBuffer outString = new StringBuffer();
        String string = context.getString(stringRes);
        Matcher matcher = DECIMAL_PATTERN.matcher(string);
        // For resource text Paid %1$#.## for %2$s with params 3.456 and tea, this loop turns the
        // first placeholder into 3.46. String.format then fills %2$s, giving Paid 3.46 for tea.
        while (matcher.find()) {
            String group = matcher.group();
            matcher.appendReplacement(outString, applyDecimalFormatter(group, params));
        }
        matcher.appendTail(outString);
        // Standard placeholders are filled afterwards from the same params array, so both kinds
        // can be mixed in one string.
        return String.format(outString.toString(), params);
    }

    private static String applyDecimalFormatter(String group, Object[] params) {
        // Indexes are 1-based like String.format, so %1$ reads params[0]; an index of 0 or past
        // the end of params throws.
        int index = Integer.parseInt(group.substring(1, group.indexOf("$"))) - 1;
        Object value = params[index];
        int indexOfFormat = group.indexOf("$");
        String formatter = group.substring(indexOfFormat + 1);
        // The English locale keeps the decimal separator a dot whatever the device settings.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern(formatter);
        return decimalFormat.format(value);
    }

    /**
     * Format a display string with %{key} and map with values
     */
    public static String format(String display, Map<String, Object> replacements) {
        StringBuilder formattedBuilder = new StringBuilder(display);
        for (Map.Entry<String, Object> replacement : replacements.entrySet()) {
            String textTag = "%{" + replacement.getKey() + "}";
            String replaceValue = replacement.getValue() != null ? replacement.getValue().toString() : "";
            // A null value becomes empty text and is recorded as a non-fatal exception rather than
            // failing the format.
            if (replacement.getValue() == null)
                CrashReportHelper.getInstance().log(new RuntimeException("Entry key " + replacement.getKey() + " is null"));
            int pos;
            // Searching again from the start replaces every occurrence of the tag, not just the
            // first.
            while ((pos = formattedBuilder.indexOf(textTag)) != -1) {
                formattedBuilder.replace(pos, pos + textTag.length(), replaceValue);
            }
        }
        return formattedBuilder.toString();
    }

    /**
     * Format a display string with %{key} and map with values
     */
    public static String format(String display, String key, Object replacement) {
        Map<String, Object> replacements = new HashMap<>();
        replacements.put(key, replacement);
        return format(display, replacements);
    }
}
