/*
 * Shows the user's weigh-in list and handles the actions on it: on each resume it reloads entries
 * from the view model into the adapter, and the adapter calls back through WeighinManager to edit,
 * delete or open an entry's image. The create buttons start FragmentsHolderActivity with the
 * latest comparable weight in pounds and the unit code. Edits open fragments with the weight of
 * the entry before the edited one. An unverified entry without a picture goes through a picker, a
 * crop result, a preview and then confirm or cancel, with selectedWeighin and the view model's
 * image path carrying state between those steps. The adapter is read newest-first: item 0 is the
 * last weigh-in and the final item the first.
 */
package com.ellara.weighins;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.FragmentsHolderActivity;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentWeighInsBinding;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.view.PicturesModalBottomSheet;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.Resource;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.viewModels.WeighinsListViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the adapter's WeighinManager; onCreate builds the adapter with this fragment, so the
 * overridden callbacks below run when rows are acted on.
 */
public class WeighInsListFragment extends BaseFragment implements WeighInsAdapter.WeighinManager {


	/**
	 * Intent extra keys for the pound weight of the latest comparable entry (-1 when there is
	 * none) and the user's unit code, sent to the creation screens.
	 */
	public static final String PREVIOUS_WEIGHT_IN_LBS = "previousWeightInLbs";
	public static final String CURRENT_UNIT_TYPE = "currentUnitType";

	@Inject
	ViewModelProvider.Factory factory;
	@Inject
	UserDetails userDetails;

	private WeighinsListViewModel model;
	private WeighInsAdapter weighInsAdapter;
	private FragmentWeighInsBinding binding;
	/**
	 * Entry whose image action was last opened; uploadWeighinPhoto attaches the cropped picture to
	 * it and swaps it in the adapter, and cancelling clears it.
	 */
	private WeighInsInfo selectedWeighin;

	/**
	 * Registered at field initialisation so it exists before the fragment is created, as the
	 * result API requires; the bottom sheet starts the crop screen through it. An empty path hides
	 * the preview, a non-empty one shows it for confirm or cancel, and a null result Intent is
	 * ignored.
	 */
	ActivityResultLauncher<Intent> activityPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
			result -> {
				// 1002 is the result code returned by the picture crop screen
				if (result.getResultCode() == 1002) {
					Intent data = result.getData();
					if (data != null) {
						String imagePath = data.getStringExtra("imagePath");
						if (TextUtils.isEmpty(imagePath)) {
							hideWeighInImage();
						} else {
							showWeighInImage(imagePath);
						}
					}
				}
			});

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach and before setUpViewModel, which needs the injected
		// factory; reordering would leave factory unset when the view model is built.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
		setUpViewModel();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Hides a loading dialog that a request still in flight showed, so it does not stay on
		// screen after the fragment leaves.
		PopupUtils.hideLoadingDialog(getActivity());
	}

	private void setUpViewModel() {
		model = new ViewModelProvider(this, factory).get(WeighinsListViewModel.class);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created once per fragment instance and re-attached to each new list view in
		// setUpBinding, so its items outlive view recreation.
		weighInsAdapter = new WeighInsAdapter(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Header changes apply only when the host implements HeaderController; other hosts skip
		// them.
		if (getActivity() instanceof HeaderController) {
			HeaderController headerController = (HeaderController) getActivity();
			headerController.hideBackButton();
			headerController.showMenuButton();
		}

		binding = FragmentWeighInsBinding.inflate(inflater, container, false);
		setUpBinding();
		return binding.getRoot();
	}

	private void setUpBinding() {
		// The preview's confirm and cancel handlers end the photo flow that openWeighinImage
		// starts.
		binding.weighinsList.setAdapter(weighInsAdapter);
		binding.setCreateUnverifiedWeighin(this::createUnverifiedWeighIn);
		binding.setCreateVerifiedWeighin(this::createVerifiedWeighIn);
		binding.setShareWeighins(this::shareWeighins);
		binding.layWeighInsImage.setConfirm(this::uploadWeighinPhoto);
		binding.layWeighInsImage.setCancel(this::cancelUploadWeighinPhoto);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.txtNoEntries.setText(TextDataBindingUtils.formatTextSpanned(getActivity(), getString(R.string.no_entries_weigh_in_as_often_as_you_like)));
	}

	@Override
	protected String getAnalyticsName() {
		return getString(R.string.page_weigh_in_list);
	}

	@Override
	public void onResume() {
		super.onResume();
		KeyboardUtils.hideKeyboard(getActivity());
		// Reloads on each resume, so entries created or edited in the screens started from here
		// appear on return.
		getWeighIns();

		if (getActivity() instanceof HeaderController) {
			((HeaderController) getActivity()).showTabBar();
		}
	}

	private void createVerifiedWeighIn() {
		// When the view model says no verified weight is needed for the teammates list, a dialog
		// warns first and only its continue button proceeds; cancel has no listener and just
		// closes it.
		if (model.needsVerifiedWeight(userDetails.getTeammatesList())) {
			navigateToCreateVerifiedWeight();
		} else {
			PopupUtils.showDialog(getContext(),
					getString(R.string.wait),
					getString(R.string.verified_weight_not_needed),
					getString(R.string.continue_to_video),
					getString(R.string.cancel),
					false,
					view -> navigateToCreateVerifiedWeight(),
					null
			);
		}
	}

	private void navigateToCreateVerifiedWeight() {
		Intent intent = new Intent(getActivity(), FragmentsHolderActivity.class);
		intent.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.VERIFIED_WEIGHIN_FRAGMENT);
		// -1 when there is no comparable latest entry; see getWeightToCompare.
		intent.putExtra(PREVIOUS_WEIGHT_IN_LBS, getLastWeight());
		intent.putExtra(CURRENT_UNIT_TYPE, userDetails.getWeightUnitTypeCode());
		startActivity(intent);
	}

	private void createUnverifiedWeighIn() {
		Intent intent = new Intent(getActivity(), FragmentsHolderActivity.class);
		intent.putExtra("next_fragment_to_open", FragmentsHolderActivity.ProfileFragments.UNVERIFIED_WEIGHIN_FRAGMENT);
		intent.putExtra(PREVIOUS_WEIGHT_IN_LBS, getLastWeight());
		intent.putExtra(CURRENT_UNIT_TYPE, userDetails.getWeightUnitTypeCode());
		startActivity(intent);
	}

	private float getLastWeight() {
		return getWeightToCompare(getLastWeighIn());
	}

	private float getPreviousWeight(WeighInsInfo weighInsInfo) {
		// Weight of the entry listed right after the given one, which is the earlier weigh-in; -1
		// when the given one is the oldest or not in the adapter.
		return getWeightToCompare(getNextWeighInFrom(weighInsInfo));
	}

	private float getWeightToCompare(WeighInsInfo weighin) {
		// -1 means nothing to compare: the entry is missing, not editable or has no weight.
		// Otherwise the stored pound string is parsed, e.g. "182.5" gives 182.5f; a non-numeric
		// string throws NumberFormatException.
		if (weighin == null || !weighin.canEdit || weighin.weightPounds == null) {
			return -1.0F;
		}

		return Float.parseFloat(weighin.weightPounds);
	}

	private void uploadWeighinPhoto() {
		// The preview is hidden before the request. The observer follows the fragment's lifecycle:
		// on SUCCESS the returned entry replaces selectedWeighin in the adapter, and any other
		// emitted status shows the error dialog.
		hideWeighInImage();
		PopupUtils.showLoadingDialog(getActivity());
		model.addPhotoToWeighin(getContext(), selectedWeighin).observe(this, resource -> {
			PopupUtils.hideLoadingDialog(getActivity());
			if (resource.getStatus() == Resource.Status.SUCCESS) {
				weighInsAdapter.replaceWeighIn(selectedWeighin, resource.getData());
			} else {
				showSomethingWentWrongErrorDialog();
			}
		});
	}

	private void cancelUploadWeighinPhoto() {
		// Clears both parts of the pending upload state, the selected entry and the view model's
		// image path, then hides the preview.
		selectedWeighin = null;
		model.removeSelectedImagePath();
		hideWeighInImage();
	}

	private void getWeighIns() {
		// Each emission replaces the adapter contents and hides the loading dialog; the observer
		// follows the view lifecycle, so it stops when the view is destroyed.
		PopupUtils.showLoadingDialog(getActivity());

		model.retrieveWeighins(getContext()).observe(getViewLifecycleOwner(), weighInsInfo -> {
			setWeighins(weighInsInfo);
			PopupUtils.hideLoadingDialog(getActivity());
		});
	}

	private void setWeighins(List<WeighInsInfo> weighIns) {
		// The unit is set before the items, and hasWeighins comes from the count after the update,
		// so an empty list gives false.
		weighInsAdapter.setUnitType(userDetails.getWeightUnitType());
		weighInsAdapter.setItems(weighIns);
		binding.setHasWeighins(weighInsAdapter.getItemCount() > 0);
	}

	@Override
	public void deleteWeighin(WeighInsInfo weighin) {
		PopupUtils.showLoadingDialog(getActivity());

		// Every emission hides the loading dialog, but only SUCCESS and ERROR act. On success the
		// adapter drops the entry and its boolean result becomes the user's verified-height flag;
		// on error the failure is logged and its formatted message shown.
		model.deleteWeighin(getContext(), weighin).observe(this, resource -> {
			PopupUtils.hideLoadingDialog(getActivity());
			switch (resource.getStatus()) {
				case SUCCESS:
					userDetails.setHasVerifiedHeight(weighInsAdapter.removeWeighin(weighin));
					binding.setHasWeighins(weighInsAdapter.getItemCount() > 0);
					break;

				case ERROR:
					CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
					new PopupBuilder(getContext())
							.setTitle(R.string.oops)
							.setDescription(resource.getFormattedMessage(getContext()))
							.setCancelable(true)
							.show();
					break;
			}
		});
	}

	@Override
	public void editWeighin(WeighInsInfo weighInsInfo) {
		// Verified and unverified entries open different edit fragments; both get the earlier
		// entry's weight (or -1) and the unit code.
		if (weighInsInfo.verified) {
			editVerifiedWeighin(weighInsInfo);
		} else {
			editUnverifiedWeighin(weighInsInfo);
		}
	}

	private void editVerifiedWeighin(WeighInsInfo weighIn) {
		float previousWeightInLbs = getPreviousWeight(weighIn);
		showFragment(VerifiedWeighInsEditFragment.createInstance(previousWeightInLbs, userDetails.getWeightUnitTypeCode(), weighIn), false);
	}

	private void editUnverifiedWeighin(WeighInsInfo weighIn) {
		float previousWeightInLbs = getPreviousWeight(weighIn);
		showFragment(UnVerifiedWeighInsFragment.createInstance(previousWeightInLbs, userDetails.getWeightUnitTypeCode(), weighIn), false);
	}

	@Override
	public void openWeighinImage(WeighInsInfo weighIn) {
		// Stored first so the crop result and the confirm or cancel handlers know which entry the
		// picture belongs to.
		selectedWeighin = weighIn;

		if (weighIn.verified) {
			// A verified entry's video plays only when its expiration date is today according to
			// DateUtils; otherwise the list is reloaded instead.
			if (DateUtils.isTodayDate(DateUtils.getDate(weighIn.getVideoExpirationDate()))) {
				Intent intent = new Intent(getActivity(), WeighinVideoPlayerActivity.class);
				intent.putExtra("videoUrl", weighIn.getVideoURL());
				startActivity(intent);
			} else {
				getWeighIns();
			}
		} else {
			// An unverified entry without a picture opens the picker wired to the crop launcher;
			// one with a picture opens the gallery at that entry.
			if (weighIn.getVerifierFile().isEmpty()) {
				PicturesModalBottomSheet picturesModalBottomSheet = new PicturesModalBottomSheet();
				picturesModalBottomSheet.setCropLauncher(activityPickerLauncher);
				picturesModalBottomSheet.show(getParentFragmentManager(), "ModalBottomSheet");
			} else {
				navigateToGalleryActivity(weighIn);
			}
		}
	}

	private void shareWeighins() {
		// Opens the gallery with no entry marked as clicked when at least one entry has a picture;
		// otherwise a share alert asks for a photo.
		if (hasWeighinImages()) {
			navigateToGalleryActivity(null);
		} else {
			PopupUtils.showShareAlertDialog(getActivity(), getString(R.string.weigh_in_attach_photo_message), getString(R.string.weigh_in_attach_photo_accept), null);
		}
	}

	private void navigateToGalleryActivity(WeighInsInfo selected) {
		// The gallery receives only entries with a picture, plus the first and last weights in the
		// user's unit. getFirstWeighIn and getLastWeighIn return null on an empty adapter, so this
		// needs at least one entry, which shareWeighins ensures by requiring a pictured entry.
		ArrayList<WeighInsInfo> weighinList = getWeighinsWithImages();
		Intent intent = new Intent(getActivity(), GalleryActivity.class);
		intent.putExtra("weighInsInfoArrayList", weighinList);
		intent.putExtra("Clicked", selected != null);
		intent.putExtra("firstEntryWeight", getFirstWeighinEntryWeight());
		intent.putExtra("lastEntryWeight", getLastWeighinEntryWeight());
		// Sent only when the entry has a picture: its index in the filtered list as a string. E.g.
		// with pictured adapter items 1, 3 and 4, selecting item 4 sends "2".
		if (selected != null && !TextUtils.isEmpty(selected.getVerifierFile())) {
			intent.putExtra("position", String.valueOf(weighinList.indexOf(selected)));
		}
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
	}

	private ArrayList<WeighInsInfo> getWeighinsWithImages() {
		// Keeps adapter order, so the gallery list is newest-first too; TextUtils.isEmpty counts a
		// null file as no picture.
		ArrayList<WeighInsInfo> weighInsWithImages = new ArrayList<>();

		for (int i = 0; i < weighInsAdapter.getItemCount(); i++) {
			WeighInsInfo weighIn = weighInsAdapter.getItem(i);

			if (!TextUtils.isEmpty(weighIn.getVerifierFile())) {
				weighInsWithImages.add(weighIn);
			}
		}

		return weighInsWithImages;
	}

	private String getFirstWeighinEntryWeight() {
		// Oldest entry's weight in the user's unit, sent as a string.
		return String.valueOf(getFirstWeighIn().getWeightBasedOnUnitType(userDetails.getWeightUnitType()));
	}

	private String getLastWeighinEntryWeight() {
		return String.valueOf(getLastWeighIn().getWeightBasedOnUnitType(userDetails.getWeightUnitType()));
	}

	private boolean hasWeighinImages() {
		return !getWeighinsWithImages().isEmpty();
	}

	private WeighInsInfo getLastWeighIn() {
		// Item 0 is the newest entry; null when the adapter is empty.
		if (weighInsAdapter.getItemCount() <= 0) {
			return null;
		}

		return weighInsAdapter.getItem(0);
	}

	private WeighInsInfo getFirstWeighIn() {
		// The final item is the oldest entry.
		if (weighInsAdapter.getItemCount() <= 0) {
			return null;
		}

		return weighInsAdapter.getItem(weighInsAdapter.getItemCount() - 1);
	}

	private WeighInsInfo getNextWeighInFrom(WeighInsInfo weighInsInfo) {
		// Returns the item after the given one. E.g. with 3 items, the one at 1 gives item 2,
		// while at 2 the incremented position equals the count and null comes back. An entry not
		// in the adapter (position below 0) also gives null.
		int position = weighInsAdapter.getPosition(weighInsInfo);

		if (weighInsAdapter.getItemCount() <= 0 || position < 0) {
			return null;
		}

		position++;

		if (position == weighInsAdapter.getItemCount()) {
			return null;
		}

		return weighInsAdapter.getItem(position);
	}

	private void showWeighInImage(String imagePath) {
		model.setSelectedImagePath(imagePath);
		binding.layWeighInsImage.setImagePath("file://" + imagePath);
	}

	private void hideWeighInImage() {
		// Clears the preview's image path; used after confirming, on cancel and on an empty crop
		// result.
		binding.layWeighInsImage.setImagePath(null);
	}
}
