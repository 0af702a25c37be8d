/*
 * Converts between date strings, Joda DateTime values and Calendar instances, and answers
 * day-level questions about dates relative to the current moment. Parsing goes through two private
 * paths: date-only patterns end up as UTC start-of-day values, while full timestamps are read in a
 * zone the caller chooses. Most day comparisons go through daysElapsedBetween, which counts whole
 * days between two instants, whereas isTodayDate and isPastDate compare calendar dates. Empty
 * input and parse failures are reported to CrashReportHelper and yield null instead of throwing,
 * so callers of the parsing getters must handle null.
 */
package com.ellara.utils.helpers;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;

public class DateUtils {
	public static final String DATE_FORMAT = "yyyy-MM-dd";
	private static final String US_FORMAT = "MM/dd/yyyy";

	public static final String DISPLAY_DATE_FORMAT = "MMM dd, yyyy";
	/**
	 * hh is the 12-hour clock, a adds AM or PM, and z appends the zone's short name.
	 */
	public static final String TIME_FORMAT = "hh:mm a z";

	public static final int DAYS_IN_THE_WEEK = 7;
	
	/**
	 * The T and the trailing Z are quoted literals, so the Z is matched as text and not read as an
	 * offset; the zone comes from the formatter instead.
	 */
	private static final String FULL_DATE_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

	private static final String MONTH_DAY_FORMAT = "MMM dd";
	/**
	 * The quoted th is a placeholder that fullWrittenFormat swaps for the suffix that fits the
	 * day.
	 */
	private static final String FULL_WRITTEN_FORMAT = "MMMM d'th' yyyy";
	private static final String DEFAULT_DAY_SUFFIX = "th";

	@Inject
	public DateUtils() {
		// no-op
	}

	public static String getTimezone() {
		// The Z pattern prints the numeric offset of the device's default zone at this moment,
		// such as -0500.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("Z", Locale.ENGLISH);

		return simpleDateFormat.format(Calendar.getInstance().getTime());
	}

	public static String getTextTimezone() {
		return Calendar.getInstance().getTimeZone().getID();
	}

	public Calendar today() {
		return Calendar.getInstance();
	}

	/**
	 * Returns whether at least the given number of days have passed since currentDate
	 */
	public static boolean haveElapsedDaysSinceDate(int days, DateTime currentDate) {
		if (currentDate == null) {
			return false;
		}
		// Only whole days count: a date 36 hours ago gives 1, so with days = 2 the result stays
		// false until 48 hours have passed.
		return daysElapsedBetween(currentDate, new DateTime()) >= days;
	}

	public static boolean isTodayDate(DateTime currentDate) {
		if (currentDate == null) {
			return false;
		}
		// Each side's calendar date is taken in its own zone, so a UTC value from getDate is
		// compared with today's date in the device zone.
		return currentDate.toLocalDate().equals(new DateTime().toLocalDate());
	}

	public static boolean isFutureDate(DateTime currentDate) {
		if (currentDate == null) {
			return false;
		}
		// True while less than one whole day has passed since currentDate, which covers later
		// instants (a negative count) and anything up to 24 hours earlier; today's midnight
		// checked at 10:00 gives 0 and so counts.
		return daysElapsedBetween(currentDate, new DateTime()) <= 0;
	}

	public static boolean isPastDate(DateTime currentDate) {
		if (currentDate == null) {
			return false;
		}
		// Today counts as past: only a calendar date later than today returns false.
		return !currentDate.toLocalDate().isAfter(new DateTime().toLocalDate());
	}

	public static boolean todayInPeriod(String startDate, String endDate, int toleranceDays) {
		// A negative tolerance is only logged; it still goes on to shorten the period below.
		if (toleranceDays < 0) {
			CrashReportHelper.getInstance().log(new Exception("Invalid extra tolerance days"));
		}
		MutableDateTime endDatePlusTolerance = new MutableDateTime(getDate(endDate));
		endDatePlusTolerance.addDays(toleranceDays);
		// Both ends are parsed as UTC start of day; the end check holds while less than a whole
		// day has passed since end plus tolerance, so with tolerance 0 the end day itself is still
		// inside the period.
		return isPastDate(getDate(startDate)) && isFutureDate(endDatePlusTolerance.toDateTime());
	}

	public static int getDaysUntilDate(DateTime untilDate) {
		if (untilDate == null) {
			return 0;
		}
		// Counts from the start of today in the device zone, so a target later today gives 0,
		// tomorrow's midnight gives 1, and past targets give negative numbers.
		return daysElapsedBetween(new DateTime().withTimeAtStartOfDay(), untilDate);
	}

	/**
	 * Returns the time elapsed in days between two dates
	 */
	public static int daysElapsedBetween(DateTime startDate, DateTime endDate) {
		// Partial days are dropped, and the count is negative when endDate is before startDate.
		return Days.daysBetween(startDate, endDate).getDays();
	}

	/*
	Parses a date in yyyy-MM-dd format
	 */
	public static DateTime getDate(String date) {
		return getDateFromFormat(date, DATE_FORMAT, false);
	}

	public static DateTime getDateFromUsFormat(String date) {
		return getDateFromFormat(date, US_FORMAT, false);
	}

	public static DateTime getDateFromWrittenFormat(String date) {
		return getDateFromFormat(date, DISPLAY_DATE_FORMAT, true);
	}

	private static DateTime getDateFromFormat(String date, String format, boolean copyDate) {
		// TextUtils.isEmpty also covers null; either way the missing date is logged and null
		// returned.
		if (date == null || TextUtils.isEmpty(date)) {
			CrashReportHelper.getInstance().log(new RuntimeException("No date given"));
			return null;
		}

		DateTime dateTime = null;
		try {
			dateTime = DateTimeFormat.forPattern(format)
				.withLocale(Locale.ENGLISH)
				.withZone(DateTimeZone.UTC)
				.parseDateTime(copyDate ? date : date.substring(0, Math.min(date.length(), format.length())))
				.withTimeAtStartOfDay();
		} catch (IllegalArgumentException e) {
			CrashReportHelper.getInstance().log(DateUtils.class.getName() + ": Invalid date " + date + " for format " + format);
			CrashReportHelper.getInstance().log(e);
			LogUtils.showErrorLog(HealthyWagerHelper.class.getName(), "Invalid date format: " + date, e);
		}
		return dateTime;
	}

	/**
	 * The input is in seconds, and the result is in UTC whatever the device zone.
	 */
	public static DateTime getDateTimeFromUnixTimestamp(long unixTimestamp) {
		//We multiply it by 1000 to convert it to miliseconds
		return new DateTime(unixTimestamp * 1000L).withZone(DateTimeZone.UTC);
	}


	public static DateTime getDateTime(String date) {
		// Full timestamps read through this method take their fields as EST wall-clock time.
		return getDateTimeFromZone(date, DateTimeZone.forID("EST"));
	}

	public static DateTime getDateTimeFromZone(String date, DateTimeZone timeZone) {
		if (TextUtils.isEmpty(date)) {
			CrashReportHelper.getInstance().log(new RuntimeException("No date given"));
			return null;
		}

		DateTime dateTime = null;
		try {
			dateTime = DateTimeFormat.forPattern(FULL_DATE_INPUT_FORMAT)
				.withLocale(Locale.ENGLISH)
				.withZone(timeZone)
				.parseDateTime(date);
		} catch (IllegalArgumentException e) {
			CrashReportHelper.getInstance().log(DateUtils.class.getName() + ": Invalid date " + date + " for format " + FULL_DATE_INPUT_FORMAT);
			CrashReportHelper.getInstance().log(e);
			LogUtils.showErrorLog(HealthyWagerHelper.class.getName(), "Invalid date format: " + date, e);
		}
		// Null when parsing failed.
		return dateTime;
	}

	public static Calendar getCalendar(DateTime currentDate) {
		// A null date falls back to the current time instead of null.
		return currentDate == null ? Calendar.getInstance() : currentDate.toCalendar(Locale.ENGLISH);
	}

	public static Long timeStampFormat(DateTime currentDate) {
		// Epoch milliseconds, boxed so that null can pass through.
		return currentDate == null ? null : currentDate.getMillis();
	}

	public static String writtenFormat(DateTime currentDate) {
		return format(currentDate, DISPLAY_DATE_FORMAT);
	}

	public static String fullWrittenFormat(DateTime currentDate){
		// The day's suffix replaces the placeholder in the pattern: day 22 gives MMMM d'nd' yyyy
		// and output ending in 22nd. A null date still gets a pattern, but format then returns
		// null.
		return format(currentDate, FULL_WRITTEN_FORMAT.replace(DEFAULT_DAY_SUFFIX, getDaySuffix(currentDate)));
	}

	private static String getDaySuffix(DateTime currentDate) {
		// Null takes day 1 only so that a pattern can be built.
		int day = (currentDate == null) ? 1 : currentDate.getDayOfMonth();
		// 11th, 12th and 13th keep the default suffix
		if (day >= 11 && day <= 13) {
			return DEFAULT_DAY_SUFFIX;
		}
		// Other days go by their last digit: 1, 21 and 31 get st, 2 and 22 get nd, 3 and 23 get
		// rd, and the rest get th.
		switch (day % 10) {
			case 1:
				return "st";
			case 2:
				return "nd";
			case 3:
				return "rd";
			default:
				return DEFAULT_DAY_SUFFIX;
		}
	}

	public static String dateFormat(DateTime currentDate) {
		return format(currentDate, DATE_FORMAT);
	}

	public static String monthDayFormat(DateTime currentDate) {
		return format(currentDate, MONTH_DAY_FORMAT);
	}
	
	public static String usFormat(DateTime currentDate) {
		return format(currentDate, US_FORMAT);
	}

	public static String format(DateTime currentDate, String newFormat) {
		// Null in gives null out, and month names are always English.
		return currentDate == null ? null : currentDate.toString(newFormat, Locale.ENGLISH);
	}

	public static String addDaysToDate(String startDate, int days) {
		// Input and output formats differ: a US-format date comes back in the written display
		// form.
		DateTime dateFromUsFormat = getDateFromUsFormat(startDate).plusDays(days);
		// No locale is passed here, so month names follow the device locale, unlike format().
		return dateFromUsFormat.toString(DISPLAY_DATE_FORMAT);
	}
}
