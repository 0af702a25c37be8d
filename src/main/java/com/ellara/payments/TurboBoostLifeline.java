/*
 * Extends a participant summary with a boost amount, a currency code and a creation time, all read
 * from JSON by Gson. It also supplies the diff callback that a paged list uses to compare rows.
 */
package com.ellara.payments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.friends.ParticipantSummary;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.DateUtils;

public class TurboBoostLifeline extends ParticipantSummary {
    public static final DiffUtil.ItemCallback<TurboBoostLifeline> DIFF_CALLBACK = new DiffUtil.ItemCallback<TurboBoostLifeline>() {
        @Override
        public boolean areItemsTheSame(@NonNull TurboBoostLifeline oldItem, @NonNull TurboBoostLifeline newItem) {
            // Item identity relies on equals, and content changes rely on equalsContents. Both are
            // inherited, not defined here.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull TurboBoostLifeline oldItem, @NonNull TurboBoostLifeline newItem) {
            return oldItem.equalsContents(newItem);
        }
    };

    @SerializedName("amount")
    Double amount;

    @SerializedName("amount_currency")
    String currency;

    @SerializedName("created")
    String date;

    public String getDate(Context context) {
        // The raw created string is parsed, written out in words, and inserted into the
        // turbo_boost_lifeline_date string resource.
        return context.getString(R.string.turbo_boost_lifeline_date, DateUtils.writtenFormat(DateUtils.getDate(date)));
    }

    public String getAmount() {
        // The stored currency code selects the formatter that renders the numeric amount.
        return Currency.getCurrencyFromCode(currency).formatPrice(amount);
    }
}
