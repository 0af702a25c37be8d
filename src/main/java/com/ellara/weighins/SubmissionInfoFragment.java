/*
 * A form screen where the user enters a verified weight, plus height when the view model requires
 * it, and picks which challenges the weigh-in covers before submitting it with an already recorded
 * video. onCreate reads the arguments written by createInstance and builds the challenge list from
 * the TeammateHolder set during onAttach, so a holder must exist before onCreate. Each text change
 * or challenge selection re-runs validateRequireField to toggle the binding's validated flag. The
 * submit action runs the fuller validate, then submitVerifiedWeighin shows a progress dialog,
 * observes the view model's result and replaces it with a done dialog whose dismissal navigates to
 * ChallengesActivity on success.
 */
package com.ellara.weighins;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.R;
import com.ellara.challenge.ChallengesActivity;
import com.ellara.databinding.FragmentVerifiedWeighInSubmissionBinding;
import com.ellara.databinding.LayoutVideoDoneBinding;
import com.ellara.databinding.LayoutVideoProgressBinding;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.TeammateHolder;
import com.ellara.utils.StringConverter;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.EmailUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.view.CustomTextWatcher;
import com.ellara.utils.view.ViewIllegalArgumentException;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.models.WeighinSubmission;
import com.ellara.weighins.models.WeightUnitType;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class SubmissionInfoFragment extends BaseFragment {
	public static final String BUNDLED_VIDEO_URL = "video";
	public static final String BUNDLED_VIDEO_NAME = "videoName";
	private FragmentVerifiedWeighInSubmissionBinding binding;
	private WeighInChallengeAdapter challengeAdapter;

	private TeammateHolder teammateHolder;

	private WeightUnitType weightUnitType;
	/**
	 * Set as a side effect of getSelectedTeammatesIds and read only when the success dialog is
	 * dismissed, to decide whether a refresh broadcast is sent.
	 */
	private boolean healthyWagerWeighOut;

	@Inject
	public ViewModelProvider.Factory factory;
	private WeighinsViewModel model;

	private String videoUrl;
	private String outputVideoName;

	public void setTeammateHolder(TeammateHolder teammateHolder) {
		this.teammateHolder = teammateHolder;
	}

	@Override
	public void onAttach(Context context) {
		// Injection runs before the view model is fetched on the next lines, because that fetch
		// needs the injected factory.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
		model = ViewModelProviders.of(this, factory).get(WeighinsViewModel.class);
		// When the host is not a TeammateHolder, setTeammateHolder must be called before onCreate,
		// otherwise getChallengeList throws.
		if (context instanceof TeammateHolder) {
			setTeammateHolder((TeammateHolder) context);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		videoUrl = getArguments().getString(BUNDLED_VIDEO_URL);
		outputVideoName = getArguments().getString(BUNDLED_VIDEO_NAME);
		// Bundle.getFloat yields 0 when the key is absent, matching the field's default.
		previousWeightInLbs = getArguments().getFloat(BUNDLED_PREVIOUS_WEIGHT);
		weightUnitType = WeightUnitType.getUnitType(getArguments().getString(BUNDLED_CURRENT_WEIGHT_UNIT_TYPE));
		// A challenge selection re-validates with a null view, so it never clears the weight error
		// the way an edit of the weight field does.
		challengeAdapter = new WeighInChallengeAdapter(period -> {
			requestValidate(null);
		});
		challengeAdapter.setItems(getChallengeList());
	}

	@Override
	protected String getAnalyticsName() {
		return getString(R.string.page_verified_weigh_in_confirmation);
	}

	private float previousWeightInLbs = 0.0f;
	private static final String BUNDLED_PREVIOUS_WEIGHT = "previousWeightInLbs";
	private static final String BUNDLED_CURRENT_WEIGHT_UNIT_TYPE = "currentUnitType";

	public static SubmissionInfoFragment createInstance(String videoUrl, String filename, String currentWeightUnitType, float previousWeightInLbs) {
		Bundle arguments = new Bundle();
		arguments.putString(BUNDLED_VIDEO_URL, videoUrl);
		arguments.putString(BUNDLED_VIDEO_NAME, filename);
		arguments.putString(BUNDLED_CURRENT_WEIGHT_UNIT_TYPE, currentWeightUnitType);
		arguments.putFloat(BUNDLED_PREVIOUS_WEIGHT, previousWeightInLbs);
		SubmissionInfoFragment fragment = new SubmissionInfoFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentVerifiedWeighInSubmissionBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// LinkMovementMethod is what makes the clickable contact span in the error text respond to
		// taps.
		binding.tvWeightError.setMovementMethod(new LinkMovementMethod());
		binding.setWeightError(generateWeightError());
		binding.rvChallenges.setLayoutManager(new LinearLayoutManager(getActivity()));
		binding.rvChallenges.setAdapter(challengeAdapter);
		binding.setOnCreateWeight(() -> requestSendWeight());
		binding.setUnitType(weightUnitType);
		binding.setWeightTextWatcher(new CustomTextWatcher(binding.etWeight, textWatcherCallback));
		binding.setHeightBigTextWatcher(new CustomTextWatcher(binding.etHeightFt, textWatcherCallback));
		binding.setHeightSmallTextWatcher(new CustomTextWatcher(binding.etHeightIn, textWatcherCallback));
		binding.setShowHeight(model.needsVerifiedHeight());
		binding.setValidated(false);

		hideBottomNavBar();

		// With zero or one challenge the picker is hidden; a single challenge is already
		// preselected by getChallengeList.
		binding.llSelectChallengeSection.setVisibility(challengeAdapter.getItemCount() <= 1 ? View.GONE : View.VISIBLE);
	}

	private CustomTextWatcher.TextWatcherCallback textWatcherCallback = new CustomTextWatcher.TextWatcherCallback() {
		@Override
		public void onTextChanged(AppCompatEditText view, CharSequence s) {
			super.onTextChanged(view, s);
			requestValidate(view);
		}
	};

	private Spannable generateWeightError() {
		String error = getString(R.string.oops_weight_error_contact_hw) + " " + getString(R.string.contact_info) + ".";
		return new SpannableBuilder(getContext(), error)
				.all()
				.textColor(R.color.red_tab)

				.all(getString(R.string.contact_info))
				.underline()
				.onClick(binding.tvWeightError, () -> EmailUtils.sendEmail(getContext(), R.string.contact_info))
				.build();

	}

	/**
	 * Only the required-field checks run here. The weight error is hidden only when the edited
	 * view is the weight field, so edits to height fields leave a shown weight error in place.
	 */
	private void requestValidate(View view) {

		try {
			validateRequireField();
			binding.setValidated(true);
			if (view == binding.etWeight) {
				showWeighError(false);
			}
		} catch (ViewIllegalArgumentException e) {
			binding.setValidated(false);
		}
	}

	private void showWeighError(boolean show) {
		binding.etWeight.setSelected(show);
		binding.setShowWeightError(show);
		if (show) {
			binding.etWeight.requestFocus();
		}
	}

	/**
	 * Any ViewIllegalArgumentException, including one for a missing height or challenge, and a
	 * NumberFormatException from parsing the weight are both shown as the weight error. A
	 * validateInput message uses a popup instead.
	 */
	private void requestSendWeight() {


		try {
			if (!validate()) {
				return;
			}
			submitVerifiedWeighin();
		} catch (ViewIllegalArgumentException e) {
			showWeighError(true);
		} catch (NumberFormatException e) {
			showWeighError(true);
		}

	}

	/**
	 * Checks run in a fixed order: weight, then feet (LBS only), then the inches field for both
	 * unit types, then at least one selected challenge when any exist.
	 */
	private void validateRequireField() throws IllegalArgumentException {
		// Weight Field
		if (TextUtils.isEmpty(binding.etWeight.getText().toString())) {
			throw new ViewIllegalArgumentException(binding.etWeight, getString(R.string.enter_weight_error));
		}

		// Height Field
		if (model.needsVerifiedHeight()) {
			if (WeightUnitType.LBS.equals(weightUnitType) && TextUtils.isEmpty(binding.etHeightFt.getText().toString().trim())) {
				throw new ViewIllegalArgumentException(binding.etHeightFt, getString(R.string.please_enter_height_in_unit_type, weightUnitType.getHeightUnitTypeTextBig()));
			}

			if (TextUtils.isEmpty(binding.etHeightIn.getText().toString().trim())) {
				throw new ViewIllegalArgumentException(binding.etHeightIn, getString(R.string.please_enter_height_in_unit_type, weightUnitType.getHeightUnitTypeTextSmall()));
			}
		}

		// getSelectedTeammatesIds also recomputes healthyWagerWeighOut, so each validation
		// refreshes that flag.
		if (challengeAdapter.getItemCount() > 0 && getSelectedTeammatesIds().size() <= 0) {
			throw new ViewIllegalArgumentException(binding.rvChallenges, getString(R.string.select_at_least_1_challenge));
		}
	}

	private boolean validate() {
		validateRequireField();

		// validateInput returns null when the values are acceptable; otherwise its message is
		// shown in a popup and submission stops. Float.valueOf throws NumberFormatException for
		// text such as "." that is not empty but unparsable.
		String errorMessage = model.validateInput(Float.valueOf(binding.etWeight.getText().toString()), getHeightBig(), getHeightSmall(), weightUnitType);
		if (null != errorMessage) {
			showErrorPopup(errorMessage);
			return false;
		}

		// Compares the new weight with the previous weight passed in the arguments; a rejected
		// difference is reported as a weight-field error.
		if (!WeighInsInfo.isValidWeightDifference(Float.parseFloat(binding.etWeight.getText().toString()), weightUnitType, previousWeightInLbs)) {
			throw new ViewIllegalArgumentException(binding.etWeight, getString(R.string.invalid_weight));


		}
		return true;

	}

	/**
	 * For LBS this is the feet field. For KGS the inches field holds the whole height in
	 * centimetres and is split: 175 gives 1 here and 75 from getHeightSmall. An empty or
	 * unparsable field gives 0.
	 */
	private int getHeightBig() {
		Integer heightBig = StringConverter.toInteger((WeightUnitType.LBS.equals(weightUnitType) ? binding.etHeightFt : binding.etHeightIn).getText());
		if (heightBig == null) {
			return 0;
		}
		if (WeightUnitType.KGS.equals(weightUnitType)) {
			return heightBig / 100;
		}
		return heightBig;
	}

	private int getHeightSmall() {
		Integer heightSmall = StringConverter.toInteger(binding.etHeightIn.getText());
		if (heightSmall == null) {
			return 0;
		}
		if (WeightUnitType.KGS.equals(weightUnitType)) {
			return heightSmall % 100;
		}
		return heightSmall;
	}

	private void submitVerifiedWeighin() {
		showProgressDialog();

		WeighinSubmission submission = new WeighinSubmission();
		submission.setWeight(binding.etWeight.getText().toString());
		// Height is only attached when the view model asks for verified height; otherwise those
		// submission fields stay unset.
		if (model.needsVerifiedHeight()) {
			submission.setHeightBig(String.valueOf(getHeightBig()));
			submission.setHeightSmall(String.valueOf(getHeightSmall()));
		}
		submission.setTeammateIds(getSelectedTeammatesIds());
		submission.setVideoFilename(outputVideoName);
		submission.setVideoPath(videoUrl);

		// The observer is tied to this fragment's lifecycle, and any status other than SUCCESS or
		// ERROR, such as a loading state, leaves the progress dialog showing.
		model.submitVerifiedWeighin(getContext(), submission).observe(this, resource -> {
			switch (resource.getStatus()) {
				case SUCCESS:
					hideProgressDialog(true);
					break;
				case ERROR:
					hideProgressDialog(false);
					break;
				default:
					break;

			}
		});
	}


	/**
	 * Resets healthyWagerWeighOut to false, then sets it if any selected challenge belongs to a
	 * healthy-wager teammate in its ending verification period.
	 */
	private ArrayList<Long> getSelectedTeammatesIds() {
		healthyWagerWeighOut = false;
		ArrayList<Long> teammateIds = new ArrayList<>();

		for (int i = 0; i < challengeAdapter.getItemCount(); i++) {
			ChallengeWeightPeriod challengePeriod = challengeAdapter.getItem(i);
			if (challengePeriod.isSelected) {
				if (challengePeriod.getTeammate().isHealthyWager() && challengePeriod.getTeammate().isInEndingVerificationPeriod()) {
					healthyWagerWeighOut = true;
				}
				teammateIds.add(challengePeriod.getTeammate().getTeammateId());
			}
		}
		return teammateIds;
	}

	/**
	 * Only teammates in a weigh-in period get an item, classified as weigh-in when in the starting
	 * verification period, weigh-out when in the ending one, and reimbursement otherwise.
	 */
	private ArrayList<ChallengeWeightPeriod> getChallengeList() {
		ArrayList<ChallengeWeightPeriod> items = new ArrayList<>();

		if (teammateHolder == null)
			throw new RuntimeException("Fragment needs a teammate holder");

		for (Teammate teammate : teammateHolder.getTeammatesList()) {
			if (teammate.isWeighInPeriod()) {
				if (teammate.isInStartingVerificationPeriod()) {
					items.add(ChallengeWeightPeriod.challengeWeighInPeriod(getContext(), teammate));
				} else if (teammate.isInEndingVerificationPeriod()) {
					items.add(ChallengeWeightPeriod.challengeWeighOutPeriod(getContext(), teammate));
				} else {
					items.add(ChallengeWeightPeriod.challengeReimbursementPeriod(getContext(), teammate));
				}
			}
		}
		// A lone challenge is selected automatically because its picker is hidden and the user
		// could not select it.
		if (items.size() == 1) {
			items.get(0).isSelected = true;
		}
		return items;
	}


	private Dialog progressDialog;

	private void showProgressDialog() {
		LayoutVideoProgressBinding progressBinding = LayoutVideoProgressBinding.inflate(LayoutInflater.from(getActivity()), null, false);

		progressDialog = PopupUtils.createDialog(getActivity(), progressBinding.getRoot(),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		progressDialog.show();
	}

	/**
	 * The done dialog is shown before the progress dialog is dismissed, so the screen is never
	 * left without an overlay.
	 */
	private void hideProgressDialog(boolean success) {
		showDoneDialog(success);
		progressDialog.dismiss();
	}


	private void showDoneDialog(boolean success) {

		LayoutVideoDoneBinding doneBinding = LayoutVideoDoneBinding.inflate(LayoutInflater.from(getActivity()), null, false);
		doneBinding.setSuccess(success);
		Dialog doneDialog = PopupUtils.createDialog(getActivity(), doneBinding.getRoot(),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// On success, dismissal broadcasts a challenge refresh when a healthy-wager weigh-out was
		// selected, then opens ChallengesActivity as the new top screen; on failure the user
		// simply returns to the form.
		doneDialog.setOnDismissListener(dialog -> {
			if (success) {
				if (healthyWagerWeighOut) {
					getActivity().sendBroadcast(new Intent("com.ellara.TeamChoiceActivity.BROADCAST_REFRESH_CHALLENGES"));
				}
				fromHere().to(ChallengesActivity.class).withoutParameters().navigateToNewTopWithAnimation();
			}
		});
		doneDialog.show();
		doneBinding.setOnClose(doneDialog::dismiss);
	}

	@Override
	protected boolean resizeWhenKeyboardOpened() {
		return true;
	}

}
