/*
 * Builds the localized text and images for a challenge's payment screens, picking string and
 * drawable resources by the challenge kind: sweepstakes, healthy wager, team, individual/jackpot
 * or step. An instance is made by round-tripping a ChallengeDirectory through Gson, so it carries
 * every field Gson serializes plus landingPageId. Most getters test the inherited type predicates
 * in a fixed order, usually sweepstakes or healthy wager first, so a challenge matching several
 * kinds gets the first match. Several of them share getPaymentPrize for the amount shown.
 */
package com.ellara.payments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.SpannableBuilder;

/**
 * Extends handles function getters for different Challenge types on different scenarios
 */
public class PaymentChallenge extends ChallengeDirectory {

  /**
   * Read from the JSON key landing_page_id and null when that key is absent.
   */
  @SerializedName("landing_page_id")
  private Long landingPageId;

  /**
   * Copies by writing the directory to JSON and parsing it back as a PaymentChallenge, so only
   * fields Gson serializes carry over. Each call builds a new Gson instance.
   */
  public static PaymentChallenge fromChallengeDirectory(ChallengeDirectory directory) {
    Gson gson = new Gson();
    return gson.fromJson(gson.toJson(directory), PaymentChallenge.class);
  }

  public void setLandingPageId(Long landingPageId) {
    this.landingPageId = landingPageId;
  }

  public Long getLandingPageId() {
    return landingPageId;
  }

  /**
   * Sweepstakes is checked before healthy wager, then team, with the jackpot strings as the
   * default. Only the sweepstakes result is spanned: every occurrence of the challenge name in the
   * formatted text is colored. The organization strings are used only when the challenge is an org
   * challenge and orgName is non-empty.
   */
  public CharSequence getPaymentTitle(Context context, String orgName, String boostName) {
    String prize = getPaymentPrize();
    if (isSweepStakes()) {
      String text = context.getString(R.string.payment_sweepstakes_title, prize, getChallengeName());
      SpannableBuilder builder = new SpannableBuilder(context, text);
      return builder.all(getChallengeName()).textColor(R.color.deletebutton).build();
    } else if (isHealthyWager() && boostName == null) {
      return context.getString(R.string.payment_healthywager_title, prize);
    } else if (isHealthyWager() && boostName != null) {
      return context.getString(R.string.payment_healthywager_title, boostName);
    } else if (isTeamChallengeType()) {
      if (getIsOrgChallenge() && !TextUtils.isEmpty(orgName)) {
        return context.getString(R.string.payment_team_organization_title,
                                 prize, getChallengeName(), orgName);
      } else {
        return context.getString(R.string.payment_team_title, prize, getChallengeName());
      }
    } else {
      if (getIsOrgChallenge() && !TextUtils.isEmpty(orgName)) {
        return context.getString(R.string.payment_jackpot_organization_title,
                                 prize, getChallengeName(), orgName);
      } else {
        return context.getString(R.string.payment_jackpot_title, prize, getChallengeName());
      }
    }
  }

  /**
   * Same precedence as getPaymentTitle, except individual challenges share the jackpot string with
   * jackpots, and every other kind falls through to the team string.
   */
  public String getCompressedPaymentTitle(Context context, String boostName) {
    final int resId;
    if (isSweepStakes()) {
      resId = R.string.payment_sweepstakes_compressed;
    } else if (isHealthyWager()) {
      resId = R.string.payment_healthywager_compressed;
    } else if (isIndividualChallenge() || isJackpot()) {
      resId = R.string.payment_jackpot_compressed;
    } else {
      resId = R.string.payment_team_compressed;
    }
    // A null or empty boostName falls back to the prize; any other boostName value is formatted
    // as given.
    if (!TextUtils.isEmpty(boostName)) {
      return context.getString(resId, boostName);
    } else {
      return context.getString(resId, getPaymentPrize());
    }
  }

  /**
   * Team challenges show the formatted first prize, and all other kinds show the formatted top
   * price.
   */
  public String getPaymentPrize() {
    return isTeamChallengeType() ? getFirstPrizeFormatted() : getTopPriceFormatted();
  }

  /**
   * Healthy wager is tested before individual, so a challenge matching both gets the generic
   * device title.
   */
  public String getDeviceTitle(Context context) {
    final int resource;
    if (isHealthyWager()) {
      resource = R.string.payment_device_title;
    } else if (isIndividualChallenge()) {
      resource = R.string.payment_device_individual_title;
    } else {
      resource = R.string.payment_device_team_title;
    }
    return context.getString(resource);
  }

  public String getDeviceDescription(Context context) {
    if (isHealthyWager()) {
      return context.getString(R.string.payment_device_description);
    } else if (isIndividualChallenge()) {
      return context.getString(R.string.payment_device_individual_description);
    } else {
      // Only the team description takes an argument, the team size.
      return context.getString(R.string.payment_device_team_description, getTeamSize());
    }
  }

  public Drawable getWeightImage(Context context) {
    // Step challenges get the shoe image and every other kind gets the weight image.
    return ContextCompat.getDrawable(context,
                                     isStep() ? R.drawable.payment_img_shoes : R.drawable.img_weight);
  }

  public String getWeightTitle(Context context) {
    final int resource;
    if (isSweepStakes()) {
      resource = R.string.payment_weight_sweepstakes_title;
    } else if (isStep()) {
      resource = R.string.payment_weight_step_title;
    } else {
      resource = R.string.payment_weight_title;
    }
    return context.getString(resource);
  }

  public CharSequence getWeightDescription(Context context) {
    if (isSweepStakes()) {
      return context.getString(R.string.payment_weight_sweepstakes_description);
    } else if (isStep()) {
      // The step description is spanned so that the separate bold substring resource is set in
      // bold wherever it occurs in the full description.
      return new SpannableBuilder(context, context.getString(R.string.payment_weight_step_description))
          .all(context.getString(R.string.payment_weight_step_description_bold)).bold().build();
    } else {
      return context.getString(R.string.payment_weight_description);
    }
  }

  public CharSequence getMoneyTitle(Context context) {
    return context.getString(isSweepStakes() ? R.string.payment_money_sweepstakes_title
                                             : R.string.payment_money_title);
  }

  /**
   * Healthy wager wins first. Team-type and sweepstakes challenges reuse the page description
   * inherited from the directory entry instead of a local string.
   */
  public CharSequence getMoneyDescription(Context context) {
    if (isHealthyWager()) {
      return context.getString(R.string.payment_money_description);
    } else if (isTeamChallengeType() || isSweepStakes()) {
      return getPaymentPageDescription();
    } else {
      // In the jackpot branch, team challenges get the team text. The exception is challenge type
      // "step-challenge-3", matched case-insensitively, which takes the individual text.
      if (isTeamChallenge() && !"step-challenge-3".equalsIgnoreCase(getChallengeType())) {
        return context.getString(R.string.payment_money_jackpot_team_description);
      } else {
        return context.getString(R.string.payment_money_jackpot_individual_description);
      }
    }
  }

  public String getJackpotDates(Context context) {
    // Start and end dates are parsed by DateUtils.getDate and shown as month-day values in one
    // formatted string.
    return context.getString(R.string.payment_jackpot_dates,
                             DateUtils.monthDayFormat(DateUtils.getDate(getStartDate())),
                             DateUtils.monthDayFormat(DateUtils.getDate(getEndDate())));
  }
}
