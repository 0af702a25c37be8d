/*
 * Funnel step for choosing gender. It preselects the gender stored in the injected UserDetails.
 * Tapping male or female marks that choice, saves it to UserDetails and opens the sweet-pot step
 * with the forwarded arguments plus the gender. It also names its analytics page and progress
 * resource.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentGenderBinding;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.navigation.HealthyWagerBundleBuilder;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class GenderFragment extends BaseFragment implements FunnelProgress {

    public static final String BUNDLED_BET_PER_MONTH = "bet_per_month";
    public static final String BUNDLED_MONTH_GOAL = "month_goal";
    public static final String BUNDLED_WEIGHT_GOAL = "weight_goal";

    /**
     * Stored codes; updateGender compares ignoring case, so a stored "M" still preselects male.
     */
    private static final String GENDER_MALE = "m";
    private static final String GENDER_FEMALE = "f";

    @Inject
    UserDetails userDetails;

    private FragmentGenderBinding binding;

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so userDetails is set before onCreateView reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gender, container, false);

        binding.setSelectMale(() -> selectedGender(GENDER_MALE));
        binding.setSelectFemale(() -> selectedGender(GENDER_FEMALE));

        // Shows the saved gender; a null or unknown value leaves both options unselected, since
        // equalsIgnoreCase returns false for them.
        updateGender(userDetails.getGender());

        return binding.getRoot();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_select_gender);
    }

    /**
     * openNextStep reads the gender back from userDetails, so setGender must run before it.
     */
    private void selectedGender(String gender) {
        updateGender(gender);
        userDetails.setGender(gender);

        openNextStep();
    }

    private void openNextStep() {
        Fragment fragment = new SweetPotFragment();
        fragment.setArguments(new HealthyWagerBundleBuilder()
                .forwardParameters(getArguments())
                .withGender(userDetails.getGender())
                .build());
        showFragment(fragment, false);
    }

    private void updateGender(String gender) {
        // For "m" or "f" in either case, exactly one flag is true; gender "F", for example, gives
        // male false and female true.
        binding.setMale(GENDER_MALE.equalsIgnoreCase(gender));
        binding.setFemale(GENDER_FEMALE.equalsIgnoreCase(gender));
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_gender_progress;
    }
}
