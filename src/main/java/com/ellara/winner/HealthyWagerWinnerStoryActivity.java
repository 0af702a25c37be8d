/*
 * Lets a winner add a story text plus optional before and after pictures for the winner id passed
 * in by the confirmation screen, or skip straight to the main navigation screen. Both picture
 * buttons share one picker launcher, and the requestedAfterImage flag, set by whichever button was
 * pressed and kept across saved instance state, decides which slot the result fills. submit sends
 * the text and both images through the repository, navigates to the main screen on success, and
 * shows a popup on error. The base class's navigateToMainActivity hook is overridden to rebuild
 * the pending-winner banner instead.
 */
package com.ellara.winner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.ActivityHealthyWagerWinnerStoryBinding;
import com.ellara.main.MainNavigationActivity;
import com.ellara.teammate.models.Teammate;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.view.PicturesModalBottomSheet;
import com.ellara.utils.view.PopupBuilder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class HealthyWagerWinnerStoryActivity extends BaseActivity {

    /**
     * Extra key shared with the confirmation screen, which puts the winner id under it before
     * navigating here.
     */
    public static final String WINNER_ID = "winner_id";

    private ActivityHealthyWagerWinnerStoryBinding binding;

    @Inject
    WinnerCashOutRepository repository;
    @Inject
    HealthyWagerPendingWinnerBanner banner;
    @Inject
    UserDetails userDetails;

    /**
     * Tells the shared picker callback which slot to fill. It must survive recreation because the
     * picker result can arrive after the activity has been rebuilt.
     */
    private boolean requestedAfterImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        // The flag is restored before any picker result is delivered to the recreated activity, so
        // the picture still lands in the slot the user picked.
        if (savedInstanceState != null) {
            requestedAfterImage = savedInstanceState.getBoolean("requested_after_image", false);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_healthy_wager_winner_story);

        binding.setSelectAfterImage(() -> {
            requestedAfterImage = true;
            PicturesModalBottomSheet modal = new PicturesModalBottomSheet();
            modal.setCropLauncher(activityPickerLauncher);
            modal.show(getSupportFragmentManager(), "ModalBottomSheet");
        });
        binding.setSelectBeforeImage(() -> {
            requestedAfterImage = false;
            PicturesModalBottomSheet modal = new PicturesModalBottomSheet();
            modal.setCropLauncher(activityPickerLauncher);
            modal.show(getSupportFragmentManager(), "ModalBottomSheet");
        });
        binding.setRemoveAfterImage(() -> binding.setAfterImage(null));
        binding.setRemoveBeforeImage(() -> binding.setBeforeImage(null));
        binding.setSubmit(this::submit);
        // Skipping sends nothing and goes to the same main screen that a successful submit leads
        // to.
        binding.setSkip(() -> {
            fromHere()
                    .to(MainNavigationActivity.class)
                    .withoutParameters()
                    .navigate();
            finish();
        });

    }
    /**
     * Back presses are ignored, so the only exits are Skip or a successful submit.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate, under the same key.
        outState.putBoolean("requested_after_image", requestedAfterImage);
    }

    private void submit() {
        showLoadingDialog();
        // Either image may be null when it was never chosen or was removed, and the story text is
        // sent even if empty, because no check runs first.
        repository
                .addWinnerStory(
                        this,
                        getIntent().getStringExtra(WINNER_ID),
                        binding.storyText.getText().toString(),
                        binding.getBeforeImage(),
                        binding.getAfterImage()
                ).observe(this, resource -> {
                    hideLoadingDialog();
                    switch (resource.getStatus()){
                        case SUCCESS:
                            fromHere()
                                    .to(MainNavigationActivity.class)
                                    .withoutParameters()
                                    .navigate();
                            finish();
                            break;
                        case ERROR:
                            CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                            showError(resource.getFormattedMessage(this));
                            break;

                    }
                });
    }

    private void showError(String err) {
        new PopupBuilder(this)
                .setTitle(R.string.error)
                .setDescription(err)
                .setCancelable(true)
                .show();
    }

    @Override
    protected void navigateToMainActivity() {
        setUpWinnerBanner();
    }

    private void setUpWinnerBanner() {
        // Old views are removed first, so repeated calls leave a single banner rather than
        // stacking copies.
        binding.banners.removeAllViews();

        LayoutInflater layoutInflater = LayoutInflater.from(this);

        // The current user's teammate is looked up by id in the base class's teammate list and
        // handed to the banner.
        Teammate currentTeammate = getTeammatesList()
                .findById(userDetails.getTeammateId());

        banner
                .forTeammate(currentTeammate)
                .addBannerToView(this, layoutInflater, binding.banners);

        hideLoadingDialog();
    }

    ActivityResultLauncher<Intent> activityPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1002) {
                    Intent data = result.getData();
                    if (data != null) {
                        String path = data.getStringExtra("imagePath");
                        // A result without imagePath yields a null image, which clears the chosen
                        // slot instead of storing a bad path.
                        String image = path != null ? "file://"+path : null;
                        if(requestedAfterImage) {
                            binding.setAfterImage(image);
                        } else {
                            binding.setBeforeImage(image);
                        }
                    }
                }
            }
    );
}
