/*
 * Collects the user's current weight for one step of a fragment funnel and passes it on to
 * HeightFragment. The unit comes from the arguments on attach, the layout binds to a WeightData
 * model whose text input becomes a Double that drives validation, and submit forwards the incoming
 * arguments plus the unit and the weight in pounds. WeightData holds all mutable state and keeps
 * unit, weight and bounds consistent when the unit switches.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentWeightBinding;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.navigation.HealthyWagerBundleBuilder;
import com.ellara.weighins.models.WeightUnitType;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;

import javax.inject.Inject;

public class WeightFragment extends BaseFragment implements FunnelProgress {
    private final WeightData model = new WeightData();
    /**
     * Inclusive bounds checked against the whole-number part of the weight; the model's unit picks
     * the pound or kilogram pair.
     */
    private static final int MIN_WEIGHT_POUND = 75, MIN_WEIGHT_KGS = 35;
    private static final int MAX_WEIGHT_POUND = 600, MAX_WEIGHT_KGS = 275;
    public static final String BUNDLED_WEIGHT = "weight";
    public static final String BUNDLED_HEIGHT = "height";

    @Inject
    UserDetails userDetails;
    private FragmentWeightBinding binding;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, and parseArguments runs here so the model already
        // has a unit when onCreateView binds it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        parseArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight, container, false);
        binding.setModel(model);
        binding.setSubmit(this::openNextStep);
        return binding.getRoot();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_select_weight);
    }

    private void parseArguments() {
        final Serializable unitType = getArguments().getSerializable("weightUnit");
        // An absent argument or one that is not a WeightUnitType falls back to pounds, so the unit
        // is set on every attach that returns.
        if (unitType instanceof WeightUnitType) {
            model.setUnitType(((WeightUnitType) unitType));
        } else {
            model.setUnitType(WeightUnitType.LBS);
        }
    }

    private void openNextStep() {
        final Fragment fragment = new HeightFragment();
        // The weight always leaves in pounds whatever unit was shown, and the unit travels
        // separately.
        final Bundle bundle = new HealthyWagerBundleBuilder()
                .forwardParameters(getArguments())
                .withWeightUnit(model.getUnitType())
                .withWeight(model.getWeightInPounds())
                .build();
        fragment.setArguments(bundle);
        showFragment(fragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_weight_progress;
    }

    public static class WeightData extends BaseObservable {

        private static final Double NO_NUMERIC = -1d;
        private WeightUnitType unitType;
        private Double weight;

        @Bindable
        public WeightUnitType getUnitType() {
            return unitType;
        }

        public void setUnitType(final WeightUnitType unitType) {
            this.unitType = unitType;
            notifyPropertyChanged(425);
        }

        @Bindable
        public String getInputWeight() {
            return weight == null ? "" : weight.toString();
        }

        /**
         * Empty text clears the weight to null, while unparseable text stores the NO_NUMERIC
         * sentinel instead of throwing.
         */
        public void setInputWeight(final String weight) {
            try {
                setWeight(TextUtils.isEmpty(weight) ? null : Double.valueOf(weight));
            } catch (NumberFormatException e) {
                setWeight(NO_NUMERIC);
            }
        }

        @Bindable
        public Double getWeight() {
            return weight;
        }

        public void setWeight(final Double weight) {
            this.weight = weight;
            notifyPropertyChanged(442);
        }

        /**
         * Any entered weight is converted and rounded to two decimals: if toUnit returned 68.0388,
         * Math.round(6803.88) / 100 gives 68.04. The unit is set before the weight so checks
         * triggered by the new value use the new range.
         */
        public void switchUnit() {
            final WeightUnitType oldUnit = getUnitType();
            final WeightUnitType switchedUnit = oldUnit == WeightUnitType.LBS ? WeightUnitType.KGS : WeightUnitType.LBS;
            final Double currentWeight = getWeight();
            Double switchedWeight;
            if (currentWeight != null) {
                final double doubleWeight = oldUnit.toUnit(switchedUnit, currentWeight);
                switchedWeight = Math.round(doubleWeight * 100) / 100d;
            } else {
                switchedWeight = currentWeight;
            }
            setUnitType(switchedUnit);
            setWeight(switchedWeight);
            notifyPropertyChanged(156);
        }

        @Bindable("weight")
        public boolean isValid() {
            return weight != null &&
                    weight.intValue() >= getMinWeight() && weight.intValue() <= getMaxWeight();
        }

        /**
         * Empty for valid input or an empty field, the non-numeric message for the sentinel, and
         * otherwise the range message with the current unit's bounds, such as 35 and 275 in
         * kilograms.
         */
        public String getValidationError(final Context context) {
            final String error;
            if (isValid() || weight == null) {
                error = "";
            } else {
                if (NO_NUMERIC.equals(weight)) {
                    error = context.getString(R.string.select_weight_no_numeric);
                } else {
                    error = context.getString(R.string.please_enter_a_value_between, getMinWeight(), getMaxWeight());
                }
            }
            return error;
        }

        private int getMaxWeight() {
            return unitType == WeightUnitType.LBS ? MAX_WEIGHT_POUND : MAX_WEIGHT_KGS;
        }

        private int getMinWeight() {
            return unitType == WeightUnitType.LBS ? MIN_WEIGHT_POUND : MIN_WEIGHT_KGS;
        }

        @Bindable("weight")
        public Double getWeightInPounds() {
            return getUnitType().toUnit(WeightUnitType.LBS, weight);
        }
    }
}
