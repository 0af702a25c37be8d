/*
 * Keeps a TextView showing how long ago a UTC timestamp was, and refreshes it every 30 seconds.
 * setElapsedSinceTimer attaches one instance to each view through a view tag, updates its date and
 * style, and runs it at once. run then rewrites the text and reposts itself on the view for as
 * long as the view is still reachable. The text comes from one of two static formatters: a long
 * form that switches to calendar dates for older times, and a compact form such as "3d". Both
 * return null when the date cannot be parsed.
 */
package com.ellara.support;

import android.widget.TextView;

import com.ellara.R;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.LogUtils;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Weeks;
import org.joda.time.Years;
import org.joda.time.format.DateTimeFormat;

/**
 * Binding that automatically updates elapsed time between the specified date and now
 */
public class SupportFeedElapsedBinding implements Runnable {

    /**
     * Fixed pattern with a literal Z; fractional seconds are stripped first, so only whole-second
     * UTC timestamps reach this pattern.
     */
    private static final String FULL_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final int TAG_KEY = R.id.support_feed_timer_tag;
    /**
     * Refresh period for run, so minute-level text can lag by up to 30 seconds.
     */
    private static final long DELAYED_MILLIS = 30000L;

    public static void setElapsedSinceTimer(TextView textView, String date, boolean isCompact) {
        SupportFeedElapsedBinding binding;

        // Reusing the tagged instance and removing its pending callback keeps at most one refresh
        // loop per view, even when a recycled view is rebound to a new date.
        if (textView.getTag(TAG_KEY) instanceof SupportFeedElapsedBinding) {
            binding = (SupportFeedElapsedBinding) textView.getTag(TAG_KEY);
            textView.removeCallbacks(binding);
        } else {
            binding = new SupportFeedElapsedBinding(textView);
            textView.setTag(TAG_KEY, binding);
        }
        binding.date = date;
        binding.isCompact = isCompact;
        // Runs synchronously so the new text shows at once; run then schedules the next refresh.
        binding.run();
    }

    /**
     * Held weakly so a pending postDelayed callback does not keep the view alive; once the view is
     * collected, run finds null and the loop ends.
     */
    private final WeakReference<TextView> textViewReference;
    private String date;
    private boolean isCompact;

    private SupportFeedElapsedBinding(TextView textView) {
        textViewReference = new WeakReference<>(textView);
    }

    @Override
    public void run() {
        TextView textView = textViewReference.get();
        if (textView != null) {
            changeText(textView);
            textView.postDelayed(this, DELAYED_MILLIS);
        }
    }

    private void changeText(TextView textView) {
        String elapsedSinceText = isCompact ? getElapsedSinceCompact(date) : getElapsedSince(date);
        // Skips setText when the text is unchanged, ignoring case; a null result never matches, so
        // it is set again on each tick.
        if (textView.getText() == null || !textView.getText().toString().equalsIgnoreCase(elapsedSinceText)) {
            textView.setText(elapsedSinceText);
        }
    }

    /**
     * Checks run from coarsest to finest and the first match wins. Differences are whole units
     * truncated toward zero, so a future date yields zero or negative counts and falls through to
     * "Just now".
     */
    private static String getElapsedSince(String date) {
        if (date == null) return null;

        try {
            // If there are fractional seconds in the datetime format
            if (date.contains(".")) {
                // Greedy match from the first dot to the last Z, e.g.
                // "2021-03-04T10:15:30.123456Z" becomes "2021-03-04T10:15:30Z".
                date = date.replaceFirst("\\..*Z", "Z");
            }
            DateTime postDateTime = DateTimeFormat.forPattern(FULL_DATE_FORMAT).withZone(DateTimeZone.UTC).parseDateTime(date);
            DateTime todayDateTime = DateTime.now().withZone(DateTimeZone.UTC);

            Years yearsDifference = Years.yearsBetween(postDateTime, todayDateTime);
            if (yearsDifference.getYears() >= 1) {
                // Differences are computed in UTC, but the date is displayed in the device's
                // default zone.
                return postDateTime.withZone(DateTimeZone.getDefault()).toString("MMMM d, yyyy");
            }

            Days daysDifference = Days.daysBetween(postDateTime, todayDateTime);
            if (daysDifference.getDays() > 30) {
                return postDateTime.withZone(DateTimeZone.getDefault()).toString("MMMM d");
            }

            Hours hoursDifference = Hours.hoursBetween(postDateTime, todayDateTime);
            // From 48 hours the date and time are shown. From 24 to 47 hours it reads "Yesterday
            // at" plus the local time, even when the post was two calendar days ago, e.g. 30 hours
            // back at 1 a.m.
            if (hoursDifference.getHours() >= 48) {
                return postDateTime.withZone(DateTimeZone.getDefault()).toString("MMMM d 'at' h:mm a");
            } else if (hoursDifference.getHours() >= 24) {
                return "Yesterday at " + postDateTime.withZone(DateTimeZone.getDefault()).toString("h:mm a");
            }

            // Under 24 hours: 90 minutes gives 1 and "1 hr", and 150 minutes gives "2 hrs".
            if (hoursDifference.getHours() > 0) {
                return hoursDifference.getHours() + " " + (hoursDifference.getHours() > 1 ? "hrs" : "hr");
            }

            // Under an hour, e.g. 59 minutes gives "59 mins"; under a minute falls through to
            // "Just now".
            Minutes minutesDifference = Minutes.minutesBetween(postDateTime, todayDateTime);
            if (minutesDifference.getMinutes() > 0) {
                return minutesDifference.getMinutes() + " " + (minutesDifference.getMinutes() > 1 ? "mins" : "min");
            }

            return "Just now";
        } catch (IllegalArgumentException e) {
            // A malformed date is reported and logged instead of thrown, and the null result
            // leaves the view with empty text.
            CrashReportHelper.getInstance().log(e);
            LogUtils.showErrorLog(SupportFeedElapsedBinding.class.getName(), "Invalid full date format: " + date, e);
            return null;
        }
    }

    /**
     * Uses the same parsing, and the largest unit with a positive count wins: 10 days gives weeks
     * 1 and "1w", while 6 days gives "6d".
     */
    private static String getElapsedSinceCompact(String date) {
        if (date == null) return null;

        try {
            // If there are fractional seconds in the datetime format
            if (date.contains(".")) {
                date = date.replaceFirst("\\..*Z", "Z");
            }
            DateTime postDateTime = DateTimeFormat.forPattern(FULL_DATE_FORMAT).withZone(DateTimeZone.UTC).parseDateTime(date);
            DateTime todayDateTime = DateTime.now().withZone(DateTimeZone.UTC);

            int difference;
            // Each branch assigns the count and tests it in one step, so difference holds the
            // value of the first positive unit.
            if ((difference = Years.yearsBetween(postDateTime, todayDateTime).getYears()) > 0) {
                return difference + "y";
            } else if ((difference = Weeks.weeksBetween(postDateTime, todayDateTime).getWeeks()) > 0) {
                return difference + "w";
            } else if ((difference = Days.daysBetween(postDateTime, todayDateTime).getDays()) > 0) {
                return difference + "d";
            } else if ((difference = Hours.hoursBetween(postDateTime, todayDateTime).getHours()) > 0) {
                return difference + "h";
            } else if ((difference = Minutes.minutesBetween(postDateTime, todayDateTime).getMinutes()) > 0) {
                return difference + "m";
            } else {
                return "Just now";
            }

        } catch (IllegalArgumentException e) {
            CrashReportHelper.getInstance().log(e);
            LogUtils.showErrorLog(SupportFeedElapsedBinding.class.getName(), "Invalid full date format: " + date, e);
            return null;
        }
    }
}
