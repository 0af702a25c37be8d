/*
 * Collects the profile details needed to finish registration and submits them through the view
 * model: name, country and state, city, postal code, gender, birth date, security question and
 * answer, and an optional picture. onCreate injects dependencies, and initComponent then inflates
 * the layout, reads intent flags, seeds defaults, starts the view-model fetches for the choice
 * lists and account settings, and wires the click handlers. Each selection popup stores the chosen
 * id in the tapped view's tag. checkValidation reads those tags and the text fields in a fixed
 * order before requestForUpdateProfile sends them. LiveData observers drive the loading dialog and
 * the error messages, and on success they navigate to AddAnotherChallengeActivity through
 * navigateToNewTop.
 */
package com.ellara.auth;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.models.SelectionModel;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel;
import com.ellara.challenge.upsell.AddAnotherChallengeActivity;
import com.ellara.databinding.FragmentCompleteRegistrationBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.LogUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.BaseBundleBuilder;
import com.ellara.utils.view.PicturesModalBottomSheet;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Years;

/**
 * Implements OnDateSetListener so that the date picker built in setReferences reports the chosen
 * date back to onDateSet.
 */
public class CompleteRegistrationActivity extends BaseActivity
        implements DatePickerDialog.OnDateSetListener {

    /**
     * Gender codes are used as SelectionModel ids and stored in txtSelectGender's tag, which
     * requestForUpdateProfile sends as the gender value.
     */
    static final String GENDER_MALE = "m";
    static final String GENDER_FEMALE = "f";
    static final String GENDER_OTHER = "o";
    /**
     * Compared case-insensitively with the chosen country id; only this country shows the state
     * row and requires a state pick.
     */
    static final String COUNTRY_US = "US";
    /**
     * State id set automatically for every country other than the US, so the state check in
     * checkValidation passes without opening the state popup.
     */
    static final String STATE_OTHER = "OT";

    /**
     * These lists start empty and are replaced wholesale by view-model LiveData; while a list is
     * empty, its popup returns without showing anything.
     */
    private List<SelectionModel> states;
    private List<SelectionModel> countries;
    private List<SelectionModel> securityQuestions;
    private ArrayList<SelectionModel> genderArrayList;

    private DatePickerDialog datePickerDialog;
    /**
     * Holds the current date minus 12 years, set once in setReferences; it is the picker's initial
     * date and its maximum selectable date.
     */
    private Calendar calendar;

    /**
     * Set only in onDateSet, as year-month-day with zero padding; while it is null,
     * checkValidation stops at the birth-date error.
     */
    private String birthDate;
    /**
     * Local file path returned by the picture sheet; it stays null if no picture is chosen and is
     * passed to updateProfile as is.
     */
    private String imagePath;

    private FragmentCompleteRegistrationBinding binding;

    @Inject UserDetails userDetails;
    @Inject CompleteRegistrationViewModel mViewModel;
    @Inject UserRepository repository;

    /**
     * Read from the "isFromLogin" extra in getBundleData; when true, back press offers logout
     * instead of leaving.
     */
    private boolean isFromLogin = false;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; the launcher is handed to PicturesModalBottomSheet.
     */
    ActivityResultLauncher<Intent> activityPickerLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Only result code 1002 is acted on; any other code leaves the current
                        // picture and imagePath unchanged.
                        if (result.getResultCode() == 1002) {
                            Intent data = result.getData();
                            if (data != null) {
                                imagePath = data.getStringExtra("imagePath");
                                // A 1002 result without an "imagePath" extra clears the preview,
                                // and imagePath becomes null.
                                if (imagePath == null) {
                                    binding.imgProfilePic.setImageDrawable(null);
                                } else {
                                    ImageLoaderUtil.displayImage("file://" + imagePath, binding.imgProfilePic);
                                }
                            }
                        }
                    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate and initComponent, because both setReferences
        // and the observers dereference the injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        initComponent();

        // Observers are attached after initComponent, so binding already exists when any value is
        // delivered.
        mViewModel.getShouldShowLoading()
                .observe(this, isLoading -> {
                    if (isLoading) {
                        showLoadingDialog();
                    } else {
                        hideLoadingDialog();
                    }
                });

        mViewModel.getShouldShowInternetError()
                .observe(this, isInternetError -> {
                    if (isInternetError) {
                        showInternetErrorToast();
                    }
                });

        mViewModel.getShouldShowError()
                .observe(this, isError -> {
                    if (isError) {
                        showError(getString(R.string.something_went_wrong_please_try_again_later));
                    }
                });

        mViewModel.getUpdateProfileSuccess()
                .observe(this, isProfileUpdated -> {
                    if (isProfileUpdated) {
                        // The selected challenge id travels in the bundle to the next screen.
                        fromHere()
                                .to(AddAnotherChallengeActivity.class)
                                .withParameters(new BaseBundleBuilder()
                                        .withSelectedChallengeId(getSelectedChallengeId())
                                        .build())
                                .navigateToNewTop();
                    }
                });
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_complete_profile);
    }

    /**
     * The order matters: doDefault creates binding, which every later step dereferences, and the
     * view-model requests are issued just before their observers attach.
     */
    private void initComponent() {
        doDefault();
        getBundleData();
        setReferences();
        setChoicesObservables();
        setSettingsObservables();
        setClickListeners();
    }

    private void doDefault() {
        PopupUtils.captureScreenSize(this);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_complete_registration);
        // Starts true and is recomputed from the chosen birth date in onDateSet.
        binding.setBelowAgeLimit(true);
    }

    private void getBundleData() {
        Intent intent = getIntent();
        // A missing intent or a missing extra both give false.
        isFromLogin = intent != null && intent.getBooleanExtra("isFromLogin", false);
    }

    private void setReferences() {

        // Immutable empty lists; observers replace them rather than adding to them.
        securityQuestions = Collections.emptyList();
        countries = Collections.emptyList();
        states = Collections.emptyList();
        genderArrayList = new ArrayList<>();

        // The back control is bound only when the "isShowBack" extra is true; otherwise a null
        // listener is bound.
        if (getIntent() != null &&
                getIntent().getBooleanExtra("isShowBack", false)) {
            binding.setGoBack(this::onBackPressed);
        } else {
            binding.setGoBack(null);
        }
        // The state row stays hidden until the US is chosen in the country popup.
        binding.llState.setVisibility(View.GONE);

        calendar = Calendar.getInstance();
        //noinspection MagicConstant
        calendar.add(Calendar.YEAR, -12);

        datePickerDialog = new DatePickerDialog(this, this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));


        // Each gender option receives the stored gender, and the matching label and tag are
        // prefilled below.
        String gender = userDetails.getGender();
        genderArrayList.clear();
        genderArrayList.add(new SelectionModel(GENDER_FEMALE,
                getString(R.string.gender_female), gender));
        genderArrayList.add(new SelectionModel(GENDER_MALE,
                getString(R.string.gender_male), gender));
        genderArrayList.add(new SelectionModel(GENDER_OTHER,
                getString(R.string.other_gender), gender));

        // Any non-empty value other than "o" or "f" shows the male label, but the tag keeps the
        // stored value unchanged.
        if (!TextUtils.isEmpty(gender))
        {
            if (gender.equalsIgnoreCase(GENDER_OTHER)) {
                binding.txtSelectGender.setText(R.string.other_gender);
            } else if (gender.equalsIgnoreCase(GENDER_FEMALE)) {
                binding.txtSelectGender.setText(R.string.gender_female);
            } else {
                binding.txtSelectGender.setText(R.string.gender_male);
            }
            binding.txtSelectGender.setTag(gender);
        }
    }

    private void setClickListeners() {
        binding.txtSelectCountry.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(this, view);
            showCountrySelectionPopup();
        });

        binding.txtSelectState.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(this, view);
            showStateSelectionPopup();
        });

        binding.txtSelectGender.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(this, view);
            showGenderSelectionPopup();
        });

        binding.txtSecurityQuestion.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(this, view);
            showQuestionSelectionPopup();
        });

        binding.txtDob.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(this, view);

            // The max date is reapplied on every open from the same fixed calendar, so no birth
            // date later than the 12-year cutoff can be picked.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            //noinspection MagicConstant
            datePickerDialog.updateDate(1979, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            datePickerDialog.show();

        });

        binding.txtContinue.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(this, view);
            checkValidation();
        });

        // The bottom sheet gets activityPickerLauncher, so its result reaches the callback
        // registered on this activity.
        binding.txtClickHere.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(this, view);
            PicturesModalBottomSheet picturesModalBottomSheet = new PicturesModalBottomSheet();
            picturesModalBottomSheet.setCropLauncher(activityPickerLauncher);
            picturesModalBottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
        });
    }

    /**
     * Checks run in form order, and the first failing one shows its error dialog and stops;
     * requestForUpdateProfile runs only when all of them pass.
     */
    private void checkValidation() {
        if (TextUtils.isEmpty(binding.edtFirstName.getText().toString().trim())) {
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    getString(R.string.val_enter_first_name));
        } else if (TextUtils.isEmpty(binding.edtLastName.getText().toString().trim())) {
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    getString(R.string.val_enter_last_name));
        } else if (binding.txtSelectCountry.getTag() == null) {
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    getString(R.string.please_choose_your_country));
        } else if (TextUtils.isEmpty(binding.txtSelectState.getTag().toString())) {
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    getString(R.string.please_choose_your_state));
        } else if (TextUtils.isEmpty(binding.edtCity.getText().toString().trim())) {
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    getString(R.string.please_enter_city_name));
        } else if (TextUtils.isEmpty(binding.edtPostalCode.getText().toString().trim())) {
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    getString(R.string.val_enter_postal_code));
        } else if(binding.txtSelectGender.getTag() == null){
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    getString(R.string.please_choose_your_gender));
        }  else if (TextUtils.isEmpty(birthDate)) {
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    getString(R.string.please_choose_your_dob));
        } else if(binding.txtSecurityQuestion.getTag() == null){
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    getString(R.string.please_choose_your_security_question));
        } else if (TextUtils.isEmpty(binding.edtSecurityAnswer.getText().toString().trim())) {
            PopupUtils.showErrorDialog(this,
                    getString(R.string.error),
                    getString(R.string.please_choose_your_security_answer));
        } else {
            requestForUpdateProfile();
        }
    }

    private void showStateSelectionPopup() {
        if (states.isEmpty()) return;

        PopupUtils.showSingleSelectionDialog(this,
                getString(R.string.select_state),
                null,
                states,
                (position, model) -> {
                    binding.txtSelectState.setText(model.name);
                    binding.txtSelectState.setTag(model.id);
                });
    }

    private void showCountrySelectionPopup() {
        if (countries.isEmpty()) return;

        PopupUtils.showSingleSelectionDialog(this,
                getString(R.string.select_country),
                null,
                countries,
                (position, model) -> {
                    binding.txtSelectCountry.setText(model.name);
                    binding.txtSelectCountry.setTag(model.id);
                    // Picking the US shows the state row and resets the state tag to "", which
                    // forces a new state pick; picking any other country hides the row and sets
                    // "OT", overwriting an earlier state.
                    if (model.id.equalsIgnoreCase(COUNTRY_US)) {
                        binding.llState.setVisibility(View.VISIBLE);
                        binding.txtSelectState.setText(R.string.registration_state);
                        binding.txtSelectState.setTag("");
                    } else {
                        binding.llState.setVisibility(View.GONE);
                        binding.txtSelectState.setTag(STATE_OTHER);
                        binding.txtSelectState.setText(R.string.registration_state_other);
                    }
                });
    }

    private void showQuestionSelectionPopup() {
        if (securityQuestions.isEmpty()) return;

        PopupUtils.showSingleSelectionDialog(this,
                getString(R.string.select_question),
                null,
                securityQuestions,
                (position, model) -> {
                    binding.txtSecurityQuestion.setText(model.name);
                    binding.txtSecurityQuestion.setTag(model.id);
                });
    }

    private void showGenderSelectionPopup() {

        if (genderArrayList.isEmpty()) return;

        PopupUtils.showSingleSelectionDialog(this,
                getString(R.string.select_gender),
                null,
                genderArrayList,
                (position, model) -> {
                    binding.txtSelectGender.setText(model.name);
                    binding.txtSelectGender.setTag(model.id);
                });
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) {
        // monthOfYear is zero-based, so year 1990, monthOfYear 2 and dayOfMonth 7 give
        // "03/07/1990".
        String usDate = String.format(Locale.ENGLISH,"%s/%s/%d",
                String.format(Locale.ENGLISH,"%02d",(monthOfYear + 1)),
                String.format(Locale.ENGLISH,"%02d",dayOfMonth),
                year);
        LogUtils.showErrorLog("date", usDate);

        // The US-format string is parsed back into a DateTime, which feeds both the written label
        // and the age check.
        DateTime date = DateUtils.getDateFromUsFormat(usDate);
        String inFormat = DateUtils.writtenFormat(date);
        binding.txtDob.setText(inFormat);


        // The same pick gives "1990-03-07", the value sent as the birth date.
        birthDate = String.format(Locale.ENGLISH,"%d-%s-%s",
                year,
                String.format(Locale.ENGLISH,"%02d",(monthOfYear + 1)),
                String.format(Locale.ENGLISH,"%02d",dayOfMonth));

        // Counts whole elapsed years to now, so someone 17 years and 11 months old gives 17 and
        // sets belowAgeLimit to true.
        int years = Years.yearsBetween(date,new DateTime()).getYears();
        binding.setBelowAgeLimit(years < 18);
    }

    private void setChoicesObservables() {
        // Starts the fetch; the results arrive through the three observers below and replace the
        // empty lists.
        mViewModel.getChoices();

        mViewModel.getCountries().observe(this, list -> {
            countries = list;
        });

        mViewModel.getSecurityQuestions().observe(this, list -> {
            securityQuestions = list;
        });

        mViewModel.getStates().observe(this, list -> {
            states = list;
        });
    }

    private void setSettingsObservables() {
        mViewModel.getAccountSettings();

        // Prefills the names when settings arrive, overwriting anything the user has typed before
        // then.
        mViewModel.getSettings().observe(this, accountSettings -> {
            binding.edtFirstName.setText(accountSettings.getFirstName());
            binding.edtLastName.setText(accountSettings.getLastName());
        });
    }

    private void showError(String error) {
        PopupUtils.showErrorDialog(this, getString(R.string.error), error);
        // Hides the loading dialog too, so a failed request never leaves the spinner showing.
        hideLoadingDialog();
    }

    private void requestForUpdateProfile() {
        // Tags are converted with String.valueOf, and the arguments follow updateProfile's
        // parameter order, so reordering them would send values in the wrong fields.
        mViewModel.updateProfile(
                String.valueOf(binding.txtSelectCountry.getTag()),
                String.valueOf(binding.txtSelectState.getTag()),
                userDetails.getLanguageCode(),
                birthDate,
                binding.edtCity.getText().toString().trim(),
                binding.edtFirstName.getText().toString().trim(),
                binding.edtLastName.getText().toString().trim(),
                String.valueOf(binding.txtSelectGender.getTag()),
                binding.edtPostalCode.getText().toString().trim(),
                imagePath,
                String.valueOf(binding.txtSecurityQuestion.getTag()),
                binding.edtSecurityAnswer.getText().toString().trim());
    }

    @Override
    public void onBackPressed() {
        if (isFromLogin) {
            PopupUtils.showLogoutDialog(this, view -> requestLogout());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void hideLoading() {
        super.hideLoading();
        // Also hides the dialog shown by the loading observer, on top of what the base class
        // hides.
        hideLoadingDialog();
    }

    private void showInternetErrorToast() {
        Toast.makeText(this, getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
        // Resetting the flag stops LiveData from redelivering true to a re-attached observer,
        // which would show the toast again.
        mViewModel.getShouldShowInternetError().setValue(false);
    }
}
