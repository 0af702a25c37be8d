/*
 * Collects a winner's confirmation details for step, jackpot or other challenges; healthy-wager
 * winners are sent straight on to a separate activity. onCreate picks a form type from the intent
 * extras, and that type decides which photo slots show, what validate demands and which
 * challenge_type is sent. Picking a photo stores the target slot in requestImageViewCode first.
 * The result then comes back through the bottom-sheet launcher or through camera, gallery and crop
 * results in onActivityResult, and ends in onImageSet, which fills that slot's path and views.
 * Submitting validates, posts through the repository, and on success opens WinnerProcessActivity;
 * an OK result from it finishes this screen with RESULT_OK.
 */
package com.ellara.winner;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.R;
import com.ellara.challenge.Challenge;
import com.ellara.databinding.ActivityWinnerConfirmationBinding;
import com.ellara.payments.ConfirmationRulesAdapter;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.camera.CameraActivity;
import com.ellara.utils.camera.LicenseCropActivity;
import com.ellara.utils.helpers.FileUtils;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.navigation.BundleBuilder;
import com.ellara.utils.view.PicturesModalBottomSheet;
import com.ellara.utils.webservices.ErrorHelper;
import com.ellara.utils.webservices.Resource;
import com.ellara.winner.models.WinnerFormAnswer;
import com.master.permissionhelper.PermissionHelper;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.alhazmy13.mediapicker.Image.ImagePicker;

public class WinnerConfirmationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These three codes are never passed to startActivityForResult. They only mark, in
     * requestImageViewCode, which slot the next picked image fills.
     */
    public static final int LICENCE_REQUEST_CODE = 789;
    public static final int BEFORE_IMAGE_REQUEST_CODE = 159;
    public static final int AFTER_IMAGE_REQUEST_CODE = 745;
    /**
     * Real request codes: the camera screen returns under CROP_CAMERA_CLICK, and every crop, from
     * camera or gallery, returns under CROP_REQUEST.
     */
    public static final int CROP_CAMERA_CLICK = 104;
    public static final int CROP_REQUEST = 105;
    /**
     * Replaced on each camera or gallery tap; onRequestPermissionsResult forwards only to the most
     * recent helper.
     */
    private PermissionHelper permissionHelper;

    private static final int WINNER_PROCESS_ACTIVITY = 1125;
    /**
     * Extra keys shared by getIntent and onCreate. The name key is also reused when opening
     * WinnerProcessActivity.
     */
    static final String BUNDLED_CHALLENGE_ID = "challengeId";
    static final String BUNDLED_CHALLENGE_FORMAT = "challengeFormat";
    static final String BUNDLED_CHALLENGE_NAME = "challengeName";
    static final String BUNDLED_TEAMMATE_ID = "teammateId";

    /**
     * Set once in onCreate. It stays 0, matching no type, if there is no intent.
     */
    private static final int FORM_TYPE_HW = 1;
    private static final int FORM_TYPE_JACKPOT_OR_TC = 2;
    private static final int FORM_TYPE_STEP = 3;
    /**
     * The values sent as challenge_type, chosen from formType by getChallengeTypeNameForSend.
     */
    static final String CHALLENGE_TYPE_HW = "hw";
    static final String CHALLENGE_TYPE_OTHER = "other";
    static final String CHALLENGE_TYPE_STEP = "step";
    private String licenceImage;
    private String beforeImage;
    private String afterImage;
    private String challengeName;
    private Integer challengeId;
    private int formType;
    private Long teamMateId;


    @Inject
    WinnerCashOutRepository winnerCashOutRepository;

    private ActivityWinnerConfirmationBinding binding;
    private Dialog imagePickDialog;
    /**
     * Must be set before any picker opens, because results arrive later and onImageSet reads this
     * to pick the slot.
     */
    private int requestImageViewCode;

    public static Intent getIntent(Context context, String challengeFormat, String challengeName,
                                   Integer challengeId, Long teammateId, WinnerFormAnswer questionAnswers) {
        Intent intent = new Intent(context, WinnerConfirmationActivity.class);
        intent.putExtra(BUNDLED_CHALLENGE_FORMAT, challengeFormat);
        intent.putExtra(BUNDLED_CHALLENGE_NAME, challengeName);
        intent.putExtra(BUNDLED_CHALLENGE_ID, challengeId);
        intent.putExtra(BUNDLED_TEAMMATE_ID, teammateId);
        // The answers extra is only added when present, so a reader must handle its absence.
        if (questionAnswers != null) {
            intent.putExtra("qaAnswers", questionAnswers);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so winnerCashOutRepository is set before anything
        // below can use it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_winner_confirmation);
        setUpView(binding.nsvContainer);
        if (getIntent() != null) {
            // Missing extras fall back to 0 for both ids.
            challengeId = getIntent().getIntExtra(BUNDLED_CHALLENGE_ID, 0);
            String challengeFormat = getIntent().getStringExtra(BUNDLED_CHALLENGE_FORMAT);
            challengeName = getIntent().getStringExtra(BUNDLED_CHALLENGE_NAME);
            teamMateId = getIntent().getLongExtra(BUNDLED_TEAMMATE_ID, 0);
            // The healthy-wager check uses the challenge name, not the format, and it wins over
            // the step check when both would match.
            if (HealthyWagerHelper.isHealthyWager(challengeName)) {
                formType = FORM_TYPE_HW;
            } else if (Challenge.isStepChallenge(challengeFormat)) {
                formType = FORM_TYPE_STEP;
            } else {
                formType = FORM_TYPE_JACKPOT_OR_TC;
            }
        }

        // Forwards healthy-wager challenges and finishes at once. The return skips all view setup,
        // which is only needed for the other form types.
        if (formType == FORM_TYPE_HW) {
            fromHere().to(HealthyWagerWinnerConfirmationActivity.class).forwardParameters().navigate();
            finish();
            return;
        }

        binding.llLicense.setVisibility(canLicenceShow() ? View.VISIBLE : View.GONE);
        binding.llBeforeAfterPhotos.setVisibility(canBeforeAfterPhotoShow() ? View.VISIBLE : View.GONE);

        binding.rvRules.setLayoutManager(new LinearLayoutManager(this));
        ConfirmationRulesAdapter adapter = new ConfirmationRulesAdapter();
        adapter.setItems(Arrays.asList(getResources().getStringArray(R.array.rule_list)));
        binding.rvRules.setAdapter(adapter);
        SpannableString text = new SpannableString(getString(R.string.add_more_photos));
        // Colours the characters from index 16 up to, but not including, 26. The add_more_photos
        // string must be at least 26 characters long or setSpan throws.
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_DB5E34)), 16, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvMorePhotos.setText(text);
        // Stops the rules list from scrolling on its own, so it scrolls together with the outer
        // nsvContainer.
        binding.rvRules.setNestedScrollingEnabled(false);
        binding.tvCancel.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.rlLicenceImage.setOnClickListener(this);
        binding.rlBeforeImage.setOnClickListener(this);
        binding.rlAfterImage.setOnClickListener(this);
        binding.ivRemoveAfter.setOnClickListener(this);
        binding.ivRemoveBefore.setOnClickListener(this);
        // Remove buttons stay hidden until onImageSet shows a valid image for their slot.
        binding.ivRemoveAfter.setVisibility(View.GONE);
        binding.ivRemoveBefore.setVisibility(View.GONE);
        fixTouchIntercept();
    }

    /**
     * Walks the view tree recursively and gives every non-EditText view a listener that hides the
     * keyboard on touch. The listener returns false, so the touch still reaches the view's normal
     * handling. Any touch listener already set on those views is replaced.
     */
    private void setUpView(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                KeyboardUtils.hideKeyboard(this);
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setUpView(innerView);
            }
        }
    }

    /**
     * While a finger is down on the story field, the scroll container is told not to intercept
     * touches so the field can scroll its own text. Interception is allowed again on ACTION_UP.
     */
    private void fixTouchIntercept() {
        binding.etSuccessStory.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.nsvContainer.requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.nsvContainer.requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
    }

    /**
     * Only the healthy-wager type shows the licence slot and requires a licence image.
     */
    private boolean canLicenceShow() {
        return formType == FORM_TYPE_HW;
    }

    private boolean canBeforeAfterPhotoShow() {
        return formType == FORM_TYPE_HW || formType == FORM_TYPE_JACKPOT_OR_TC;
    }

    /**
     * Throws with a user-facing message that onClick shows in an error dialog. The signature is
     * required for every form type, and because it is trimmed, a signature of only spaces counts
     * as empty.
     */
    private void validate() throws IllegalArgumentException {

        if (canLicenceShow()) {
            if (TextUtils.isEmpty(licenceImage)) {
                throw new IllegalArgumentException(getString(R.string.please_choose_driving_licence));
            }
        }

        if (TextUtils.isEmpty(TextDataBindingUtils.getTrimmedText(binding.etSignature))) {
            throw new IllegalArgumentException(getString(R.string.please_enter_signature));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlLicenceImage:
                choosePhoto(LICENCE_REQUEST_CODE);
                break;
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvSubmit:
                try {
                    validate();
                    requestSubmitWinnerDetail();
                } catch (IllegalArgumentException e) {
                    PopupUtils.showErrorDialog(this, getString(R.string.oops), e.getMessage());
                }
                break;
            case R.id.rlBeforeImage:
                choosePhoto(BEFORE_IMAGE_REQUEST_CODE);
                break;
            case R.id.rlAfterImage:
                choosePhoto(AFTER_IMAGE_REQUEST_CODE);
                break;
            // Pointing the slot code at before or after and passing an empty path clears that
            // image's path and resets its views to the add placeholder.
            case R.id.ivRemoveBefore:
                requestImageViewCode = BEFORE_IMAGE_REQUEST_CODE;
                onImageSet("");
                break;
            case R.id.ivRemoveAfter:
                requestImageViewCode = AFTER_IMAGE_REQUEST_CODE;
                onImageSet("");
                break;
        }
    }

    /**
     * Loading dialog is hidden on every emitted Resource. On success, WinnerProcessActivity is
     * opened for a result. Otherwise the parsed error is shown, but only when ErrorHelper returns
     * a non-empty message.
     */
    private void requestSubmitWinnerDetail() {
        showLoadingDialog(getString(R.string.loading), false);
        LiveData<Resource> resourceLiveData = winnerCashOutRepository.submitWinnerDetail(this,
                challengeId,
                TextDataBindingUtils.getTrimmedText(binding.etSuccessStory),
                licenceImage,
                beforeImage,
                afterImage,
                TextDataBindingUtils.getTrimmedText(binding.etSignature),
                getChallengeTypeNameForSend(),
                teamMateId);
        resourceLiveData.observe(this, response -> {
            hideLoadingDialog();
            if (response.getStatus() == Resource.Status.SUCCESS) {
                fromHere().to(WinnerProcessActivity.class)
                        .withParameters(new BundleBuilder()
                                .putString(BUNDLED_CHALLENGE_NAME, this.challengeName)
                                .build())
                        .navigateForResult(WINNER_PROCESS_ACTIVITY);
            } else {
                String error = ErrorHelper.getErrorMessage(response.getMessage());
                if (!TextUtils.isEmpty(error)) {
                    PopupUtils.showErrorDialog(this, getString(R.string.oops), error);
                }
            }
        });
    }

    /**
     * Maps jackpot or other to other, healthy wager to hw and step to step. Any other formType,
     * such as the 0 left when there is no intent, sends an empty string.
     */
    private String getChallengeTypeNameForSend() {
        return formType == FORM_TYPE_JACKPOT_OR_TC ? CHALLENGE_TYPE_OTHER :
                formType == FORM_TYPE_HW ? CHALLENGE_TYPE_HW :
                        formType == FORM_TYPE_STEP ? CHALLENGE_TYPE_STEP : "";
    }

    /**
     * Lets the user pick a photo: a bottom sheet for before/after photos,
     * a camera/gallery dialog for the licence.
     *
     * @param requestImageViewCode : requested id of the image view to set chosen photo
     */
    private void choosePhoto(int requestImageViewCode) {
        // Stored before any picker opens so the asynchronous result lands in the right slot.
        this.requestImageViewCode = requestImageViewCode;
        // Before and after photos use the bottom sheet, whose result comes back through
        // activityPickerLauncher rather than onActivityResult.
        if (requestImageViewCode != LICENCE_REQUEST_CODE) {
            PicturesModalBottomSheet bottomSheet = new PicturesModalBottomSheet();
            bottomSheet.setCropLauncher(activityPickerLauncher);
            bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
            return;
        }
        imagePickDialog = PopupUtils.showImageDialog(this, view -> {
            // The dialog is dismissed first, whichever option was tapped.
            imagePickDialog.dismiss();
            switch (view.getId()) {

                case R.id.tvCamera:
                    String[] permission = {Manifest.permission.CAMERA};
                    // On API levels above 28 only CAMERA is requested. On 28 and below, write
                    // access to external storage is requested too.
                    if (Build.VERSION.SDK_INT > 28) {
                        //do nothing
                    } else {
                        permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                    }
                    permissionHelper = new PermissionHelper(this, permission, 123);
                    // The camera opens only once every requested permission is granted. The
                    // callback returns null because its type expects a return value.
                    permissionHelper.requestAll(() -> {
                        fromHere().to(CameraActivity.class)
                                .withoutParameters()
                                .navigateForResult(CROP_CAMERA_CLICK);
                        return null;
                    });

                    // Only a permanent denial shows a dialog that can open the app's settings
                    // screen; an ordinary denial does nothing.
                    permissionHelper.denied(isPermanentlyDenied -> {
                        if (isPermanentlyDenied) {
                            PopupUtils.showPermissionDialog(this,
                                    getString(R.string.please_allow_access_camera_ext),
                                    getString(R.string.granting_permission_will_save_upload_photos),
                                    getString(R.string.settings),
                                    getString(R.string.not_now),
                                    view2 -> {
                                        permissionHelper.openAppDetailsActivity();
                                    },
                                    null);
                        }
                        return null;
                    });
                    break;
                case R.id.tvChooseFromGallery:
                    // The ImagePicker result comes back in onActivityResult under the case marked
                    // as the gallery picker result. On API 28 and below it first needs storage
                    // permission.
                    if (Build.VERSION.SDK_INT > 28) {
                        new ImagePicker.Builder(this)
                                .mode(ImagePicker.Mode.GALLERY)
                                .directory(ImagePicker.Directory.DEFAULT)
                                .extension(ImagePicker.Extension.JPG)
                                .build();
                    } else {
                        permissionHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                        permissionHelper.requestAll(() -> {
                            new ImagePicker.Builder(this)
                                    .mode(ImagePicker.Mode.GALLERY)
                                    .directory(ImagePicker.Directory.DEFAULT)
                                    .extension(ImagePicker.Extension.JPG)
                                    .build();
                            return null;
                        });
                        permissionHelper.denied(isPermanentlyDenied -> {
                            if (isPermanentlyDenied) {
                                PopupUtils.showPermissionDialog(this,
                                        getString(R.string.please_allow_access_to_external_storage),
                                        getString(R.string.granting_permission_will_save_upload_photos),
                                        getString(R.string.settings),
                                        getString(R.string.not_now),
                                        view1 -> permissionHelper.openAppDetailsActivity(), null);
                            }
                            return null;
                        });
                    }
                    break;
            }
        });
    }

    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it starts, as registerForActivityResult requires. A licence pick never
     * comes through here, so its result is ignored.
     */
    ActivityResultLauncher<Intent> activityPickerLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
            // 1002: result code returned by the picker bottom sheet with the cropped image path
            if (result.getResultCode() == 1002){
                Intent data = result.getData();
                if(data != null && requestImageViewCode != LICENCE_REQUEST_CODE) {
                    onImageSet(data.getStringExtra("imagePath"));
                }
            }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case CROP_CAMERA_CLICK:
                    Intent intent = new Intent(this, LicenseCropActivity.class);
                    intent.setData(data.getData());
                    startActivityForResult(intent, CROP_REQUEST);
                    break;
                case CROP_REQUEST:
                    if(data != null)
                        onImageSet(FileUtils.getPath(WinnerConfirmationActivity.this, data.getData()));
                    break;
                // gallery picker result
                case 42141:
                    // Only the first returned path is cropped; an empty list does nothing.
                    List<String> returnValue = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");

                    if(returnValue.size() > 0) {
                        Intent intent1 = new Intent(this, LicenseCropActivity.class);
                        intent1.setData(Uri.fromFile(new File(returnValue.get(0))));
                        startActivityForResult(intent1, CROP_REQUEST);
                    }
                    break;
                // WinnerProcessActivity returned OK, so this screen passes RESULT_OK back to its
                // own caller and closes.
                case WINNER_PROCESS_ACTIVITY:
                    setResult(RESULT_OK);
                    finish();
            }
        }
    }

    /**
     * Sets uri of the image to required imageView.
     * imageView's id is received on image choose.
     *
     * @param imageUrl : image uri
     */
    private void onImageSet(String imageUrl) {
        // Non-empty paths are normalised through a file URI. An empty or null path passes through
        // unchanged, which clears the slot below.
        imageUrl = TextUtils.isEmpty(imageUrl) ? imageUrl : Uri.fromFile(new File(imageUrl)).getPath();
        switch (requestImageViewCode) {
            case LICENCE_REQUEST_CODE:
                licenceImage = imageUrl;
                // The field keeps the path even if the file no longer exists; only the views fall
                // back to the add placeholder.
                if (isValidImage(licenceImage)) {
                    binding.ivLicense.setVisibility(View.VISIBLE);
                    binding.rlAddLicence.setVisibility(View.GONE);
                    ImageLoaderUtil.displayImage("file://" + licenceImage, binding.ivLicense);
                } else {
                    binding.ivLicense.setVisibility(View.GONE);
                    binding.rlAddLicence.setVisibility(View.VISIBLE);
                }
                break;

            case BEFORE_IMAGE_REQUEST_CODE:
                beforeImage = imageUrl;
                if (isValidImage(beforeImage)) {
                    ImageLoaderUtil.displayImage("file://" + beforeImage, binding.ivBefore);
                    binding.ivRemoveBefore.setVisibility(View.VISIBLE);
                    binding.rlAddBefore.setVisibility(View.GONE);
                    binding.ivBefore.setVisibility(View.VISIBLE);
                } else {
                    binding.ivRemoveBefore.setVisibility(View.GONE);
                    binding.ivBefore.setVisibility(View.GONE);
                    binding.rlAddBefore.setVisibility(View.VISIBLE);
                }
                break;

            case AFTER_IMAGE_REQUEST_CODE:
                afterImage = imageUrl;
                if (isValidImage(afterImage)) {
                    ImageLoaderUtil.displayImage("file://" + afterImage, binding.ivAfter);
                    binding.ivRemoveAfter.setVisibility(View.VISIBLE);
                    binding.rlAddAfter.setVisibility(View.GONE);
                    binding.ivAfter.setVisibility(View.VISIBLE);
                } else {
                    binding.ivRemoveAfter.setVisibility(View.GONE);
                    binding.ivAfter.setVisibility(View.GONE);
                    binding.rlAddAfter.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null)
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private boolean isValidImage(String imgPath) {
        // A path counts as valid only if it is non-empty and the file exists on disk at the time
        // of the check.
        return !TextUtils.isEmpty(imgPath) && new File(imgPath).exists();
    }


}
