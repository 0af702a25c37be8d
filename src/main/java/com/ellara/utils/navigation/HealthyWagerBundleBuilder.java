/*
 * Builds the Bundle that carries Healthy Wager funnel answers between screens. Numeric inputs are
 * stored as strings, the unit as a Serializable, flags as booleans and motivations as a string
 * list, each under a fixed key. forwardParameters copies those same keys from an incoming Intent
 * or Bundle, and any with* call made afterwards can add to or replace them. Keys set by
 * withFromLogin, withShowBack and withHealthyWagerId are not among the forwarded ones.
 */
package com.ellara.utils.navigation;

import android.content.Intent;
import android.os.Bundle;

import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.weighins.models.WeightUnitType;

import java.util.ArrayList;
import java.util.List;

public class HealthyWagerBundleBuilder {
    private final BundleBuilder builder = new BundleBuilder();

    public Bundle build() {
        return builder.build();
    }

    public HealthyWagerBundleBuilder withWeightGoalInPounds(double weightGoal) {
        // String.valueOf keeps the double form, so 150 becomes "150.0". Readers must parse it as a
        // decimal.
        builder.putString("weight_goal", String.valueOf(weightGoal));

        return this;
    }

    public HealthyWagerBundleBuilder withBetPerMonth(int betPerMonth) {
        builder.putString("bet_per_month", String.valueOf(betPerMonth));

        return this;
    }

    public HealthyWagerBundleBuilder withMonthGoal(int monthGoal) {
        builder.putString("month_goal", String.valueOf(monthGoal));

        return this;
    }

    public HealthyWagerBundleBuilder withWeightUnit(WeightUnitType weightGoal) {
        builder.putSerializable("weightUnit", weightGoal);

        return this;
    }

    public HealthyWagerBundleBuilder withGender(String gender) {
        builder.putString("gender", gender);

        return this;
    }

    public HealthyWagerBundleBuilder withHeight(Float height) {
        // intValue truncates toward zero, so 170.9f is stored as "170". A null height throws a
        // NullPointerException on unboxing.
        builder.putString("height", String.valueOf(height.intValue()));

        return this;
    }

    public HealthyWagerBundleBuilder withWeight(double weight) {
        builder.putString("weight", String.valueOf(weight));

        return this;
    }

    public HealthyWagerBundleBuilder withCreateCalculation(boolean createCalculation) {
        builder.putBoolean("shouldCreateCalculation", createCalculation);

        return this;
    }

    public HealthyWagerBundleBuilder withFromLogin(boolean fromLogin) {
        builder.putBoolean("isFromLogin", fromLogin);

        return this;
    }

    public HealthyWagerBundleBuilder withShowBack(boolean showBack) {
        builder.putBoolean("isShowBack", showBack);

        return this;
    }

    public HealthyWagerBundleBuilder withLastVisitedId(String lastVisitedId) {
        builder.putString("HWlastVisitedId", lastVisitedId);

        return this;
    }

    public HealthyWagerBundleBuilder withMotivations(List<String> motivations) {
        // Copies the list into a new ArrayList, because the bundle needs an ArrayList and the copy
        // detaches it from the caller's list. A null list throws a NullPointerException.
        builder.putStringArrayList("motivations", new ArrayList<>(motivations));

        return this;
    }

    public HealthyWagerBundleBuilder withOtherMotivation(String otherMotivation) {
        builder.putString("otherMotivation", otherMotivation);

        return this;
    }

    public HealthyWagerBundleBuilder withDietOption(String dietOption) {
        builder.putString("dietOption", dietOption);

        return this;
    }

    public HealthyWagerBundleBuilder withHealthyWagerId() {
        builder.putSerializable("selected_challenge_id", HealthyWagerHelper.CHALLENGE_ID);

        return this;
    }

    public HealthyWagerBundleBuilder forwardParameters(Intent intent) {
        // An Intent with no extras leaves the builder unchanged instead of passing null on.
        if (intent.getExtras() != null) {
            return forwardParameters(intent.getExtras());
        } else {
            return this;
        }
    }

    /**
     * Only keys present in the source are copied, so an absent key stays absent instead of being
     * written as null. The typed helper used for each key must match how its with* method stored
     * it.
     */
    public HealthyWagerBundleBuilder forwardParameters(Bundle bundle) {
        forwardParameter(bundle, "weight_goal");
        forwardParameter(bundle, "bet_per_month");
        forwardParameter(bundle, "month_goal");
        forwardSerializableParameter(bundle, "weightUnit");
        forwardParameter(bundle, "gender");
        forwardParameter(bundle, "height");
        forwardParameter(bundle, "weight");
        forwardBooleanParameter(bundle, "shouldCreateCalculation");
        forwardListParameter(bundle, "motivations");
        forwardParameter(bundle, "otherMotivation");
        forwardParameter(bundle, "dietOption");
        forwardParameter(bundle, "HWlastVisitedId");

        return this;
    }

    private void forwardParameter(Bundle intent, String parameter) {
        if (intent.keySet().contains(parameter)) {
            // getString suits the keys this builder itself writes as strings.
            builder.putString(parameter, intent.getString(parameter));
        }
    }
    
    private void forwardSerializableParameter(Bundle intent, String parameter) {
        if (intent.keySet().contains(parameter)) {
            builder.putSerializable(parameter, intent.getSerializable(parameter));
        }
    }

    private void forwardListParameter(Bundle intent, String parameter) {
        if (intent.keySet().contains(parameter)) {
            builder.putStringArrayList(parameter, intent.getStringArrayList(parameter));
        }
    }

    private void forwardBooleanParameter(Bundle intent, String parameter) {
        if (intent.keySet().contains(parameter)) {
            // The false default is never used here, because the key is known to be present.
            builder.putBoolean(parameter, intent.getBoolean(parameter, false));
        }
    }
}
