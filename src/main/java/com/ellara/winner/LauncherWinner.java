/*
 * Supplies display data for a fixed list of six past winners: a background colour, a picture and a
 * sentence with the amount and weight highlighted. Each entry stores resource ids, which the
 * getters resolve against a Context. getWinners builds the list with one shared Builder; because
 * every entry sets all five fields, no value carries over from the previous entry.
 */
package com.ellara.winner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ellara.R;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.SpannableBuilder;

import java.util.ArrayList;
import java.util.List;

public class LauncherWinner {
    public double amountWon;
    public double weightLost;
    public String name;
    /**
     * Colour resource id, turned into a ColorDrawable by getBackground.
     */
    public int background;
    /**
     * Drawable resource id, resolved by getPicture.
     */
    public int picture;

    public ColorDrawable getBackground(Context context) {
        return new ColorDrawable(ContextCompat.getColor(context, background));
    }

    public Drawable getPicture(Context context) {
        return ContextCompat.getDrawable(context, picture);
    }

    public CharSequence getDescription(Context context) {
        // The amount is formatted with the default currency and no decimals, and the weight with
        // zero decimal places, before both are placed into the launcher_winner_description string.
        String amount = Currency.DEFAULT_CURRENCY.formatPriceNoDecimals(amountWon);
        String weight = NumberFormatter.formatNumberWithDecimals(weightLost, 0, 0);

        // all() finds the formatted amount and weight text inside the built sentence and colours
        // it, so the highlight follows those exact strings wherever the format places them.
        return new SpannableBuilder(
                context,
                context.getString(R.string.launcher_winner_description, name, amount, weight)
        )
                .all(amount)
                .textColor(R.color.deletebutton)
                .all(weight)
                .textColor(R.color.deletebutton)
                .build();
    }

    /**
     * Returns a new list on each call, in a fixed order, built from hard-coded values and resource
     * ids.
     */
    public static List<LauncherWinner> getWinners() {
        Builder builder = new Builder();
        List<LauncherWinner> winners = new ArrayList<>();

        winners.add(builder.setName("Jane D.")
                .setPicture(R.drawable.launcher_winner_tessa)
                .setAmountWon(5610.0)
                .setBackground(R.color.launcher_winner_tessa)
                .setWeightLost(87.0)
                .build());

        winners.add(builder.setName("Mark R.")
                .setPicture(R.drawable.launcher_winner_christian)
                .setAmountWon(2486.0)
                .setBackground(R.color.launcher_winner_christian)
                .setWeightLost(64.0)
                .build());

        winners.add(builder.setName("Laura P.")
                .setPicture(R.drawable.launcher_winner_alicia_s)
                .setAmountWon(2913.0)
                .setBackground(R.color.launcher_winner_alicia_s)
                .setWeightLost(60.0)
                .build());

        winners.add(builder.setName("Olivia K.")
                .setPicture(R.drawable.launcher_winner_emily)
                .setAmountWon(3363.0)
                .setBackground(R.color.launcher_winner_emily)
                .setWeightLost(70.0)
                .build());

        winners.add(builder.setName("Rose W.")
                .setPicture(R.drawable.launcher_winner_bev)
                .setAmountWon(1932.0)
                .setBackground(R.color.launcher_winner_bev)
                .setWeightLost(51.0)
                .build());

        winners.add(builder.setName("Laura B.")
                .setPicture(R.drawable.launcher_winner_alicia_m)
                .setAmountWon(2421.0)
                .setBackground(R.color.launcher_winner_alicia_m)
                .setWeightLost(50.0)
                .build());

        return winners;
    }

    /**
     * Fluent builder whose setters return itself, so one instance can be chained and reused. A
     * field that is not set keeps its value from the previous build.
     */
    static class Builder {
        public double amountWon;
        public double weightLost;
        public String name;
        public int background;
        public int picture;

        public Builder setAmountWon(double amountWon) {
            this.amountWon = amountWon;
            return this;
        }

        public Builder setBackground(int background) {
            this.background = background;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPicture(int picture) {
            this.picture = picture;
            return this;
        }

        public Builder setWeightLost(double weightLost) {
            this.weightLost = weightLost;
            return this;
        }

        /**
         * Copies all five fields into a new LauncherWinner, so winners built from the same builder
         * are separate objects that later setter calls do not change.
         */
        public LauncherWinner build() {
            LauncherWinner winner = new LauncherWinner();
            winner.amountWon = this.amountWon;
            winner.name = this.name;
            winner.weightLost = this.weightLost;
            winner.background = this.background;
            winner.picture = this.picture;
            return winner;
        }
    }
}
