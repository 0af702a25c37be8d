/*
 * Shows weigh-in photos in a horizontal Gallery above one or two large preview panes, each with
 * its weight and date, and shares a capture of those panes. onCreate reads the intent extras into
 * a reversed weigh-in list and a list of photo paths, then builds the gallery and the panes.
 * Whichever pane is marked selected receives the gallery's selection through onItemSelected, which
 * keeps leftPosition and rightPosition current. Sharing writes the pane container to a JPEG in
 * internal storage, then opens the share screen with the left-minus-right weight difference. If
 * storage permission is missing it is requested first, and the share is retried only once access
 * is granted.
 */
package com.ellara.weighins;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.ActivityCustomGalleryBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.Constants;
import com.ellara.utils.helpers.ContextUtils;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.MarshMallowPermission;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.ShareWeighInBundleBuilder;
import com.ellara.utils.view.CustomImageView;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.models.WeightUnitType;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * The activity is its own listener for button clicks, gallery selection changes and gallery taps,
 * so all three callbacks share the pane and position fields below.
 */
public class GalleryActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {

    /**
     * Intent extra keys read by getbundleData; the position extra is a string parsed as an integer
     * that indexes the list before it is reversed.
     */
    public static final String BUNDLED_WEIGH_IN_LIST = "weighInsInfoArrayList";
    public static final String BUNDLED_SELECTED_POSITION = "position";
    public static final String BUNDLED_IS_CLICKED = "Clicked";
    public static final String BUNDLED_FIRST_WEIGHT = "firstEntryWeight";
    public static final String BUNDLED_LAST_WEIGHT = "lastEntryWeight";

    /**
     * A fixed name, so each share overwrites the previous capture instead of adding files.
     */
    private static final String PHOTO_NAME = "SharePhoto.jpg";

    private ActivityCustomGalleryBinding binding;
    private ArrayList<WeighInsInfo> weighInsInfoArrayList;
    private ArrayList<String> imageList;
    /**
     * Index into the reversed weigh-in list and imageList that the left pane shows when the screen
     * opens.
     */
    private int selectedPostion = 0;
    /**
     * True means single-pane layout; getbundleData overwrites it with the extra, which defaults to
     * false.
     */
    private boolean isItemClicked = true;
    /**
     * Gallery indexes shown in the left and right panes; onItemSelected updates whichever pane is
     * selected, and getWeightDiff reads both in two-pane mode.
     */
    int leftPosition = 0;
    int rightPosition = 0;
    /**
     * Stays true until the right pane first takes a gallery selection; until then twoImagesClicked
     * shows the last image on the right.
     */
    boolean isFirstTimeRightImage = true;
    /**
     * Weights passed as strings and parsed to doubles only for the single-pane weight difference.
     */
    private String firstEntryWeight = "";
    private String lastEntryWeight = "";
    /**
     * Keeps the settings dialog from being stacked; either dialog button sets it back to true.
     */
    private boolean isPermissionDialogShow = true;
    private boolean isExternalStorageDenyClicked = false;

    @Inject
    UserDetails userDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so userDetails is set before any lifecycle code can
        // format weights.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_gallery);
        binding.setGoBack(this::onBackPressed);

        // getbundleData must run first because initComponents reads imageList.size() and the
        // adapter needs the filled list.
        getbundleData();
        initComponents();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_weigh_in_gallery);
    }

    private void initComponents() {
        // The right pane starts on the last image, and leftPosition stays 0, so two-pane mode
        // compares the two ends of the list.
        rightPosition = imageList.size() - 1;
        setListener();
    }

    private void getbundleData() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(BUNDLED_WEIGH_IN_LIST)) {
            weighInsInfoArrayList = (ArrayList<WeighInsInfo>) intent.getSerializableExtra(BUNDLED_WEIGH_IN_LIST);
            // Reverses in place, so the incoming position has to be mirrored below.
            Collections.reverse(weighInsInfoArrayList);

            if (intent.hasExtra(BUNDLED_SELECTED_POSITION)) {
                // Mirrors the caller's index after the reversal, for example 5 entries with
                // position "1" gives 5 - 1 - 1 = 3.
                selectedPostion = weighInsInfoArrayList.size() - 1 - Integer.valueOf(intent.getStringExtra(BUNDLED_SELECTED_POSITION));
            }
            // When the extra is absent this is false, so the screen opens in two-pane mode.
            isItemClicked = intent.getBooleanExtra(BUNDLED_IS_CLICKED, false);

            if (intent.hasExtra(BUNDLED_FIRST_WEIGHT)) {
                firstEntryWeight = intent.getStringExtra(BUNDLED_FIRST_WEIGHT);
            }
            if (intent.hasExtra(BUNDLED_LAST_WEIGHT)) {
                lastEntryWeight = intent.getStringExtra(BUNDLED_LAST_WEIGHT);
            }
            getAllImage();
        }
    }

    private void getAllImage() {
        imageList = new ArrayList<>();
        for (WeighInsInfo info : weighInsInfoArrayList) {
            // Entries without a verifier file are skipped, so imageList can be shorter than
            // weighInsInfoArrayList.
            if (!TextUtils.isEmpty(info.getVerifierFile())) {
                imageList.add(info.getVerifierFile());
            }
        }
    }

    private void setListener() {
        setGalleryAdapter();
        // Gallery spacing is given in pixels.
        binding.gallery.setSpacing(50);
        binding.gallery.setOnItemClickListener(this);
        binding.gallery.setOnItemSelectedListener(this);

        binding.twoImages.setOnClickListener(this);
        binding.singleImage.setOnClickListener(this);
        binding.imgViewLeft.setOnClickListener(this);
        binding.imgViewRight.setOnClickListener(this);
        binding.txtShare.setOnClickListener(this);
        binding.leftSideWeight.setOnClickListener(this);
        binding.rightSideWeight.setOnClickListener(this);
        // Selecting with animation fires onItemSelected, which reloads the pane that
        // setGalleryAdapter marked selected (always the left one).
        binding.gallery.setSelection(selectedPostion, true);
    }

    /**
     * Builds the adapter and sets the starting layout; both branches make the left pane the
     * gallery's target and fill it from selectedPostion, and two-pane mode also fills the right
     * pane from rightPosition.
     */
    private void setGalleryAdapter() {
        GalleryImageAdapter adapter = new GalleryImageAdapter(GalleryActivity.this, imageList);
        binding.gallery.setAdapter(adapter);
        binding.gallery.setScrollbarFadingEnabled(false);
        // Selected Single image View
        if (isItemClicked) {
            binding.leftSideWeight.setVisibility(View.VISIBLE);
            binding.rightSideWeight.setVisibility(View.GONE);
            binding.singleImage.setSelected(true);
            binding.twoImages.setSelected(false);
            binding.imgViewRight.setVisibility(View.GONE);
            binding.imgViewLeft.setVisibility(View.VISIBLE);

            binding.imgViewLeft.setSelected(true);
            binding.imgViewRight.setSelected(false);

            displayImage(imageList.get(selectedPostion), binding.imgViewLeft);
            binding.txtWeightLeft.setText(getWeightInLbs(weighInsInfoArrayList.get(selectedPostion)));
            binding.txtDateLeft.setText(weighInsInfoArrayList.get(selectedPostion).getLastUpdatedDateFormatted());

        } else {  // selected Two image view
            binding.leftSideWeight.setVisibility(View.VISIBLE);
            binding.rightSideWeight.setVisibility(View.VISIBLE);
            binding.singleImage.setSelected(false);
            binding.twoImages.setSelected(true);
            binding.imgViewRight.setVisibility(View.VISIBLE);
            binding.imgViewLeft.setVisibility(View.VISIBLE);
            binding.imgViewLeft.setSelected(true);
            binding.imgViewRight.setSelected(false);

            displayImage(imageList.get(selectedPostion), binding.imgViewLeft);
            binding.txtWeightLeft.setText(getWeightInLbs(weighInsInfoArrayList.get(selectedPostion)));
            binding.txtDateLeft.setText(weighInsInfoArrayList.get(selectedPostion).getLastUpdatedDateFormatted());

            displayImage(imageList.get(rightPosition), binding.imgViewRight);
            binding.txtWeightRight.setText(getWeightInLbs(weighInsInfoArrayList.get(rightPosition)));
            binding.txtDateRight.setText(weighInsInfoArrayList.get(rightPosition).getLastUpdatedDateFormatted());
        }
    }

    /**
     * Formats the entry's weight in the user's unit through the weighin_weight string, passing the
     * numeric value and then the unit text.
     */
    private String getWeightInLbs(WeighInsInfo weighInsInfo) {
        final WeightUnitType weightUnitType = userDetails.getWeightUnitType();
        // Weight is shown in the user's chosen unit type
        return ContextUtils.getString(this, R.string.weighin_weight,
                new Object[]{weighInsInfo.getWeightBasedOnUnitType(weightUnitType), weightUnitType.getWeightUnitTypeText()});
    }

    /**
     * Captures the linImages container, which holds both panes and their labels, through the view
     * drawing cache.
     */
    private Bitmap getBitmapFromView() {
        binding.linImages.setDrawingCacheEnabled(true);
        binding.linImages.buildDrawingCache();
        return binding.linImages.getDrawingCache();
    }

    /**
     * Writes the bitmap as JPEG at quality 100 into the app's internal files directory, deleting
     * any earlier file first; returns the file, or null after logging the exception to the crash
     * reporter.
     */
    private File bitmapToFile(Bitmap bitmap) {
        FileOutputStream outStream = null;
        try {
            File dirFile = getFilesDir();
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            if (dirFile.exists()) {
                File file = new File(getFilesDir(), PHOTO_NAME);
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();

                outStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                outStream.flush();
                outStream.close();
                return file;
            }
        } catch (Exception e) {
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // Each pane image and its weight label route to the same handler, so tapping either makes
        // that pane the gallery's target.
        switch (view.getId()) {
            case R.id.singleImage:
                singleViewClicked();
                break;

            case R.id.twoImages:
                twoImagesClicked();
                break;

            case R.id.imgViewLeft:
                leftImageViewClicked();
                break;

            case R.id.imgViewRight:
                rightImageViewClicked();
                break;

            case R.id.txtShare:
                // Shares only when permission is already held; otherwise the request goes out, and
                // onRequestPermissionsResult calls shareImage once it is granted.
                if (permissionCheckForExternalStorage()) {
                    shareImage();
                }
                break;
            case R.id.leftSideWeight:
                leftImageViewClicked();
                break;

            case R.id.rightSideWeight:
                rightImageViewClicked();
                break;
        }

    }

    /**
     * Stops without navigating when the file could not be written, and otherwise passes the file's
     * absolute path and the weight difference in the user's unit.
     */
    private void shareImage() {
        binding.linImages.setDrawingCacheEnabled(false);
        File file = bitmapToFile(getBitmapFromView());
        if (file == null) {
            return;
        }
        fromHere().to(ShareWeighInsImageActivity.class)
                .withParameters(new ShareWeighInBundleBuilder()
                        .withImageUrl(file.getAbsolutePath())
                        .withWeightDifference(getWeightDiff(userDetails.getWeightUnitType()))
                        .build())
                .navigate();
    }

    /**
     * Left minus right, so a left weight of 150 and a right weight of 160 gives -10.0.
     */
    private Double getWeightDiff(final WeightUnitType weightUnitType) {
        return getLeftWeight(weightUnitType) - getRightWeight(weightUnitType);
    }

    /**
     * In single-pane mode the right side is the firstEntryWeight extra, not a gallery entry; in
     * two-pane mode it is the entry at rightPosition.
     */
    private Double getRightWeight(final WeightUnitType weightUnitType) {
        if (binding.singleImage.isSelected()) {
            return Double.parseDouble(firstEntryWeight);
        }
        return weighInsInfoArrayList.get(rightPosition).getWeightBasedOnUnitType(weightUnitType);
    }

    /**
     * Mirrors getRightWeight, using the lastEntryWeight extra in single-pane mode and the entry at
     * leftPosition otherwise.
     */
    private Double getLeftWeight(final WeightUnitType weightUnitType) {
        if (binding.singleImage.isSelected()) {
            return Double.parseDouble(lastEntryWeight);
        }
        return weighInsInfoArrayList.get(leftPosition).getWeightBasedOnUnitType(weightUnitType);
    }

    /**
     * Returns true only when permission is already held; otherwise it starts the request and
     * returns false, so the caller skips sharing.
     */
    public boolean permissionCheckForExternalStorage() {
        boolean isPermission = true;
        MarshMallowPermission marshMallowPermission = new MarshMallowPermission(GalleryActivity.this);
        if (!marshMallowPermission.checkPermissionForExternalStorage()) {
            marshMallowPermission.requestPermissionForExternalStorage(Constants.EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
            isPermission = false;
        }
        return isPermission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants.EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            // On a grant the share is started straight away, so the user does not have to tap
            // share again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareImage();
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // If the system would still show a rationale, the denial is only recorded;
                // otherwise the settings dialog is offered, at most once at a time.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        isExternalStorageDenyClicked = true;
                    }
                } else {
                    if (isPermissionDialogShow && !isExternalStorageDenyClicked) {
                        isPermissionDialogShow = false;
                        PopupUtils.showPermissionDialog(this,
                                getString(R.string.please_allow_access_to_external_storage),
                                getString(R.string.granting_permission_will_save_upload_photos),
                                getString(R.string.settings), getString(R.string.not_now),
                                view -> {
                                    isPermissionDialogShow = true;
                                    fromHere().navigateToSettings();
                                },
                                view -> {
                                    isPermissionDialogShow = true;
                                });
                    }
                    // Cleared after each denial that reaches this branch, so the next such denial
                    // can show the dialog again.
                    isExternalStorageDenyClicked = false;
                }
            }
        }
    }

    /**
     * Acts only when switching from single-pane mode; it fills the right pane from imagePosition
     * and, when both positions are equal, moves the left pane to index 0 so the two panes differ.
     */
    private void twoImagesClicked() {
        if (!binding.twoImages.isSelected()) {
            int imagePosition = isFirstTimeRightImage ? imageList.size() - 1 : rightPosition;
            binding.singleImage.setSelected(false);
            binding.twoImages.setSelected(true);
            binding.leftSideWeight.setVisibility(View.VISIBLE);
            binding.rightSideWeight.setVisibility(View.VISIBLE);
            binding.imgViewRight.setVisibility(View.VISIBLE);
            binding.imgViewLeft.setVisibility(View.VISIBLE);

            if (leftPosition == rightPosition) {
                leftPosition = 0;
                displayImage(imageList.get(leftPosition), binding.imgViewLeft);
                binding.txtWeightLeft.setText(getWeightInLbs(weighInsInfoArrayList.get(leftPosition)));
                binding.txtDateLeft.setText(weighInsInfoArrayList.get(leftPosition).getLastUpdatedDateFormatted());
            }
            binding.txtWeightRight.setText(getWeightInLbs(weighInsInfoArrayList.get(imagePosition)));
            binding.txtDateRight.setText(weighInsInfoArrayList.get(imagePosition).getLastUpdatedDateFormatted());
            displayImage(imageList.get(imagePosition), binding.imgViewRight);
        }
    }

    /**
     * Acts only when switching; it hides the right pane and makes the left pane the target,
     * without reloading the left image.
     */
    private void singleViewClicked() {
        if (!binding.singleImage.isSelected()) {
            binding.singleImage.setSelected(true);
            binding.twoImages.setSelected(false);
            binding.leftSideWeight.setVisibility(View.VISIBLE);
            binding.rightSideWeight.setVisibility(View.GONE);
            binding.imgViewRight.setSelected(false);
            binding.imgViewLeft.setSelected(true);
            binding.imgViewRight.setVisibility(View.GONE);
            binding.imgViewLeft.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks the right pane as the target and scrolls the gallery to its image, which fires
     * onItemSelected and refreshes that pane.
     */
    private void rightImageViewClicked() {
        if (!binding.imgViewRight.isSelected()) {
            binding.imgViewRight.setSelected(true);
            binding.imgViewLeft.setSelected(false);
            binding.gallery.setSelection(rightPosition, true);
        }
    }

    /**
     * Left-side counterpart of rightImageViewClicked, scrolling the gallery to leftPosition.
     */
    private void leftImageViewClicked() {
        if (!binding.imgViewLeft.isSelected()) {
            binding.imgViewLeft.setSelected(true);
            binding.imgViewRight.setSelected(false);
            binding.gallery.setSelection(leftPosition, true);
        }
    }

    /**
     * Stores the new position in whichever pane is selected and reloads that pane's image, weight
     * and date.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (binding.imgViewLeft.isSelected()) {
            leftPosition = position;
            displayImage(imageList.get(leftPosition), binding.imgViewLeft);
            binding.txtWeightLeft.setText(getWeightInLbs(weighInsInfoArrayList.get(leftPosition)));
            binding.txtDateLeft.setText(weighInsInfoArrayList.get(leftPosition).getLastUpdatedDateFormatted());
        } else {
            rightPosition = position;
            // After the first pick for the right pane, twoImagesClicked keeps this position
            // instead of jumping to the last image.
            isFirstTimeRightImage = false;
            displayImage(imageList.get(rightPosition), binding.imgViewRight);
            binding.txtWeightRight.setText(getWeightInLbs(weighInsInfoArrayList.get(rightPosition)));
            binding.txtDateRight.setText(weighInsInfoArrayList.get(rightPosition).getLastUpdatedDateFormatted());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        //Take no action
    }

    /**
     * A tap only swaps the selected pane's image; positions and labels change only through
     * onItemSelected.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (binding.imgViewLeft.isSelected()) {
            displayImage(imageList.get(position), binding.imgViewLeft);
        } else {
            displayImage(imageList.get(position), binding.imgViewRight);
        }
    }

    /**
     * Loads the image asynchronously and sets it on the view through the drawable callback.
     */
    private void displayImage(String url, CustomImageView imageView) {
        ImageLoaderUtil.loadDrawable(this, url, imageView::setImageDrawable);
    }
}
