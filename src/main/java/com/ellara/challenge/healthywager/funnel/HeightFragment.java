/*
 * Collects the user's height either as feet plus inches or as centimeters, with the mode chosen by
 * the weight unit in the fragment arguments, and passes the height in centimeters to the gender
 * step. On attach the fragment reads the unit into a HeightData model, which the layout binds to.
 * The layout's submit action calls openNextStep, which copies the incoming arguments and adds the
 * unit and the total height. HeightData holds two nullable integers. For LBS they are feet and
 * inches; otherwise only the secondary value, in centimeters, counts. Switching units clears both
 * values so that a number is never read in the wrong unit.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.BR;
import com.ellara.R;
import com.ellara.databinding.FragmentHeightBinding;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.navigation.HealthyWagerBundleBuilder;
import com.ellara.weighins.models.WeightUnitType;

import java.io.Serializable;

public class HeightFragment extends BaseFragment implements FunnelProgress {
    /**
     * Inches per foot. getTotalHeight uses it with the inch-to-centimeter factor to turn feet and
     * inches into centimeters.
     */
    public static final int FEET_TO_INCH_CONVERTER = 12;
    public static final float INCH_TO_CM_CONVERTER = 2.54f;

    /**
     * Feet bounds for the main field. They are checked only in LBS mode, because isValidMainHeight
     * accepts anything in KGS mode.
     */
    public static final int MAX_HEIGHT_FEET = 7;
    public static final int MIN_HEIGHT_FEET = 3;

    /**
     * Inch bounds for the secondary field in LBS mode, so 12 inches has to be entered as an extra
     * foot.
     */
    public static final int MIN_HEIGHT_INCH = 0;
    public static final int MAX_HEIGHT_INCH = 11;

    /**
     * Centimeter bounds for the secondary field whenever the unit is not LBS.
     */
    public static final int MIN_HEIGHT_CM = 107;
    public static final int MAX_HEIGHT_CM = 399;

    public static final String BUNDLED_GENDER = "gender";

    private FragmentHeightBinding binding;
    /**
     * Created together with the fragment instance, so the entered values outlive a view recreation
     * while the fragment itself is kept.
     */
    private final HeightData model = new HeightData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Parsing happens in onAttach so the model has its unit before onCreateView binds it. The
        // fragment therefore needs an arguments Bundle, because parseArguments dereferences it
        // directly.
        parseArguments();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_select_height);
    }

    private void parseArguments() {
        Serializable weightTypeObj = getArguments().getSerializable("weightUnit");

        // A missing key reads as null and fails this instanceof check, so it falls back to LBS
        // just like a value of any other type.
        if (weightTypeObj instanceof WeightUnitType) {
            model.setUnitType((WeightUnitType) weightTypeObj);

        } else {
            model.setUnitType(WeightUnitType.LBS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_height, container, false);
        binding.setModel(model);
        binding.setSubmit(this::openNextStep);
        return binding.getRoot();
    }

    private void openNextStep() {
        Fragment genderFragment = new GenderFragment();
        // getTotalHeight unboxes the height fields, so submit is only sound once the fields the
        // current unit needs are filled in.
        genderFragment.setArguments(new HealthyWagerBundleBuilder()
                .forwardParameters(getArguments())
                .withWeightUnit(model.getUnitType())
                .withHeight(model.getTotalHeight())
                .build());

        showFragment(genderFragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_height_progress;
    }

    /**
     * Observable holder for the height form. Each setter notifies its own property, and the
     * Bindable dependencies recompute the validity flags.
     */
    public static class HeightData extends BaseObservable {
        private WeightUnitType unitType;
        private Integer heightMain;
        private Integer heightSecondary;

        @Bindable
        public WeightUnitType getUnitType() {
            return unitType;
        }

        /**
         * Clearing both heights and notifying the input-string properties empties the text fields,
         * so a value typed in feet is never read as centimeters.
         */
        public void setUnitType(WeightUnitType unitType) {
            this.unitType = unitType;
            setHeightMain(null);
            setHeightSecondary(null);
            notifyPropertyChanged(BR.unitType);
            notifyPropertyChanged(BR.inputHeightMain);
            notifyPropertyChanged(BR.inputHeightSecondary);
        }

        @Bindable
        public Integer getHeightMain() {
            return heightMain;
        }

        public void setHeightMain(Integer heightMain) {
            this.heightMain = heightMain;
            notifyPropertyChanged(BR.heightMain);
        }

        @Bindable
        public Integer getHeightSecondary() {
            return heightSecondary;
        }

        public void setHeightSecondary(Integer heightSecondary) {
            this.heightSecondary = heightSecondary;
            notifyPropertyChanged(BR.heightSecondary);
        }

        /**
         * A null value is shown as an empty field instead of the text "null".
         */
        @Bindable
        public String getInputHeightMain() {
            return heightMain == null
                ? ""
                : heightMain.toString();
        }

        /**
         * Any text that is not a plain int, such as an empty string, "5'" or a number beyond the
         * int range, makes parseInt throw, and the value is stored as null. Only heightMain is
         * notified here, not the input string, so the text the user is typing is not rewritten.
         */
        public void setInputHeightMain(String inputHeightMain) {
            try {
                setHeightMain(Integer.parseInt(inputHeightMain));

            } catch (NumberFormatException ignored) {
                setHeightMain(null);
            }
        }

        @Bindable
        public String getInputHeightSecondary() {
            return heightSecondary == null
                ? ""
                : heightSecondary.toString();
        }

        public void setInputHeightSecondary(String inputHeightSecondary) {
            try {
                setHeightSecondary(Integer.parseInt(inputHeightSecondary));

            } catch (NumberFormatException ignored) {
                setHeightSecondary(null);
            }
        }

        /**
         * For LBS, 5 ft 10 in gives (5*12+10)*2.54 = 177.8 cm. In any other unit the centimeter
         * value is returned as typed. A null field needed by the current unit throws on unboxing.
         */
        public float getTotalHeight() {
            if (unitType == WeightUnitType.LBS) {
                return (heightMain * HeightFragment.FEET_TO_INCH_CONVERTER + heightSecondary) * HeightFragment.INCH_TO_CM_CONVERTER;

            } else {
                return heightSecondary;
            }
        }

        /**
         * A unit that is not LBS, including null, becomes LBS.
         */
        public void switchUnit() {
            setUnitType(unitType == WeightUnitType.LBS
                ? WeightUnitType.KGS
                : WeightUnitType.LBS);
        }

        /**
         * Returns an empty string both when the value is valid and when the field is empty, so no
         * error appears before the user types. Otherwise the text names the bounds, for example 3
         * and 7.
         */
        public String getMainValidationError(Context context) {
            if (isValidMainHeight() || heightMain == null) {
                return "";

            } else {
                return context.getString(R.string.please_enter_a_number_between, getMinMainHeight(), getMaxMainHeight());
            }
        }

        /**
         * Recomputed whenever heightMain is notified. In KGS mode it is always true, because only
         * the secondary field is used there.
         */
        @Bindable("heightMain")
        public boolean isValidMainHeight() {
            return unitType == WeightUnitType.KGS || (
                    heightMain != null &&
                            heightMain >= getMinMainHeight() &&
                            heightMain <= getMaxMainHeight()
            );
        }

        public String getSecondaryValidationError(Context context) {
            if (isValidSecondaryHeight() || heightSecondary == null) {
                return "";

            } else {
                return context.getString(R.string.please_enter_a_number_between, getMinSecondaryHeight(), getMaxSecondaryHeight());
            }
        }

        /**
         * Also tied to heightMain, which setUnitType always notifies through setHeightMain(null),
         * so the bounds are re-checked after a unit switch. For example, 150 is valid in
         * centimeters but not in inches.
         */
        @Bindable({"heightSecondary", "heightMain"})
        public boolean isValidSecondaryHeight() {
            return heightSecondary != null && heightSecondary >= getMinSecondaryHeight() && heightSecondary <= getMaxSecondaryHeight();
        }

        /**
         * The secondary field holds inches in LBS mode and centimeters otherwise, so its bounds
         * follow the unit.
         */
        private int getMaxSecondaryHeight() {
            return unitType == WeightUnitType.LBS
                ? HeightFragment.MAX_HEIGHT_INCH
                : HeightFragment.MAX_HEIGHT_CM;
        }

        private int getMinSecondaryHeight() {
            return unitType == WeightUnitType.LBS
                ? HeightFragment.MIN_HEIGHT_INCH
                : HeightFragment.MIN_HEIGHT_CM;
        }

        private int getMaxMainHeight() {
            return HeightFragment.MAX_HEIGHT_FEET;
        }

        private int getMinMainHeight() {
            return HeightFragment.MIN_HEIGHT_FEET;
        }
    }
}
