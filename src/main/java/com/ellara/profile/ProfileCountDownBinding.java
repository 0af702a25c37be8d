/*
 * Shows a days/hours/minutes countdown to a UTC date string in a TextView. setSimpleCountDown
 * draws it once. setCountDownTimer keeps a single runnable in the view's tag, cancels its pending
 * post, swaps in the new date and then reschedules itself every 30 seconds. The view is held
 * weakly, so the loop ends once the view is gone, and after the date passes it keeps showing
 * zeros.
 */
package com.ellara.profile;

import android.text.TextUtils;
import android.widget.TextView;

import com.ellara.R;
import com.ellara.utils.helpers.DateUtils;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;

public class ProfileCountDownBinding implements Runnable {
  private static final long DELAYED_MILLIS = 30000L;

  private final WeakReference<TextView> textViewReference;
  private String date;

  private final static int TAG_KEY = R.id.profile_count_down_timer_tag;

  public static void setSimpleCountDown(TextView tv, String date) {
    if (TextUtils.isEmpty(date)) {
      return;
    }

    ProfileCountDownBinding runnable = new ProfileCountDownBinding(tv, date);
    runnable.changeText(tv);
  }

  public static void setCountDownTimer(TextView tv, String date) {
    if (TextUtils.isEmpty(date)) {
      return;
    }

    ProfileCountDownBinding runnable;
    Object tag = tv.getTag(TAG_KEY);
    // Reusing the tagged runnable and removing its callbacks stops repeated calls from stacking
    // several update loops on one view.
    if (tag instanceof ProfileCountDownBinding) {
      runnable = (ProfileCountDownBinding) tv.getTag(TAG_KEY);
      tv.removeCallbacks(runnable);
      runnable.date = date;
    } else {
      runnable = new ProfileCountDownBinding(tv, date);
      tv.setTag(TAG_KEY, runnable);
    }

    runnable.run();
  }

  private ProfileCountDownBinding(TextView tv, String date) {
    this.textViewReference = new WeakReference<>(tv);
    this.date = date;
  }

  @Override
  public void run() {
    final TextView tv = textViewReference.get();
    if (tv == null) {
      return;
    }

    changeText(tv);

    // Reposts itself on each run; only a cleared weak reference ends the loop.
    tv.postDelayed(this, DELAYED_MILLIS);
  }

  private void changeText(final TextView tv) {
    DateTime givenDateTime = DateUtils.getDateTimeFromZone(date, DateTimeZone.UTC);
    // An unparseable date leaves the text unchanged.
    if (givenDateTime == null) {
      return;
    }

    int dayDiff = 0;
    int hoursDiff = 0;
    int minutesDiff = 0;
    // Each unit is taken from the full span and reduced modulo the next unit. For example, 2 days
    // 5 hours 7 minutes ahead gives 2 days, 53 % 24 = 5 hours and 3187 % 60 = 7 minutes; past
    // dates show 0, 0, 0.
    if (givenDateTime.isAfterNow()) {
      DateTime nowDateTime = new DateTime();
      Days days = Days.daysBetween(nowDateTime, givenDateTime);
      dayDiff = days.getDays();

      Hours hours = Hours.hoursBetween(nowDateTime, givenDateTime);
      hoursDiff = hours.getHours() % 24;

      Minutes minutes = Minutes.minutesBetween(nowDateTime, givenDateTime);
      minutesDiff = minutes.getMinutes() % 60;
    }

    String elapsedTimeString = tv.getContext().getString(
        R.string.profile_count_down_format,
        dayDiff,
        hoursDiff,
        minutesDiff);
    tv.setText(elapsedTimeString);
  }
}
