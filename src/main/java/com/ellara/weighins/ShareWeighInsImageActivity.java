/*
 * Lets the user share a weigh-in image, loaded from a path in the launching intent, to an in-app
 * chat feed, to other apps through a chooser, or to Facebook through its SDK share dialog.
 * onCreate reads the extras and user details, sets up labels and listeners, and registers the
 * Facebook callback; onResume then shows the stored image. Each share snapshots the rlMain layout
 * into a bitmap. The feed and chooser paths first check storage permission and write that bitmap
 * to one JPEG under files/share; if permission must be requested, onRequestPermissionsResult
 * resumes the matching action by request code.
 */
package com.ellara.weighins;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.ellara.MainActivity;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.ActivityWeighinsImageShareBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.Constants;
import com.ellara.utils.helpers.ContextUtils;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.MarshMallowPermission;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.MainActivityBundleBuilder;
import com.ellara.weighins.models.WeightUnitType;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class ShareWeighInsImageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys read by getbundleData: the image path goes under BUNDLED_IMAGE_URL and an
     * optional double under BUNDLED_WEIGHT_DIFFERENCE.
     */
    public static final String BUNDLED_IMAGE_URL = "imageUrl";
    public static final String BUNDLED_WEIGHT_DIFFERENCE = "weightDifference";
    public static final String MEDIA_TYPE_IMAGE_JPEG = "image/jpeg";
    /**
     * A fixed file name, so each share replaces the previous image file instead of adding another.
     */
    private static final String PHOTO_NAME = "SharePhoto.jpg";

    //region Local Fields

    private ActivityWeighinsImageShareBinding binding;
    /**
     * Created in facebookCallBack and used only by shareImageOnFacebook.
     */
    private ShareDialog shareDialog;
    /**
     * Filesystem path from the intent; it stays null when the extra is missing or empty, and then
     * onResume loads no image.
     */
    private String imagePath;
    /**
     * The sign picks the message in initComponents: positive means weight lost, negative means
     * weight gained, and zero hides the bottom text.
     */
    private Double weightDiff;
    private WeightUnitType weightUnitType;
    /**
     * Last file written by bitmapToFile; navigateToMainActivity proceeds only when it is non-null
     * and exists.
     */
    private File file;
    /**
     * Receives the results forwarded from onActivityResult, so the Facebook share dialog can
     * report back to its registered callback.
     */
    private CallbackManager callbackManager;
    /**
     * Keeps the settings dialog from stacking: it is cleared when the dialog is shown and set
     * again by either of its buttons.
     */
    private boolean isPermissionDialogShow = true;
    /**
     * Set when the system would still show a rationale; it suppresses the settings dialog on the
     * next denial without rationale and is reset after that check.
     */
    private boolean isExternalStorageDenyClicked = false;


    //endregion

    //region Injected Fields

    @Inject
    UserDetails userDetails;

    //endregion

    //region Overrides

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so userDetails is set before getbundleData and
        // initComponents read it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_weighins_image_share);
        binding.setGoBack(this::onBackPressed);

        // Must run before initComponents, which reads weightDiff and weightUnitType.
        getbundleData();

        initComponents();
        facebookCallBack();

    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_weigh_in_share);
    }

    /**
     * weightDiff defaults to 0.0 when the image extra is present but no weight difference was
     * passed; weightUnitType is taken from the user details whenever the intent has any extras.
     */
    private void getbundleData() {

        if (getIntent().getExtras() != null) {

            if (!TextUtils.isEmpty(getIntent().getExtras().getString(BUNDLED_IMAGE_URL))) {
                imagePath = getIntent().getExtras().getString(BUNDLED_IMAGE_URL);
                if (getIntent().hasExtra(BUNDLED_WEIGHT_DIFFERENCE)) {
                    weightDiff = getIntent().getExtras().getDouble(BUNDLED_WEIGHT_DIFFERENCE);
                } else {
                    weightDiff = 0.0;
                }
            }

            weightUnitType = userDetails.getWeightUnitType();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Load the image from imagePath only if none is shown yet.
        if (imagePath != null && binding.imgShare != null && binding.imgShare.getDrawable() == null) {
            // loadImageFromStorage returns null when the file can't be read, which leaves the view
            // empty, so the next resume tries again.
            binding.imgShare.setImageBitmap(loadImageFromStorage(imagePath));
        }
    }

    //endregion

    //region Local Functions

    /**
     * initialize components and clicklisteners.
     */
    private void initComponents() {

        // For this kind of challenge the team-feed option is hidden and a different feed label is
        // shown.
        if (HealthyWagerHelper.isHealthyWager(userDetails.getChallengeName())) {

            binding.txtChallengeFeed.setText(R.string.share_weigh_feed_healthywager);
            binding.llTeamFeed.setVisibility(View.GONE);
        } else {
            binding.txtChallengeFeed.setText(R.string.share_weigh_feed_challenge);
        }

        // Example: 2.5 shows the lost string with 2.5 and the unit's full text in lowercase; -1.2
        // shows the gained string with 1.2, made positive by Math.abs.
        if (weightDiff != 0.0) {
            String unitText = weightUnitType.getWeightUnitTypeFullText().toLowerCase();
            if (weightDiff < 0) {
                binding.txtBottom.setText(ContextUtils.getString(this, R.string.share_weigh_gain, Math.abs(weightDiff), unitText));
            } else {
                binding.txtBottom.setText(ContextUtils.getString(this, R.string.share_weigh_lost, weightDiff, unitText));
            }
        } else {
            binding.txtBottom.setVisibility(View.GONE);
        }

        binding.llEveryoneFeed.setOnClickListener(this);
        binding.llTeamFeed.setOnClickListener(this);
        binding.llFacebook.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);

        // Checking the box shows the message field and its shadow, opens the keyboard and focuses
        // the field; unchecking hides both and closes the keyboard.
        binding.chkbxCustomMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.editShareText.setVisibility(View.VISIBLE);
                    binding.imgShadow.setVisibility(View.VISIBLE);
                    KeyboardUtils.showKeyboard(ShareWeighInsImageActivity.this);
                    binding.editShareText.requestFocus();

                } else {
                    binding.editShareText.setVisibility(View.GONE);
                    binding.imgShadow.setVisibility(View.GONE);
                    KeyboardUtils.hideKeyboard(ShareWeighInsImageActivity.this, compoundButton);
                }
            }
        });

        // onClick hides the cursor before each snapshot, so a touch turns it back on; returning
        // false lets the field handle the touch as usual.
        binding.editShareText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.editShareText.setCursorVisible(true);
                return false;
            }
        });


    }

    /**
     * Decodes the file at the given path; it returns null if opening or reading throws (the error
     * is logged) or if BitmapFactory cannot decode the data.
     */
    private Bitmap loadImageFromStorage(String file) {
        File file1;
        Bitmap bitmap = null;

        try {
            file1 = new File(file);
            try (FileInputStream in = new FileInputStream(file1)) {
                bitmap = BitmapFactory.decodeStream(in);
            }

        } catch (IOException e) {
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Returns true when storage permission is already held; otherwise it starts a request with the
     * given code and returns false, and the action resumes in onRequestPermissionsResult.
     */
    private boolean permissionCheckForExternalStorage(int requestCode) {
        MarshMallowPermission mmp = new MarshMallowPermission(this);
        boolean isPermissionGranted = true;
        if (!mmp.checkPermissionForExternalStorage()) {
            isPermissionGranted = false;
            mmp.requestPermissionForExternalStorage(requestCode);
        }
        return isPermissionGranted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each share code re-runs its handler only when the first result is granted; a denial or
        // an empty result does nothing.
        switch (requestCode) {
            case Constants.EXTERNAL_STORAGE_SHARE_EVERYONE: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleEveryOneClick();
                }
            }
            break;

            case Constants.EXTERNAL_STORAGE_SHARE_TEAMFEED: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleTeamFeedClick();
                }
            }
            break;

            case Constants.EXTERNAL_STORAGE_SHARE_MORE: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleMoreClick();
                }
            }
            break;

            // This code acts only on a denial: when the system would no longer show a rationale,
            // the settings dialog is offered, but not while one is already up.
            case Constants.EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    if (shouldShowRequestPermissionRationale) {

                        String thisPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;


                        if (thisPermission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            isExternalStorageDenyClicked = true;
                        }

                    } else {
                        if (isPermissionDialogShow && !isExternalStorageDenyClicked) {
                            isPermissionDialogShow = false;

                            PopupUtils.showPermissionDialog(this, getString(R.string.please_allow_access_to_external_storage),
                                    getString(R.string.granting_permission_will_save_upload_photos),
                                    getString(R.string.settings), getString(R.string.not_now),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            isPermissionDialogShow = true;

                                            //navigate to settings
                                            fromHere().navigateToSettings();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            isPermissionDialogShow = true;
                                        }
                                    });
                        }
                        isExternalStorageDenyClicked = false;
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.llEveryoneFeed:

                // Falls back to the challenge feed filter when "everyone" is missing; both go to
                // the everyone feed, and with neither the user gets a dialog naming the challenge.
                if (isFilterAvailable("everyone")) {
                    if (binding.chkbxCustomMessage.isChecked()) {
                        // Hides the cursor so it doesn't appear in the snapshot of rlMain.
                        binding.editShareText.setCursorVisible(false);
                    }
                    if (permissionCheckForExternalStorage(Constants.EXTERNAL_STORAGE_SHARE_EVERYONE)) {
                        handleEveryOneClick();
                    }

                } else if (isFilterAvailable("challengefeed")) {
                    if (binding.chkbxCustomMessage.isChecked()) {
                        binding.editShareText.setCursorVisible(false);
                    }
                    if (permissionCheckForExternalStorage(Constants.EXTERNAL_STORAGE_SHARE_EVERYONE)) {
                        handleEveryOneClick();
                    }
                } else {
                    PopupUtils.showOkDialog(this, getString(R.string.filter_challenge_not_found) + userDetails.getChallengeName(), null);
                }
                break;

            case R.id.llTeamFeed:
                if (isFilterAvailable("myteam")) {
                    if (binding.chkbxCustomMessage.isChecked()) {
                        binding.editShareText.setCursorVisible(false);
                    }
                    if (permissionCheckForExternalStorage(Constants.EXTERNAL_STORAGE_SHARE_TEAMFEED)) {
                        handleTeamFeedClick();
                    }
                } else {
                    PopupUtils.showOkDialog(this, getString(R.string.filter_team_not_found) + userDetails.getChallengeName(), null);
                }
                break;

            case R.id.llFacebook:
                // Facebook sharing uses the bitmap directly, with no file written and no storage
                // permission asked for.
                shareImageOnFacebook(getBitmapFromView());
                break;

            case R.id.llMore:
                if (binding.chkbxCustomMessage.isChecked()) {
                    binding.editShareText.setCursorVisible(false);
                }
                if (permissionCheckForExternalStorage(Constants.EXTERNAL_STORAGE_SHARE_MORE)) {
                    handleMoreClick();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Writes the snapshot and opens the main screen with the team flag true; handleEveryOneClick
     * does the same with the flag false.
     */
    private void handleTeamFeedClick() {
        file = bitmapToFile(getBitmapFromView());
        navigateToMainActivity(true);
    }

    private void handleEveryOneClick() {
        file = bitmapToFile(getBitmapFromView());
        navigateToMainActivity(false);

    }

    private void handleMoreClick() {
        Bitmap imageBitmap = getBitmapFromView();
        File imageFile = bitmapToFile(imageBitmap);
        file = imageFile;
        // Stops if writing failed, since FileProvider needs an existing file to build a URI.
        if (imageFile == null) {
            return;
        }
        // Other apps get the file through the app's FileProvider, which exposes files/share/.
        Uri imageUri = FileProvider.getUriForFile(this, "com.ellara.provider", imageFile);
        shreImageIntent(imageUri);
    }

    /**
     * Splits the user's comma-separated filter list and compares each entry case-insensitively;
     * for example, "Everyone,MyTeam" matches "myteam".
     */
    private boolean isFilterAvailable(String filter) {
        String[] strings = userDetails.getFilterAvailable().split(",");
        boolean isAvailable = false;

        if (strings != null && strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {

                if (strings[i].equalsIgnoreCase(filter)) {
                    isAvailable = true;
                    break;
                }
            }
        } else {
            isAvailable = false;
        }
        return isAvailable;
    }

    /**
     * Builds a bundle with the chat flag, the image's absolute path and the team flag, then goes
     * to MainActivity through navigateToTop; with no written file nothing happens.
     */
    private void navigateToMainActivity(boolean isShowMyTeam) {
        if (file != null && file.exists()) {
            fromHere().to(MainActivity.class)
                    .withParameters(new MainActivityBundleBuilder()
                            .withChatFragment(true)
                            .withImage(file.getAbsolutePath())
                            .withTeam(isShowMyTeam)
                            .build())
                    .navigateToTop();
        }
    }

    /**
     * Renders rlMain through its drawing cache, so the shared image includes everything laid out
     * in it, such as the custom message when it is shown.
     */
    private Bitmap getBitmapFromView() {
        binding.rlMain.setDrawingCacheEnabled(true);
        binding.rlMain.buildDrawingCache();

        return binding.rlMain.getDrawingCache();

    }

    /**
     * Writes the bitmap as a JPEG to files/share/SharePhoto.jpg after deleting any older copy; it
     * returns the file, or null if the directory can't be made or any step throws (the error is
     * logged).
     */
    private File bitmapToFile(Bitmap bitmap) {

        String photoName = PHOTO_NAME;

        try {
            File photoDirectory = new File(getFilesDir(), "share");

            // The share directory is made on first use; the second check covers mkdirs failing.
            if (!photoDirectory.exists()) {
                photoDirectory.mkdirs();

            }

            if (photoDirectory.exists()) {

                File cacheFile = new File(photoDirectory, photoName);

                if (cacheFile.exists()) {
                    cacheFile.delete();
                }

                cacheFile.createNewFile();

                try (FileOutputStream out = new FileOutputStream(cacheFile)) {
                    // Quality 100 is the highest JPEG quality setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                }

                return cacheFile;
            }

            return null;

        } catch (Exception e) {
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends the URI with ACTION_SEND through a chooser, so the user picks the receiving app.
     */
    private void shreImageIntent(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(MEDIA_TYPE_IMAGE_JPEG);
        // Lets the chosen app read the image URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.share_image)));
    }

    /**
     * Initializes the SDK, then creates the callback manager and the dialog bound to it; success
     * and cancel are ignored, and errors are logged.
     */
    private void facebookCallBack() {
        FacebookSdk.sdkInitialize(this);
        callbackManager = CallbackManager.Factory.create();

        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                CrashReportHelper.getInstance().log(error);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This forwarding is how the SDK delivers the share dialog's outcome to the registered
        // callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void shareImageOnFacebook(Bitmap bitmap) {
        SharePhoto setBitmap = new SharePhoto.Builder().setBitmap(bitmap).build();

        SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(setBitmap).build();

        // Only the native app mode is accepted; without it the user is told Facebook isn't
        // installed.
        if (shareDialog.canShow(content, ShareDialog.Mode.NATIVE)) {
            shareDialog.show(content);
        } else {
            PopupUtils.showOkDialog(this, getString(R.string.facebook_not_installed), null);
        }
    }

    //endregion
}
