/*
 * Lets the user create a self-reported weigh-in by entering a weight, picking a date no later than
 * today and no more than 30 days back, and optionally attaching a photo; passing a WeighInsInfo
 * edits that weigh-in instead. onCreate reads the createInstance arguments and onViewCreated wires
 * the views. Text watchers keep the submit button enabled only while both fields are non-blank. On
 * submit, validate runs its checks in order, any picked photo is compressed to JPEG, and the
 * repository's post or edit call is observed. Success restarts MainNavigationActivity as the new
 * top screen, and failure shows a popup.
 */
package com.ellara.weighins;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.databinding.FragmentUnverifiedWeighinsBinding;
import com.ellara.main.MainNavigationActivity;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.EmailUtils;
import com.ellara.utils.helpers.FileUtils;
import com.ellara.utils.helpers.FragmentHelper;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.ImageUtils;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.view.CustomTextWatcher;
import com.ellara.utils.view.PicturesModalBottomSheet;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.view.ViewIllegalArgumentException;
import com.ellara.utils.webservices.Resource;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.models.WeightLossData;
import com.ellara.weighins.models.WeightUnitType;
import com.ellara.weighins.repositories.WeighInRepository;
import com.ellara.weighins.viewModels.WeighinsViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class UnVerifiedWeighInsFragment extends BaseFragment {
    /**
     * Set in onCreateView; every helper below reads views through it, so none may run before
     * inflation.
     */
    private FragmentUnverifiedWeighinsBinding binding;
    private WeightUnitType currentWeightUnit;
    /**
     * The prior weigh-in's weight, kept in pounds whatever the display unit, and compared with the
     * entered weight by WeighInsInfo.isValidWeightDifference.
     */
    private float previousWeightInLbs = 0f;
    /**
     * Local path of the picked photo: set by the picker result and cleared by the remove action.
     * In edit mode it stays null until a new photo is chosen, because the stored image is shown
     * through loadImage directly.
     */
    private String imagePath;
    private WeighinsViewModel model;
    /**
     * Null means create mode. Non-null switches the button mode, analytics name and repository
     * call to editing.
     */
    private WeighInsInfo editWeighInfo;

    @Inject
    public ViewModelProvider.Factory factory;

    @Inject
    public WeighInRepository repository;

    @Inject
    public ImageUtils imageUtils;

    /**
     * Packs the arguments that onCreate reads back under the same keys; a null editWeighInfo
     * yields create mode.
     */
    public static UnVerifiedWeighInsFragment createInstance(float previousWeight, String currentWeightUnitType, WeighInsInfo editWeighInfo) {
        Bundle args = new Bundle();
        args.putFloat("previousWeightInLbs", previousWeight);
        args.putString("currentUnitType", currentWeightUnitType);
        args.putSerializable("weighinsinfo", editWeighInfo);

        UnVerifiedWeighInsFragment fragment = new UnVerifiedWeighInsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that factory is already set when the ViewModel
        // is requested two lines below.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The ViewModel is scoped to this fragment instance.
        model = new ViewModelProvider(this, factory).get(WeighinsViewModel.class);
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
        binding = FragmentUnverifiedWeighinsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without this movement method the clickable contact span built by generateWeightError
        // would not react to taps.
        binding.tvWeightError.setMovementMethod(new LinkMovementMethod());
        binding.setOpenWeighInDatePicker(this::openDatePicker);
        binding.setOpenImagePicker(() -> {
            PicturesModalBottomSheet modalFragment = new PicturesModalBottomSheet();
            // The bottom sheet starts the picker through this fragment's launcher, so the chosen
            // image comes back to activityPickerLauncher.
            modalFragment.setCropLauncher(activityPickerLauncher);
            modalFragment.show(getParentFragmentManager(), "ModalBottomSheet");
        });
        binding.setOnRemoveImage(() -> setImage(null));
        binding.setOnCreateWeight(this::onClickCreateWeight);
        binding.setWeightError(generateWeightError());
        binding.setWeightUnit(currentWeightUnit.getWeightUnitTypeText().toLowerCase());
        binding.setCancelListener(() -> goBack());
        // Watchers are attached before setWeighinInfoData fills the fields, so prefilled text in
        // edit mode already runs the callback and enables the button.
        binding.etWeight.addTextChangedListener(new CustomTextWatcher(binding.etWeight, textWatcherCallback));
        binding.etDate.addTextChangedListener(new CustomTextWatcher(binding.etDate, textWatcherCallback));
        binding.setEditWeight(editWeighInfo != null);
        setWeighinInfoData();
    }

    /**
     * In edit mode, fills in the weight converted to the current unit, the date in written form
     * and the stored verifier image. Because loadImage is called directly, imagePath stays null
     * and the existing image is not compressed and sent again.
     */
    private void setWeighinInfoData() {
        if (editWeighInfo == null) return;
        String weight = NumberFormatter.formatNumberWithMaxOneDecimal(editWeighInfo.getWeightBasedOnUnitType(currentWeightUnit));
        binding.etWeight.setText(weight);
        binding.etDate.setText(DateUtils.writtenFormat(DateUtils.getDate(editWeighInfo.getLastUpdateDate())));
        loadImage(editWeighInfo.getVerifierFile());
    }

    @Override
    protected String getAnalyticsName() {
        if (editWeighInfo != null)
            return getString(R.string.page_edit_unverified_weighin);
        else
            return getString(R.string.page_create_unverified_weighin);
    }

    /**
     * Builds "<oops text> <contact info>." in red, with only the contact part underlined and
     * tappable to start an email. It reads binding.tvWeightError, so it must run after inflation.
     */
    private Spannable generateWeightError() {
        return new SpannableBuilder(getContext(),
                getString(R.string.oops_weight_error_contact_hw) + " " + getString(R.string.contact_info) + ".")
                .all().textColor(R.color.red_tab).all(getString(R.string.contact_info)).underline()
                .onClick(binding.tvWeightError, () -> EmailUtils.sendEmail(getContext(), R.string.contact_info))
                .build();
    }

    private void enableCreateWeight(boolean enabled) {
        binding.tvCreateWeight.setEnabled(enabled);
    }

    /**
     * Runs on every change to either field. If both are non-blank the button is enabled; otherwise
     * the thrown exception is caught and the button is disabled. A change in the weight field also
     * clears the error highlight and message that onClickCreateWeight may have set.
     */
    private final CustomTextWatcher.TextWatcherCallback textWatcherCallback = new CustomTextWatcher.TextWatcherCallback() {
        @Override
        public void onTextChanged(AppCompatEditText textView, CharSequence charSequence) {
            super.onTextChanged(textView, charSequence);
            try {
                validateRequireField();
                enableCreateWeight(true);
                if (textView == binding.etWeight) {
                    binding.etWeight.setSelected(false);
                    binding.setShowWeightError(false);
                }
            } catch (IllegalArgumentException e) {
                enableCreateWeight(false);
            }
        }
    };

    private void validateRequireField() throws IllegalArgumentException {
        if (TextUtils.isEmpty(binding.etWeight.getText().toString().trim()))
            throw new ViewIllegalArgumentException(binding.etWeight, getString(R.string.enter_weight_error));

        if (TextUtils.isEmpty(binding.etDate.getText().toString().trim()))
            throw new ViewIllegalArgumentException(binding.etDate, getString(R.string.enter_weigh_in_date_error));
    }

    /**
     * A false return from validate means a popup was already shown. A thrown
     * ViewIllegalArgumentException instead highlights its field, and only for the weight field
     * also shows the contact-support text.
     */
    private void onClickCreateWeight() {
        try {
            if (!validate()) return;
            requestSendUnverifiedWeight(editWeighInfo);
        } catch (ViewIllegalArgumentException e) {
            e.view.setSelected(true);

            if (e.view == binding.etWeight)
                binding.setShowWeightError(true);
        }
    }


    /**
     * Shows the loading dialog before the possibly slow compression; parseUnverifiedWeightResponse
     * hides it. With a picked photo the compressed file is sent; without one, null is sent.
     */
    private void requestSendUnverifiedWeight(WeighInsInfo editWeighInsInfo) {
        PopupUtils.showLoadingDialog(getActivity());
        if (!TextUtils.isEmpty(imagePath)) {
            imageUtils.compressImageToJpeg(imagePath).observe(this, file -> {
                if (file == null)
                    showSomethingWentWrongErrorDialog();
                else
                    sendUnverifiedWeight(editWeighInsInfo, file);
            });
        } else {
            sendUnverifiedWeight(editWeighInsInfo, null);
        }
    }

    private void sendUnverifiedWeight(WeighInsInfo editWeighInsInfo, File file) {
        // validate has already parsed this text successfully, so this parse does not throw.
        float weight = Float.parseFloat(binding.etWeight.getText().toString().trim());
        // Converts the displayed written date back into the request date format through DateUtils.
        String date = DateUtils.dateFormat(DateUtils.getDateFromWrittenFormat(binding.etDate.getText().toString()));

        LiveData<Resource<WeightLossData>> call;
        if (editWeighInsInfo != null)
            call = repository.editSelfReportedWeighIn(getContext(), editWeighInsInfo, file, weight, date, binding.llAddPhoto.getVisibility() == View.VISIBLE);
        else
            call = repository.postSelfReportedWeighIns(getContext(), file, weight, date);

        // Observed with the fragment's lifecycle; the file is deleted after each response is
        // handled.
        call.observe(this, response -> {
            parseUnverifiedWeightResponse(response);
            FileUtils.deleteFile(file);
        });
    }

    private void parseUnverifiedWeightResponse(Resource<WeightLossData> response) {
        PopupUtils.hideLoadingDialog(getActivity());

        // Success restarts the main screen as the new top and leaves this fragment. Any other
        // status shows the formatted message in a cancelable popup.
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

    private void openDatePicker() {
        // The picker opens on the date already in the field, parsed back from written form.
        Calendar calendar = DateUtils.getCalendar(DateUtils.getDateFromWrittenFormat(binding.etDate.getText().toString().trim()));

        DatePickerDialog dpd = new DatePickerDialog(getActivity(), (datePicker, year, monthOfYear, dayOfMonth) -> {
            // Starts from the current moment and overwrites only day, month and year, so the time
            // of day stays the current one.
            Calendar selectDate = Calendar.getInstance();
            selectDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            selectDate.set(Calendar.MONTH, monthOfYear);
            selectDate.set(Calendar.YEAR, year);
            binding.etDate.setText(DateUtils.writtenFormat(new DateTime(selectDate.getTime())));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // date can't be later than today
        dpd.getDatePicker().setMaxDate(getTodayDateMillis());
        // date can't be more than 30 days ago
        dpd.getDatePicker().setMinDate(getMinDateMillis());

        // The dialog is itself the click listener for the relabelled positive button, so pressing
        // it still delivers the chosen date to the callback above.
        dpd.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.done), dpd);
        dpd.show();

    }

    private long getTodayDateMillis() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTimeInMillis();
    }

    /**
     * The current moment minus 30 calendar days. Opened on the 31st of a 31-day month, the
     * earliest selectable day is the 1st.
     */
    private long getMinDateMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DATE, -30);
        return calendar.getTimeInMillis();
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    ActivityResultLauncher<Intent> activityPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only result code 1002 with a non-null data intent is handled. Any other result,
                // including cancellation, leaves the current image as it is.
                if (result.getResultCode() == 1002) {
                    Intent data = result.getData();
                    if (data != null) {
                        String imagePath = data.getStringExtra("imagePath");
                        this.imagePath = imagePath;
                        if (imagePath != null)
                            setImage(imagePath);
                    }
                }
            });

    /**
     * Checks run in this order and the first failure wins: required fields, non-empty date,
     * parseable weight ("72.5" passes, "72,5" fails), the ViewModel's unit-aware check, then the
     * difference from the previous weigh-in. Only the ViewModel check reports through a popup and
     * returns false; every other failure throws so that a field is highlighted.
     */
    private boolean validate() throws ViewIllegalArgumentException {
        validateRequireField();

        if (!isValidDate())
            throw new ViewIllegalArgumentException(binding.etDate, getString(R.string.invalid_date));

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

        if (!isValidWeightDifference())
            throw new ViewIllegalArgumentException(binding.etWeight, getString(R.string.invalid_weight));

        return true;
    }

    private boolean isValidImage(@Nullable String imagePath) {
        return !TextUtils.isEmpty(imagePath) && new File(imagePath).exists();
    }

    /**
     * Empty text returns false here instead of letting parseFloat throw.
     */
    private boolean isValidWeightDifference() {
        if (TextUtils.isEmpty(binding.etWeight.getText().toString()))
            return false;

        float weight = Float.parseFloat(binding.etWeight.getText().toString());
        return WeighInsInfo.isValidWeightDifference(weight, currentWeightUnit, previousWeightInLbs);
    }

    private boolean isValidDate() {
        return !TextUtils.isEmpty(binding.etDate.getText().toString());
    }

    private void setImage(@Nullable String path) {
        imagePath = path;
        if (isValidImage(path))
            loadImage("file://" + path);
        else
            loadImage(null);
    }

    /**
     * Shows either the image frame or the add-photo prompt, never both; an empty or null url
     * selects the prompt.
     */
    private void loadImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderUtil.displayImage(url, binding.ivWeighInImage);
            binding.flWeighInImage.setVisibility(View.VISIBLE);
            binding.llAddPhoto.setVisibility(View.GONE);
        } else {
            binding.flWeighInImage.setVisibility(View.GONE);
            binding.llAddPhoto.setVisibility(View.VISIBLE);
        }
    }
}
