/*
 * Shows and edits the user's profile settings (gender, preferred weight unit, birth date and
 * avatar), loading them from UserRepository when the view is built and sending them back on save.
 * The load and the save both feed parseProfileSettingsResponse. It fills the views, copies the
 * unit type and avatar into the injected UserDetails, and then asks a HeaderController activity to
 * refresh its menu. Gender and unit choices are kept as array indexes in the views' tags. The
 * picked birth date is held in birthDate, and a save is refused while it is empty. Injection in
 * onAttach has to come before onCreateView, because initComponents calls userRepository at once.
 */
package com.ellara.auth;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.ellara.R;
import com.ellara.databinding.FragmentProfileSettingsBinding;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.ImagePickerFragmentHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.image.ImagePickerActivity;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.WebserviceUtils;
import com.ellara.weighins.models.WeightUnitType;

import dagger.android.support.AndroidSupportInjection;

import java.util.Calendar;

import javax.inject.Inject;

public class ProfileSettingsFragment extends BaseFragment implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener {

    private FragmentProfileSettingsBinding binding;
    /**
     * Positions in genders and preferredUnits are the values sent to and read from the server: tag
     * 1 on the gender view shows "Female" and is sent as gender 1.
     */
    private String[] genders = new String[]{"Male", "Female", "Other"};
    private String[] preferredUnits = new String[]{"Pounds", "Kilos"};
    /**
     * Starts twelve years before today; onDobClick replaces it with the shown birth date whenever
     * one is present.
     */
    private Calendar calendar;
    private DatePickerDialog datePickerDialog;
    private ImagePickerFragmentHelper helper;
    /**
     * Server-format birth date, null until the profile loads one or the picker sets one; the save
     * button checks it.
     */
    private String birthDate;
    /**
     * Local path of a newly picked photo; while it is null or empty, saves send no avatar, so the
     * server's image stays.
     */
    private String imagePath;
    @Inject
    UserDetails userDetails;
    @Inject
    UserRepository userRepository;

    @Override
    public void onAttach(Context context) {
        // Fills userDetails and userRepository before super.onAttach, so they are ready for the
        // lifecycle code that follows.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileSettingsBinding.inflate(inflater, container, false);
        initComponents();
        // The helper is only needed by photo clicks and activity results, which arrive after the
        // view exists.
        helper = ImagePickerFragmentHelper.setUpImagePickerHelper(getChildFragmentManager());
        return binding.getRoot();
    }

    private void initComponents() {
        if (getActivity() instanceof HeaderController) {
            HeaderController controller = (HeaderController) getActivity();
            controller.showBackButton();
            controller.hideMenuButton();
        }
        binding.txtChange.setOnClickListener(this);
        binding.txtSelectGender.setOnClickListener(this);
        binding.txtSelectPounds.setOnClickListener(this);
        binding.txtDob.setOnClickListener(this);
        binding.txtSaveChanges.setOnClickListener(this);
        calendar = Calendar.getInstance();
        // With no saved birth date, the picker opens on the date twelve years ago.
        calendar.add(Calendar.YEAR, -12);
        datePickerDialog = new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Shows a blocking loading dialog; parseProfileSettingsResponse hides it when the fetch
        // ends.
        requestForGetProfile();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtChange:
                choosePhoto();
                break;
            case R.id.txtDob:
                onDobClick();
                break;
            case R.id.txtSaveChanges:
                // Stops the save until a birth date exists, whether from the server or from the
                // picker.
                if(TextUtils.isEmpty(birthDate)){
                    PopupUtils.showErrorDialog(getActivity(), getString(R.string.error), getString(R.string.profile_birthday_empty));
                }else{
                    requestForUpdateProfile();
                }
                break;
            case R.id.txtSelectGender:
                // The current tag is passed as the checked index (-1 when nothing has been chosen
                // yet), and the chosen index is written back to the tag that the save reads.
                PopupUtils.showSingleChoiceDialog(getActivity(), getString(R.string.gender),
                        genders, getIntegerFromTag(binding.txtSelectGender),
                        (dialog, which) -> {
                            binding.txtSelectGender.setText(genders[which]);
                            binding.txtSelectGender.setTag(which);
                        });
                break;
            case R.id.txtSelectPounds:
                PopupUtils.showSingleChoiceDialog(getActivity(), getString(R.string.preferred_units),
                        preferredUnits, getIntegerFromTag(binding.txtSelectPounds),
                        (dialog, which) -> {
                            binding.txtSelectPounds.setText(preferredUnits[which]);
                            binding.txtSelectPounds.setTag(which);
                        });
                break;
            default:
                break;
        }
    }

    private void onDobClick() {
        // Reopens the picker at the date already shown, parsing the display text back into a
        // Calendar.
        if (!TextUtils.isEmpty(binding.txtDob.getText().toString().trim())) {
            calendar = DateUtils.getCalendar(DateUtils.getDateFromWrittenFormat(binding.txtDob.getText().toString().trim()));
        }
        datePickerDialog = new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The maximum date is one second before now, so future birth dates can't be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    private void choosePhoto() {
        helper.showImagePicker(ImagePickerActivity.RESTRICT_SQUARE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null path leaves the current image and imagePath unchanged.
        String imagePath = helper.getImagePathFromResult(requestCode, resultCode, data);
        if (imagePath == null) {
            return;
        }
        this.imagePath = imagePath;
        ImageLoaderUtil.displayImage("file://" + imagePath, binding.imgUserProfile);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based, so 1990, month 2, day 5 becomes "03/05/1990". That US
        // string is parsed once for the written display form and once for the server-format
        // birthDate.
        String dateInFormatted = String.format("%s/%s/%d",
                String.format("%02d", month + 1),
                String.format("%02d", day), year);
        binding.txtDob.setText(DateUtils.writtenFormat(DateUtils.getDateFromUsFormat(dateInFormatted)));
        this.birthDate = DateUtils.dateFormat(DateUtils.getDateFromUsFormat(dateInFormatted));
    }

    /**
     * gender and unitType index straight into the arrays and become the tags. An empty server
     * birthDate leaves both the shown date and this.birthDate as they were.
     */
    private void updateView(int ellaRaId, int gender, int unitType, String birthDate, String url) {
        binding.txtSelectGender.setText(genders[gender]);
        binding.txtSelectGender.setTag(gender);
        binding.txtSelectPounds.setText(preferredUnits[unitType]);
        binding.txtSelectPounds.setTag(unitType);
        binding.txtEllaRaId.setText(String.valueOf(ellaRaId));
        if (!TextUtils.isEmpty(birthDate)) {
            binding.txtDob.setText(DateUtils.writtenFormat(DateUtils.getDate(birthDate)));
            this.birthDate = birthDate;
        }
        ImageLoaderUtil.displayImage(WebserviceUtils.generateProperImageUrl(url),
                binding.imgUserProfile);
    }

    /**
     * Reads the chosen indexes from the tags. The reply goes to the same handler as the load, so a
     * successful save refreshes the views from the server's copy.
     */
    private void requestForUpdateProfile() {
        showLoadingDialog(getString(R.string.loading), false);
        ProfileSettings settings = new ProfileSettings();
        settings.unitType = getIntegerFromTag(binding.txtSelectPounds);
        settings.gender = getIntegerFromTag(binding.txtSelectGender);
        // A null avatar makes parsePathToImageForPost return null, so no image part is uploaded.
        settings.avatar = TextUtils.isEmpty(imagePath) ? null : imagePath;
        settings.birthDate = birthDate;
        userRepository.updateProfileSettings(settings)
                .observe(this, this::parseProfileSettingsResponse);
    }

    /**
     * Returns -1 when a view has no tag or its tag is not an Integer.
     */
    private int getIntegerFromTag(View view) {
        Object object = view.getTag();
        if (!(object instanceof Integer)) {
            return -1;
        }
        return (int) object;
    }

    private void requestForGetProfile() {
        showLoadingDialog(getString(R.string.loading), false);
        // Observing with the fragment as owner ties delivery to the fragment's lifecycle.
        userRepository.getProfileSettings()
                .observe(this, this::parseProfileSettingsResponse);
    }

    private void parseProfileSettingsResponse(Resource<ProfileSettings> resource) {
        // Any status other than ERROR or SUCCESS is ignored, so the loading dialog stays up until
        // one of those arrives.
        switch (resource.getStatus()) {
            case ERROR:
                hideLoadingDialog();
                PopupUtils.showErrorDialog(getActivity(), getString(R.string.error),
                        resource.getHumanMessage(getContext()));
                break;
            case SUCCESS:
                hideLoadingDialog();
                setProfileSettings(resource.getData());
                break;
            default:
                break;
        }
    }

    private void setProfileSettings(ProfileSettings profileSettings) {
        updateView(profileSettings.ellaRaId, profileSettings.gender,
                profileSettings.unitType, profileSettings.birthDate,
                profileSettings.avatar);
        // The conversion goes by constant name, so both enums need matching names or valueOf
        // throws IllegalArgumentException.
        userDetails.setWeightUnitType(WeightUnitType.valueOf(profileSettings.getUnitType().name()));
        userDetails.setUserProfileImage(profileSettings.avatar);
        // Refreshes the menu only after UserDetails holds the new avatar and unit.
        if (getActivity() instanceof HeaderController) {
            ((HeaderController) getActivity()).updateMenu();
        }
    }
}
