/*
 * Lets the user change only the weight of an existing verified weigh-in; the date sent is the
 * record's own last-update date. onCreate reads the createInstance arguments and onViewCreated
 * prefills the weight field. A text watcher keeps the submit button enabled only while the field
 * is non-blank. On submit, validate checks the value and the repository's edit call is observed:
 * success restarts MainNavigationActivity as the new top screen and failure shows a popup. A
 * non-null WeighInsInfo is required, because onViewCreated dereferences it without a check.
 */
package com.ellara.weighins;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.ellara.R;
import com.ellara.databinding.FragmentVerifiedWeighinsEditBinding;
import com.ellara.main.MainNavigationActivity;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.EmailUtils;
import com.ellara.utils.helpers.FragmentHelper;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.view.CustomTextWatcher;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.view.ViewIllegalArgumentException;
import com.ellara.utils.webservices.Resource;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.models.WeightUnitType;
import com.ellara.weighins.repositories.WeighInRepository;
import com.ellara.weighins.viewModels.WeighinsViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class VerifiedWeighInsEditFragment extends BaseFragment {
    private FragmentVerifiedWeighinsEditBinding binding;
    private WeightUnitType currentWeightUnit;
    /**
     * The prior weight in pounds, compared with the entered weight in isValidWeight.
     */
    private float previousWeightInLbs = 0f;
    private WeighinsViewModel model;
    private WeighInsInfo editWeighInfo;

    @Inject
    public ViewModelProvider.Factory factory;

    @Inject
    public WeighInRepository repository;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        model = new ViewModelProvider(this, factory).get(WeighinsViewModel.class);
    }

    public static VerifiedWeighInsEditFragment createInstance(float previousWeight, String currentWeightUnitType, WeighInsInfo editWeighInfo) {
        Bundle args = new Bundle();
        args.putFloat("previousWeightInLbs", previousWeight);
        args.putString("currentUnitType", currentWeightUnitType);
        args.putSerializable("weighinsinfo", editWeighInfo);

        VerifiedWeighInsEditFragment fragment = new VerifiedWeighInsEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = FragmentHelper.requireArguments(this);
        previousWeightInLbs = args.getFloat("previousWeightInLbs");
        currentWeightUnit = WeightUnitType.getUnitType(args.getString("currentUnitType"));
        editWeighInfo = (WeighInsInfo) args.getSerializable("weighinsinfo");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerifiedWeighinsEditBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before the setText below, so the prefilled weight already runs afterTextChanged
        // and enables the button. Editing the field also clears the error highlight set by
        // onClickCreateWeight.
        binding.etWeight.addTextChangedListener(new CustomTextWatcher(binding.etWeight, new CustomTextWatcher.TextWatcherCallback() {
            @Override
            public void afterTextChanged(AppCompatEditText textView, Editable editable) {
                try {
                    validateRequireField();
                    enableCreateWeight(true);
                    if (textView == binding.etWeight) {
                        binding.etWeight.setSelected(false);
                        binding.setShowWeightError(false);
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    enableCreateWeight(false);
                }
            }
        }));

        // Shows the stored weight in the current display unit, with at most one decimal.
        binding.etWeight.setText(NumberFormatter.formatNumberWithMaxOneDecimal(editWeighInfo.getWeightBasedOnUnitType(currentWeightUnit)));
        binding.setWeightError(generateWeightError());
        binding.setWeightUnit(currentWeightUnit.getWeightUnitTypeText().toLowerCase());
        binding.setOnCreateWeight(this::onClickCreateWeight);
        binding.setCancelListener(() -> goBack());
    }

    @Override
    public void onDestroyView() {
        // Hides any loading dialog left by a pending request, because the response observer stops
        // with the view and would no longer hide it.
        PopupUtils.hideLoadingDialog(getActivity());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_edit_verified_weighin);
    }

    private void enableCreateWeight(boolean enabled) {
        binding.tvCreateWeight.setEnabled(enabled);
    }

    /**
     * A false result means validate already showed a popup. A thrown error highlights the weight
     * field and shows the contact-support text.
     */
    private void onClickCreateWeight() {
        try {
            if (!validate()) return;
            requestEditVerifiedWeight(editWeighInfo);
        } catch (ViewIllegalArgumentException e) {
            e.view.setSelected(true);
            if (e.view == binding.etWeight)
                binding.setShowWeightError(true);
        }
    }

    private void requestEditVerifiedWeight(WeighInsInfo editWeighInfo) {
        PopupUtils.showLoadingDialog(getActivity());
        // validate has already proven this text parseable.
        float weight = Float.parseFloat(binding.etWeight.getText().toString().trim());
        // The date cannot be edited on this screen; the record's last-update date is passed along
        // with the new weight.
        LiveData<Resource<JsonElement>> call= repository.editVerifiedWeighIn(getActivity(), editWeighInfo, weight, editWeighInfo.getLastUpdateDate());
        // The observer is tied to the fragment's view lifecycle.
        call.observe(getViewLifecycleOwner(),this::parseVerifiedWeighInEditResponse);
    }

    private void parseVerifiedWeighInEditResponse(Resource<JsonElement> response) {
        PopupUtils.hideLoadingDialog(getActivity());
        // Success replaces the stack with the main screen; otherwise the formatted message appears
        // in a cancelable popup.
        if (response.getStatus() == Resource.Status.SUCCESS) {
            fromHere()
                    .to(MainNavigationActivity.class)
                    .withoutParameters()
                    .navigateToNewTopWithAnimation();
        } else {
            new PopupBuilder(getContext())
                    .setTitle(R.string.oops)
                    .setDescription(response.getFormattedMessage(getContext()))
                    .setCancelable(true)
                    .show();
        }
    }

    /**
     * Red message whose contact part is underlined and opens an email on tap. It uses
     * binding.tvWeightError, so it runs only after inflation.
     */
    private Spannable generateWeightError() {
        return new SpannableBuilder(getContext(),
                getString(R.string.oops_weight_error_contact_hw) + " " + getString(R.string.contact_info) + ".")
                .all().textColor(R.color.red_tab).all(getString(R.string.contact_info)).underline()
                .onClick(binding.tvWeightError, () -> EmailUtils.sendEmail(getContext(), R.string.contact_info))
                .build();
    }

    /**
     * Checks run in this order: non-blank weight, parseable float ("80.4" passes, "80..4" fails),
     * the ViewModel's check for the unit, then the difference from previousWeightInLbs. There is
     * no date check because no date is entered here. Only the ViewModel check reports through a
     * popup and returns false.
     */
    private boolean validate() throws ViewIllegalArgumentException {
        validateRequireField();
        float enteredWeight;
        try {
            enteredWeight = Float.parseFloat(binding.etWeight.getText().toString());
        } catch (NumberFormatException e) {
            throw new ViewIllegalArgumentException(binding.etWeight, getString(R.string.invalid_weight));
        }
        String errorMessage = model.validateWeight(enteredWeight, currentWeightUnit);
        if (errorMessage != null) {
            showErrorPopup(errorMessage);
            return false;
        }
        if (!isValidWeight())
            throw new ViewIllegalArgumentException(binding.etWeight, getString(R.string.invalid_weight));

        return true;
    }

    /**
     * Blank text returns false before parseFloat could throw.
     */
    private boolean isValidWeight() {
        if (binding.etWeight.getText() != null && TextUtils.isEmpty(binding.etWeight.getText().toString()))
            return false;
        float weight = Float.parseFloat(binding.etWeight.getText().toString());
        return WeighInsInfo.isValidWeightDifference(weight, currentWeightUnit, previousWeightInLbs);
    }

    /**
     * Only the weight is required on this screen; a blank or whitespace-only value throws with the
     * weight field attached.
     */
    private void validateRequireField() throws IllegalArgumentException {
        if (binding.etWeight.getText() != null && TextUtils.isEmpty(binding.etWeight.getText().toString().trim()))
            throw new ViewIllegalArgumentException(binding.etWeight, getString(R.string.enter_weight_error));

    }
}
