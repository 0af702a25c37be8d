/*
 * Final step of a video weigh-in: it collects a weight, an optional height and the challenges to
 * apply it to, checks them, and submits them with the recorded video. The arguments give the video
 * path and name, the hosting activity gives the previous weight, and the teammate list loaded
 * through the teammate view model becomes the challenge rows. Each edit or selection re-runs the
 * required-field check to enable submit. Pressing submit runs the full check and then posts, with
 * a progress dialog shown until a result arrives. A successful healthy-wager weigh-out also
 * refetches the user's profile to choose between the possible-winner screen and the done dialog.
 */
package com.ellara.weighins.videoCapture;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.databinding.FragmentVerifiedWeighInSubmissionBinding;
import com.ellara.databinding.LayoutVideoDoneBinding;
import com.ellara.databinding.LayoutVideoProgressBinding;
import com.ellara.main.MainNavigationActivity;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.viewmodels.TeammateViewModel;
import com.ellara.utils.StringConverter;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.EmailUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.view.CustomTextWatcher;
import com.ellara.utils.view.ViewIllegalArgumentException;
import com.ellara.utils.webservices.MyJsonObject;
import com.ellara.utils.webservices.Resource;
import com.ellara.weighins.ChallengeWeightPeriod;
import com.ellara.weighins.WeighInChallengeAdapter;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.models.WeighinSubmission;
import com.ellara.weighins.models.WeightUnitType;
import com.ellara.weighins.viewModels.WeighinsViewModel;
import com.ellara.winner.MightBeAWinnerActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;

public class SubmissionInfoFragment extends BaseFragment {

    /**
     * Argument keys that createInstance writes and onCreate reads back.
     */
    public static final String BUNDLED_VIDEO_URL = "videoPath";
    public static final String BUNDLED_VIDEO_NAME = "videoName";

    private FragmentVerifiedWeighInSubmissionBinding binding;
    private WeighInChallengeAdapter challengeAdapter;
    /**
     * Path of the recorded video and the name it is submitted under; if either is empty, onCreate
     * shows an error and finishes the host activity.
     */
    private String videoUrl;
    private String outputVideoName;
    @Inject
    public ViewModelProvider.Factory factory;
    private WeighinsViewModel model;
    @Inject
    TeammateViewModel teammateViewModel;

    @Inject
    public UserRepository userRepository;

    @Inject
    UserDetails userDetails;

    private Dialog progressDialog;
    /**
     * Weight before this weigh-in, taken from the hosting activity and compared with the new
     * weight in validate; stays 0 when no arguments were given.
     */
    private float previousWeightInLbs = 0f;
    /**
     * Set as a side effect of getSelectedTeammatesIds when a selected row is a healthy-wager
     * teammate in its ending verification period; hideProgressDialog reads it to decide whether to
     * refetch the profile.
     */
    private boolean healthyWagerWeighOut;

    /**
     * Shared by the weight field and both height fields, so every keystroke re-runs the
     * required-field check with the edited view.
     */
    private final CustomTextWatcher.TextWatcherCallback textWatcherCallback = new CustomTextWatcher.TextWatcherCallback() {
        @Override
        public void onTextChanged(AppCompatEditText textView, CharSequence charSequence) {
            super.onTextChanged(textView, charSequence);
            requestValidate(textView);

        }
    };

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_verified_weigh_in_confirmation);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that factory is already set when the view model
        // is obtained below.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The view model is scoped to this fragment rather than to the activity.
        model = new ViewModelProvider(this, factory).get(WeighinsViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            videoUrl = getArguments().getString(BUNDLED_VIDEO_URL, "");
            outputVideoName = getArguments().getString(BUNDLED_VIDEO_NAME, "");
            // The activity is cast to WeighinVideoActivity, so this fragment only works when
            // hosted by that activity.
            previousWeightInLbs = ((WeighinVideoActivity) getActivity()).getPreviousWeightInLbs();
        } else {
            CrashReportHelper.getInstance().log("SubmissionFragment video arguments empties");
            PopupUtils.showErrorDialog(getActivity(), getString(R.string.oops), getString(R.string.something_went_wrong_please_try_again_later));
            if (getActivity() != null)
                getActivity().finish();
        }

        // Also reached when the arguments were missing, because both fields then stay null and
        // count as empty.
        if (TextUtils.isEmpty(videoUrl) || TextUtils.isEmpty(outputVideoName)) {
            CrashReportHelper.getInstance().log("SubmissionFragment Video Url or Video Name empty");
            PopupUtils.showErrorDialog(getActivity(), getString(R.string.oops), getString(R.string.something_went_wrong_please_try_again_later));
            if (getActivity() != null)
                getActivity().finish();
        }

        // Selection changes revalidate with a null view, so they never hide the weight error the
        // way a weight edit does in requestValidate.
        challengeAdapter = new WeighInChallengeAdapter(challengeWeightPeriod -> requestValidate(null));
        // Built from the teammates already cached in userDetails; getChallenges rebuilds it once a
        // fresh list arrives.
        challengeAdapter.setItems(getChallengeList());
    }

    public static SubmissionInfoFragment createInstance(String pathToFile, String outputVideoName, float previousWeightInLbs) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLED_VIDEO_URL, pathToFile);
        bundle.putString(BUNDLED_VIDEO_NAME, outputVideoName);
        bundle.putFloat("previousWeightInLbs", previousWeightInLbs);
        SubmissionInfoFragment fragment = new SubmissionInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerifiedWeighInSubmissionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected boolean resizeWhenKeyboardOpened() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taps on the clickable span in the error text only reach it with a link movement method.
        binding.tvWeightError.setMovementMethod(new LinkMovementMethod());

        binding.setWeightError(generateWeightError());

        binding.rvChallenges.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvChallenges.setAdapter(challengeAdapter);

        binding.setOnCreateWeight(this::requestSendWeight);
        binding.setUnitType(userDetails.getWeightUnitType());
        binding.setWeightTextWatcher(new CustomTextWatcher(binding.etWeight, textWatcherCallback));
        binding.setHeightBigTextWatcher(new CustomTextWatcher(binding.etHeightFt, textWatcherCallback));
        binding.setHeightSmallTextWatcher(new CustomTextWatcher(binding.etHeightIn, textWatcherCallback));
        // Height inputs appear only when the view model asks for a verified height;
        // validateRequireField and submitVerifiedWeighin check the same flag.
        binding.setShowHeight(model.needsVerifiedHeight());
        // Submit starts disabled until requestValidate passes.
        binding.setValidated(false);
        // A single row is pre-selected by getChallengeList, so the picker is shown only when there
        // are two or more rows to choose from.
        binding.llSelectChallengeSection.setVisibility((challengeAdapter.getItemCount() > 1) ? View.VISIBLE : View.GONE);
        getChallenges();

    }

    /**
     * The whole message is red, and the contact part is underlined and starts an email when
     * tapped.
     */
    private Spannable generateWeightError() {
        return new SpannableBuilder(getContext(), getString(R.string.oops_weight_error_contact_hw) + " " + getString(R.string.contact_info) + ".")
                .all().textColor(R.color.red_tab)
                .all(getString(R.string.contact_info)).underline()
                .onClick(binding.tvWeightError, () -> EmailUtils.sendEmail(getContext(), R.string.contact_info))
                .build();
    }

    /**
     * Observers use the activity as lifecycle owner. A non-null list is cached in userDetails,
     * rebuilds the rows, ends loading and resets the section visibility. The loading flag also
     * follows the view model's show and hide signals, and it is set to true before the request so
     * the spinner shows until the first result.
     */
    private void getChallenges() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        teammateViewModel.getTeammatesList().observe(activity, teammatesList -> {
            if (teammatesList != null) {
                userDetails.setTeammatesList(teammatesList);
                challengeAdapter.setItems(getChallengeList());
                binding.setIsLoading(false);
                binding.llSelectChallengeSection.setVisibility((challengeAdapter.getItemCount() > 1) ? View.VISIBLE : View.GONE);
            }
        });

        teammateViewModel.getShouldShowLoading().observe(activity, shouldShow -> {
            if (shouldShow != null) {
                binding.setIsLoading(shouldShow);
            }
        });

        teammateViewModel.getShouldHideLoading().observe(activity, shouldHide -> {
            if (shouldHide != null && shouldHide) {
                binding.setIsLoading(false);
            }
        });

        binding.setIsLoading(true);
        teammateViewModel.requestTeammatesList();

    }

    /**
     * Sets the validated flag from the required-field check only; the range and weight-difference
     * checks wait for submit. When the edited view is the weight field and the check passes, any
     * weight error is hidden.
     */
    private void requestValidate(View view) {
        try {
            validateRequireField();
            binding.setValidated(true);
            if (view == binding.etWeight) {
                showWeighError(false);
            }
        } catch (ViewIllegalArgumentException invalid) {
            binding.setValidated(false);
        }
    }

    /**
     * Marks the weight field as selected and toggles the error text; showing it also moves focus
     * to that field.
     */
    private void showWeighError(boolean show) {
        binding.etWeight.setSelected(show);
        binding.setShowWeightError(show);
        if (show)
            binding.etWeight.requestFocus();
    }

    /**
     * Every thrown validation failure, even for a missing height or challenge, and any weight text
     * that does not parse as a float end up marking the weight field. When validate returns false,
     * it has already shown its popup.
     */
    private void requestSendWeight() {
        try {
            if (validate()) {
                submitVerifiedWeighin();
            }

        } catch (ViewIllegalArgumentException ignored) {
            showWeighError(true);
        } catch (NumberFormatException ignored) {
            showWeighError(true);
        }

    }

    /**
     * Checks in order: weight text present; when height is needed, the feet field in LBS and the
     * small field in every unit; and when any challenge rows exist, at least one selected. The
     * first failure throws with its view and message. Calling getSelectedTeammatesIds here also
     * refreshes healthyWagerWeighOut.
     */
    private void validateRequireField() throws IllegalArgumentException {

        if (TextUtils.isEmpty(binding.etWeight.getText().toString())) {
            throw new ViewIllegalArgumentException(binding.etWeight, getString(R.string.enter_weight_error));
        }

        if (model.needsVerifiedHeight()) {
            if (WeightUnitType.LBS.equals(userDetails.getWeightUnitType())) {
                if (TextUtils.isEmpty(binding.etHeightFt.getText().toString().trim())) {
                    throw new ViewIllegalArgumentException(binding.etHeightFt, getString(R.string.please_enter_height_in_unit_type, userDetails.getWeightUnitType().getHeightUnitTypeTextBig()));
                }
            }

            if (TextUtils.isEmpty(binding.etHeightIn.getText().toString().trim())) {
                throw new ViewIllegalArgumentException(binding.etHeightIn, getString(R.string.please_enter_height_in_unit_type, userDetails.getWeightUnitType().getHeightUnitTypeTextSmall()));
            }
        }

        if (challengeAdapter.getItemCount() > 0) {
            if (getSelectedTeammatesIds().size() <= 0) {
                throw new ViewIllegalArgumentException(binding.rvChallenges, getString(R.string.select_at_least_1_challenge));
            }
        }

    }

    /**
     * Runs the required-field check, then the view model's range check on the weight and split
     * height, then the change against previousWeightInLbs. A range failure shows a popup and
     * returns false; a failed difference check throws so the caller marks the weight field.
     * Float.parseFloat throws NumberFormatException for text such as a lone dot.
     */
    private boolean validate() {

        validateRequireField();

        String errorMessage = model.validateInput(
                Float.parseFloat(binding.etWeight.getText().toString()), getHeightBig(), getHeightSmall());
        if (errorMessage != null) {
            showErrorPopup(errorMessage);
            return false;
        }

        if (WeighInsInfo.isValidWeightDifference(Float.parseFloat(binding.etWeight.getText().toString()), userDetails.getWeightUnitType(), previousWeightInLbs))
            return true;
        else
            throw new ViewIllegalArgumentException(binding.etWeight, getString(R.string.invalid_weight));

    }

    // For KGS the whole height is typed in the small field and split into hundreds and remainder
    private int getHeightBig() {
        // In LBS the big part comes from the feet field, otherwise from the small field. For
        // example, 175 typed in KGS gives 175 / 100 = 1 here and 175 % 100 = 75 in getHeightSmall.
        // Empty or unparseable text gives 0.
        Integer heightBig = StringConverter.toInteger((WeightUnitType.LBS.equals(userDetails.getWeightUnitType())) ? binding.etHeightFt.getText() : binding.etHeightIn.getText());
        if (heightBig == null) {
            return 0;
        }
        return WeightUnitType.KGS.equals(userDetails.getWeightUnitType()) ? heightBig / 100 : heightBig;
    }

    private int getHeightSmall() {
        // In LBS the inches field is used as typed, so 5 ft 10 in gives 10.
        Integer heightSmall = StringConverter.toInteger(binding.etHeightIn.getText());
        if (heightSmall == null) {
            return 0;
        }
        return WeightUnitType.KGS.equals(userDetails.getWeightUnitType()) ? heightSmall % 100 : heightSmall;
    }

    /**
     * The progress dialog is shown first and closes only through hideProgressDialog or
     * continueWeighout. Height is sent only when required, as the split values. The result is
     * observed with this fragment as owner; statuses other than SUCCESS and ERROR leave the dialog
     * up.
     */
    private void submitVerifiedWeighin() {

        showProgressDialog();

        WeighinSubmission weighinSubmission = new WeighinSubmission();
        weighinSubmission.setWeight(binding.etWeight.getText().toString());
        if (model.needsVerifiedHeight()) {
            weighinSubmission.setHeightBig(String.valueOf(getHeightBig()));
            weighinSubmission.setHeightSmall(String.valueOf(getHeightSmall()));
        }
        weighinSubmission.setTeammateIds(getSelectedTeammatesIds());
        weighinSubmission.setVideoFilename(outputVideoName);
        weighinSubmission.setVideoPath(videoUrl);

        model.submitVerifiedWeighin(getContext(), weighinSubmission).observe(this, weighin -> {
            switch (weighin.getStatus()) {
                case SUCCESS:
                    hideProgressDialog(true);
                    break;
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(weighin));
                    hideProgressDialog(false);
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Walks every row in adapter order and collects the ids of the selected ones. The flag is
     * cleared first so that it reflects only the current selection.
     */
    private ArrayList<Long> getSelectedTeammatesIds() {
        healthyWagerWeighOut = false;
        ArrayList<Long> teammateIds = new ArrayList<>();
        for (int i = 0; i < challengeAdapter.getItemCount(); i++) {
            final ChallengeWeightPeriod item = challengeAdapter.getItem(i);
            if (item.isSelected) {
                if (item.getTeammate().isHealthyWager() && item.getTeammate().isInEndingVerificationPeriod()) {
                    healthyWagerWeighOut = true;
                }

                teammateIds.add(item.getTeammate().getTeammateId());
            }
        }
        return teammateIds;
    }

    /**
     * Makes rows only for teammates in a weigh-in period: starting verification gives a weigh-in
     * row, ending verification a weigh-out row, and otherwise a reimbursement row when one can be
     * built (null is skipped). Without a cached teammate list it logs, shows a toast, finishes the
     * activity and returns an empty list.
     */
    private ArrayList<ChallengeWeightPeriod> getChallengeList() {
        final ArrayList<ChallengeWeightPeriod> challengeWeightPeriods = new ArrayList<>();
        if (userDetails.getTeammatesList() != null) {
            for (Teammate teammate : userDetails.getTeammatesList()) {
                if (teammate.isWeighInPeriod()) {

                    if (teammate.isInStartingVerificationPeriod())
                        challengeWeightPeriods.add(ChallengeWeightPeriod.challengeWeighInPeriod(getContext(), teammate));
                    else if (teammate.isInEndingVerificationPeriod())
                        challengeWeightPeriods.add(ChallengeWeightPeriod.challengeWeighOutPeriod(getContext(), teammate));
                    else {
                        ChallengeWeightPeriod challenge = ChallengeWeightPeriod.challengeReimbursementPeriod(getContext(), teammate);
                        if (challenge != null)
                            challengeWeightPeriods.add(challenge);
                    }
                }

            }
        } else {
            CrashReportHelper.getInstance().log("Fragment needs a teammate holder");
            PopupUtils.showToast(getActivity(), getString(R.string.something_went_wrong_please_try_again_later));
            if (getActivity() != null)
                getActivity().finish();
        }

        // A lone row is pre-selected so the challenge check passes with the picker hidden.
        if (challengeWeightPeriods.size() == 1) {
            challengeWeightPeriods.get(0).isSelected = true;
        }

        return challengeWeightPeriods;
    }

    private void showProgressDialog() {

        final LayoutVideoProgressBinding progressBinding = LayoutVideoProgressBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        // Kept in a field so the later result callbacks can dismiss it.
        progressDialog = PopupUtils.createDialog(getActivity(), progressBinding.getRoot(), -1, -1);
        progressDialog.show();
    }

    private void hideProgressDialog(boolean success) {
        // For a successful weigh-out the progress dialog stays open while the profile is
        // refetched, and continueWeighout closes it.
        if (healthyWagerWeighOut && success) {
            userRepository.fetchUserData().observe(this, this::continueWeighout);
        } else {
            showDoneDialog(success);
            progressDialog.dismiss();
        }
    }

    /**
     * Statuses other than SUCCESS and ERROR leave the progress dialog open. A reply body that
     * cannot be parsed is rethrown as an unchecked exception.
     */
    private void continueWeighout(Resource<JsonElement> resource) {
        // A SUCCESS reply is acted on; an ERROR reply still shows the done dialog for the submission.
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            try {
                // Profile status 8 sends the user to the possible-winner screen
                if (8 == new MyJsonObject(resource.getData().toString()).optInt("profile_status")) {
                    // Going to the winner screen ends this fragment without showing a done dialog.
                    startActivity(new Intent(getActivity(), MightBeAWinnerActivity.class));
                    progressDialog.dismiss();
                    finishFragment();
                } else {
                    showDoneDialog(true);
                    progressDialog.dismiss();
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            showDoneDialog(true);
            progressDialog.dismiss();
        }
    }

    /**
     * Closing the dialog after a success opens the main navigation as a new top screen; after a
     * failure it only closes, leaving the user here to try again.
     */
    private void showDoneDialog(boolean success) {
        final LayoutVideoDoneBinding doneBinding = LayoutVideoDoneBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        doneBinding.setSuccess(success);
        final Dialog dialog = PopupUtils.createDialog(getActivity(), doneBinding.getRoot(), -1, -1);
        dialog.setOnDismissListener(dialogInterface -> {
            if (success) {
                fromHere().to(MainNavigationActivity.class).withoutParameters().navigateToNewTopWithAnimation();
            }
        });

        dialog.show();
        // The close button dismisses the dialog, which runs the dismiss listener above.
        doneBinding.setOnClose(dialog::dismiss);

    }
}
