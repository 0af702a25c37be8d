/*
 * Decides whether a card's month and year are still usable. It first rejects months outside 1..12,
 * then compares the date with today's Calendar from the injected DateUtils.
 */
package com.ellara.payments.creditcard;

import androidx.annotation.VisibleForTesting;

import com.ellara.utils.helpers.DateUtils;

import java.util.Calendar;

import javax.inject.Inject;

public class CreditCardExpirationDateValidator {

    @VisibleForTesting
    static final int MIN_MONTH = 1;

    @VisibleForTesting
    static final int MAX_MONTH = 12;

    private final DateUtils dateUtils;

    @Inject
    public CreditCardExpirationDateValidator(DateUtils dateUtils) {
        this.dateUtils = dateUtils;
    }

    /**
     * Month 0 or 13 fails at once, before any calendar lookup.
     */
    public boolean isValidExpirationDate(int month, int year) {
        if (!isValidMonth(month)) {
            return false;
        }

        return isFutureDate(month, year);
    }

    /**
     * Compares by year, then by month; the current month counts as valid. For example, if today is
     * month 5 of year Y, then 5/Y passes and 4/Y fails.
     */
    private boolean isFutureDate(int month, int year) {
        Calendar calendar = dateUtils.today();

        if (year > calendar.get(Calendar.YEAR)) {
            return true;
        }

        if (year < calendar.get(Calendar.YEAR)) {
            return false;
        }
        // Calendar.MONTH is zero-based (January = 0)
        return !(month < (calendar.get(Calendar.MONTH) + 1));
    }

    private boolean isValidMonth(int month) {
        return month >= MIN_MONTH && month <= MAX_MONTH;
    }
}
