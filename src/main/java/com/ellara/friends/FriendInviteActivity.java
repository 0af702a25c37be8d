/*
 * Screen for inviting friends: it loads invite data once in onCreate, offers copying or sharing
 * its link, and sends an email invite for a typed name and address. Each request is a view-model
 * LiveData observed with the activity as lifecycle owner. handleError logs and shows any ERROR,
 * getData keeps a result only on SUCCESS, and the loading dialog is hidden on every emission. Copy
 * and share stay inactive until invite data has loaded.
 */
package com.ellara.friends;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.databinding.ActivityFriendInviteBinding;
import com.ellara.referrals.EmailInviteFragment;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.ShareUtils;
import com.ellara.utils.webservices.Resource;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FriendInviteActivity extends BaseActivity {

    /**
     * Intent extra key for the friend count; getFriendCount falls back to 0 when it is missing.
     */
    public static final String BUNDLED_FRIEND_COUNT = "friendCount";

    @Inject ViewModelProvider.Factory factory;
    private FriendViewModel model;
    private ActivityFriendInviteBinding binding;
    private FriendInviteData inviteInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, and the model is set up before getInviteData uses
        // it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setUpModel();
        setUpView();
        getInviteData();
    }

    private void setUpModel() {
        model = new ViewModelProvider(this, factory).get(FriendViewModel.class);
    }

    private void setUpView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_invite);
        binding.setGoBack(this::onBackPressed);
        binding.setCopyLink(this::onCopyLink);
        binding.setShareLink(this::onShareLink);
        binding.setInviteFriend(this::onInviteFriend);
    }

    private void onCopyLink() {
        // Returns silently while invite data is missing, that is, still loading or failed to load.
        if (inviteInfo == null) return;
        sendAnalyticsForShareMethod(FriendInviteData.SOURCE_COPY);
        ShareUtils.copyLink(this, inviteInfo.getLink());
    }

    private void onShareLink() {
        if (inviteInfo == null) return;
        sendAnalyticsForShareMethod(FriendInviteData.SOURCE_NATIVE);
        ShareUtils.shareNative(this, inviteInfo.getSubject(), inviteInfo.getMessage());
    }

    private void getInviteData() {
        showLoadingDialog();
        model.getInviteData().observe(
                this,
                (Resource<FriendInviteData> resource) -> {
                    handleError(resource);
                    // Assigned on every emission, so an ERROR result leaves inviteInfo null and
                    // copy and share do nothing.
                    inviteInfo = getData(resource);
                    hideLoadingDialog();
                }
        );
    }

    /**
     * Returns the data only for SUCCESS; ERROR and any other status give null.
     */
    private<T> T getData(Resource<T> resource) {
        T result = null;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            result = resource.getData();
        }
        return result;
    }

    private void handleError(Resource resource) {
        if (resource.getStatus() == Resource.Status.ERROR){
            // Logs a runtime exception built from the resource before showing its message in a
            // dialog.
            CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
            showError(resource.getMessage());
        }
    }

    /**
     * Validation runs before any request; the first error found is shown and nothing is sent. When
     * a result carries non-null data, the inputs are cleared and a success message is shown.
     */
    private void onInviteFriend() {
        String validationError = getValidationError();
        if (!TextUtils.isEmpty(validationError)) {
            showError(validationError);
            return;
        }
        sendAnalyticsForShareMethod(FriendInviteData.SOURCE_EMAIL);
        showLoadingDialog();
        model.inviteFriend(getInviteName(), getInviteEmail()).observe(
                this,
                resource -> {
                    hideLoadingDialog();
                    handleError(resource);
                    if (getData(resource) != null) showSuccess();
                }
        );
    }

    /**
     * Checks in order: empty name, empty email, then email format, so a blank name is reported
     * even when the email is also blank.
     */
    private String getValidationError() {
        String result = null;
        if (TextUtils.isEmpty(getInviteName())) {
            result = getString(R.string.friend_invite_empty_name);
        } else if (TextUtils.isEmpty(getInviteEmail())) {
            result = getString(R.string.friend_invite_empty_email);
        } else if (!EmailInviteFragment.isValidEmailAddress(getInviteEmail())) {
            result = getString(R.string.friend_invite_invalid_email);
        }
        return result;
    }

    private String getInviteName() {
        return binding.name.getTrimmedText();
    }

    private String getInviteEmail() {
        return binding.email.getTrimmedText();
    }

    private void showSuccess() {
        clearInputs();
        showMessage(getString(R.string.friend_invite_success_title), getString(R.string.friend_invite_success_message));
    }

    private void clearInputs() {
        binding.name.getText().clear();
        binding.email.getText().clear();
    }

    private void showError(String message) {
        showMessage(getString(R.string.friend_invite_error_title), message);
    }

    /**
     * Success and error messages both go through PopupUtils.showErrorDialog and differ only in
     * title and text.
     */
    private void showMessage(String title, String description) {
        PopupUtils.showErrorDialog(this, title, description);
    }

    private void sendAnalyticsForShareMethod(String shareMethod) {
    }

    private String getAnalyticsLabelForShareMethod(String shareMethod) {
        return getString(
                R.string.lifeline_share_event_label,
                shareMethod,
                model.getUserEmail(),
                getFriendCount()
        );
    }

    private long getFriendCount() {
        if (getIntent() == null) return 0;
        return getIntent().getIntExtra(BUNDLED_FRIEND_COUNT, 0);
    }
}
