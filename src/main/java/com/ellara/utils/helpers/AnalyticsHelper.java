/*
 * Sends app analytics events to Firebase Analytics through static methods, and also sends two
 * event names to the Facebook App Events logger. Most public track methods build a Bundle and pass
 * it to trackEvent(Context, String, Bundle). Page views and the category/action/label form log
 * straight to the Firebase instance instead. Purchase and weigh-in numbers are stored as string
 * parameters through addDimension. The class keeps no state of its own, and updateCurrentUser only
 * sets the user id on the Firebase instance.
 */
package com.ellara.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.challenge.healthywager.models.Calculation;

/**
 * Helper to manage analytics tracking events and behavior.
 */
public class AnalyticsHelper {

    // Parameters
    private static final String PARAM_CATEGORY = "analytics_category";
    private static final String PARAM_ACTION = "analytics_action";
    private static final String PARAM_LABEL = "analytics_label";
    private static final String PARAM_VALUE = "analytics_value";
    private static final String PARAM_HEALTHY_WAGER_WAGER = "wager";
    private static final String PARAM_HEALTHY_WAGER_LENGTH = "length";
    private static final String PARAM_HEALTHY_WAGER_PRIZE = "prize";
    private static final String PARAM_HEALTHY_WAGER_GOAL = "goal";
    private static final String PARAM_CHALLENGE_FORMAT = "challenge_format";
    private static final String PARAM_CHALLENGE_ID = "challenge_id";
    private static final String PARAM_CHALLENGE_TITLE = "challenge_title";
    private static final String PARAM_WEIGHT = "weight_in_pounds";
    private static final String PARAM_TOTAL_AMOUNT_BET = "total_amount_bet";
    private static final String PARAM_LOCATION = "location";
    private static final String PARAM_TYPE = "type";

    // Values
    private static final String EVENT_ANALYTICS = "analytics_event";
    private static final String CATEGORY_SCREEN = "screen";
    private static final String EVENT_CHALLENGE_PURCHASE = "challenge_purchased";
    private static final String EVENT_WEIGH_IN = "weighin_completed";
    private static final String TYPE_VERIFIED = "verified";
    private static final String TYPE_UNVERIFIED = "unverified";

    /**
     * Looks up the Firebase instance on each call instead of caching it, so every public method
     * needs a usable Context.
     */
    private static FirebaseAnalytics getTracker(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * Updates the identifiers on the analytics tracker.
     *
     * @param context     the context
     * @param userDetails the user details
     */
    public static void updateCurrentUser(Context context, UserDetails userDetails) {
        String userId = null;
        if (userDetails != null) {
            // Test users get a "t" suffix so their traffic can be told apart, e.g. a test user 42
            // is sent as "42t".
            userId = userDetails.getUserId() + (userDetails.isTestUser() ? "t" : "");
        }
        // A null userDetails leaves userId null, and null or empty text clears the user id on the
        // tracker rather than setting an empty one.
        getTracker(context).setUserId(!TextUtils.isEmpty(userId) ? userId : null);
    }

    /**
     * Track a page view on an activity.
     *
     * @param activity the activity to track
     */
    public static void trackPage(Activity activity, String page) {
        // The activity's simple class name is sent as the screen class, next to the caller-chosen
        // page name.
        sendPageEvent(activity, page, activity.getClass().getSimpleName());
    }

    /**
     * Track a page view on a fragment.
     *
     * @param fragment the fragment to track
     */
    public static void trackPage(Fragment fragment, String page) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment that is not attached has no activity and so no Context, so the page view is
        // dropped silently instead of throwing.
        if (activity == null) {
            return;
        }

        sendPageEvent(activity, page, fragment.getClass().getSimpleName());
    }

    /**
     * Logs two events for each page view: a screen_view with the page name and class, then a
     * view_item whose category is "screen" and whose item name is the page.
     */
    private static void sendPageEvent(Context context, String page, String className) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, page);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
        getTracker(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);

        Bundle itemParams = new Bundle();
        itemParams.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CATEGORY_SCREEN);
        itemParams.putString(FirebaseAnalytics.Param.ITEM_NAME, page);
        getTracker(context).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, itemParams);
    }

    /**
     * Track an event with a value.
     *
     * @param category The category of the event
     * @param action The action performed on the event
     * @param label The label of the event
     * @param value The value of the event
     */
    public static void trackEvent(Context context, String category, String action, String label,
                                  Long value) {
        Bundle params = new Bundle();
        params.putString(PARAM_CATEGORY, category);
        params.putString(PARAM_ACTION, action);
        params.putString(PARAM_LABEL, label);
        // A null value leaves the key out entirely instead of sending zero, which is what the
        // three-label overload relies on.
        if (value != null) {
            params.putLong(PARAM_VALUE, value);
        }
        // Every category/action/label event shares the single name "analytics_event", and its
        // parameters tell them apart.
        getTracker(context).logEvent(EVENT_ANALYTICS, params);
    }

    /**
     * Track an event.
     *
     * @param category The category of the event
     * @param action The action performed on the event
     * @param label The label of the event
     */
    public static void trackEvent(Context context, String category, String action, String label) {
        trackEvent(context, category, action, label, null);
    }

    /**
     * Track an app event.
     *
     * @param event The event name.
     */
    public static void trackEvent(Context context, String event) {
        trackEvent(context, event, new Bundle());
    }

    /**
     * Track an app event.
     *
     * @param event The event name.
     * @param params The event parameters.
     */
    public static void trackEvent(Context context, String event, Bundle params) {
        // Only sign-up and the wager conversion event, whose name comes from a string resource,
        // also go to the Facebook logger. Every event still reaches Firebase below. A null event
        // name throws NullPointerException here.
        if (event.equals(FirebaseAnalytics.Event.SIGN_UP) || event.equals(
                context.getString(R.string.healthywager_conversion_event))) {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            logger.logEvent(event, params);
        }
        getTracker(context).logEvent(event, params);
    }

    /**
     * Track a login event.
     */
    public static void trackLogin(Context context, String method, boolean isHealthyWager) {
        trackAuth(FirebaseAnalytics.Event.LOGIN, context, method, isHealthyWager);
    }

    /**
     * Track a sign up event.
     */
    public static void trackSignUp(Context context, String method, boolean isHealthyWager) {
        trackAuth(FirebaseAnalytics.Event.SIGN_UP, context, method, isHealthyWager);
    }

    /**
     * Login and sign-up share this path. The location parameter picks one of two string resources
     * by the funnel flag, and routing through trackEvent lets sign-ups also reach the Facebook
     * logger.
     */
    private static void trackAuth(
            String event, Context context, String method, boolean isHealthyWager) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.METHOD, method);
        params.putString(
                PARAM_LOCATION,
                context.getString(isHealthyWager ? R.string.location_value_funnel
                        : R.string.location_value_non_funnel));
        trackEvent(context, event, params);
    }

    /**
     * Track a payment.
     *
     * @param payment The payment amount.
     */
    public static void trackPayment(Context context, Double payment, Currency currency) {
        Bundle bundle = new Bundle();
        // putDouble unboxes payment, so a null amount throws NullPointerException, and a null
        // currency fails on getCode.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, payment);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency.getCode());
        trackEvent(context, FirebaseAnalytics.Event.PURCHASE, bundle);
    }

    /**
     * Track a Healthy Wager purchase.
     * @param calculation The calculation.
     */
    public static void trackHealthyWagerPurchase(Context context, Calculation calculation) {
        Bundle bundle = new Bundle();
        // Money and goal values are turned into doubles and formatted by the double overload of
        // addDimension. The month count uses the int overload, so 6 months is sent as "6".
        addDimension(bundle, PARAM_TOTAL_AMOUNT_BET, calculation.getTotalInvestment().doubleValue());
        addDimension(bundle, PARAM_HEALTHY_WAGER_PRIZE, calculation.getPrize().doubleValue());
        addDimension(bundle, PARAM_HEALTHY_WAGER_WAGER, calculation.getInvestment().doubleValue());
        addDimension(bundle, PARAM_HEALTHY_WAGER_LENGTH, calculation.getMonthInt());
        addDimension(bundle, PARAM_HEALTHY_WAGER_GOAL, calculation.getWeightGoalInPounds().doubleValue());

        // Uses the shared wager directory from HealthyWagerHelper to supply the challenge id,
        // title and format, so wager purchases are logged under the same event as other
        // challenges.
        trackChallengePurchase(context, bundle, HealthyWagerHelper.getHealthyWagerDirectory());
    }

    /**
     * Track a challenge purchase.
     * @param challengeDirectory The challenge.
     */
    public static void trackChallengePurchase(Context context, ChallengeDirectory challengeDirectory) {
        Bundle bundle = new Bundle();
        // Only the bet amount is added here; the private overload adds the fields common to both
        // purchase paths.
        addDimension(bundle, PARAM_TOTAL_AMOUNT_BET, challengeDirectory.getBetAmount());

        trackChallengePurchase(context, bundle, challengeDirectory);
    }

    /**
     * Shared tail of both purchase paths. It adds id, name and type to the caller's bundle in
     * place, then logs "challenge_purchased".
     */
    private static void trackChallengePurchase(Context context,
            Bundle bundle, ChallengeDirectory challengeDirectory) {
        addDimension(bundle, PARAM_CHALLENGE_ID, challengeDirectory.getChallengeId());
        bundle.putString(PARAM_CHALLENGE_TITLE, challengeDirectory.getChallengeName());
        bundle.putString(PARAM_CHALLENGE_FORMAT, challengeDirectory.getChallengeType());

        trackEvent(context, EVENT_CHALLENGE_PURCHASE, bundle);
    }

    /**
     * Track a weigh in.
     */
    public static void trackWeighIn(Context context, boolean isVerified, Double weightInPounds) {
        Bundle params = new Bundle();
        // intValue truncates toward zero, so 180.9 pounds is sent as "180", and a null weight
        // throws NullPointerException on unboxing.
        addDimension(params, PARAM_WEIGHT, weightInPounds.intValue());
        params.putString(PARAM_TYPE, isVerified ? TYPE_VERIFIED : TYPE_UNVERIFIED);
        trackEvent(context, EVENT_WEIGH_IN, params);
    }

    private static void addDimension(Bundle bundle, String dimension, int value) {
        // Ints are sent as plain decimal text, e.g. 12 becomes "12".
        bundle.putString(dimension, String.valueOf(value));
    }

    private static void addDimension(Bundle bundle, String dimension, double value) {
        // Doubles are formatted by NumberFormatter with 0 and 2 passed as the decimal-place
        // bounds, and the result is stored as a string.
        bundle.putString(dimension, NumberFormatter.formatNumberWithDecimals(value, 0, 2));
    }
}
