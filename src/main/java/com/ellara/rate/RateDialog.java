/*
 * Shows a rate-the-app prompt and remembers, per email address, that it was shown. show records
 * the lowercased email in a private preferences file as a comma-joined list, then opens the
 * dialog. "Rate now" reports through the repository and opens the store page, while "cancel" opens
 * the feedback dialog. The nested helper reads that same list so callers can skip users who
 * already saw the prompt.
 */
package com.ellara.rate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.databinding.DialogRateBinding;
import com.ellara.utils.helpers.PopupUtils;

import javax.inject.Inject;

public class RateDialog {
    /**
     * The writer and the nested helper both open this file through getPreferences, so they share
     * one store.
     */
    private static final String SHARED_PREFERENCES_NAME =
            RateDialog.class.getCanonicalName();

    private static final String SHARED_PREFERENCES_USERS_KEY = "users";
    private static final String USERS_SEPARATOR = ",";

    private final Context context;
    private final UserRepository repository;
    private final FeedbackDialog.SendFeedbackListener feedbackListener;

    public RateDialog(
            Context context,
            UserRepository repository,
            FeedbackDialog.SendFeedbackListener feedbackListener
    ) {
        this.context = context;
        this.repository = repository;
        this.feedbackListener = feedbackListener;
    }

    /**
     * The user is recorded before the dialog appears, so the prompt counts as shown even if it is
     * closed without a choice.
     */
    public void show(String emailId) {
        setRateDialogShownToUser(emailId);
        showDialog();
    }

    private void showDialog() {
        DialogRateBinding binding = DialogRateBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = PopupUtils.createCustomDialog(context, binding.getRoot());
        // Each button dismisses the dialog before acting, so it is not left open behind the store
        // page or the feedback dialog.
        binding.setRateNow(() -> {
            dialog.dismiss();
            rateNow();
        });
        binding.setCancel(() -> {
            dialog.dismiss();
            cancelRate();
        });
        dialog.show();
    }

    private void rateNow() {
        navigatePlayStoreRate();
    }

    private static final String APP_STORE_PAGE_URI = "market://details?id=";
    private void navigatePlayStoreRate() {
        Uri uri = Uri.parse(APP_STORE_PAGE_URI + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        repository.sendRateApp();
        context.startActivity(intent);
    }

    private void cancelRate() {
        showFeedbackPopup();
    }

    private void showFeedbackPopup() {
        new FeedbackDialog(context, feedbackListener).show();
    }

    private void setRateDialogShownToUser(String emailId) {
        String users = getPreferences(context).getString(
                SHARED_PREFERENCES_USERS_KEY, "");
        StringBuilder stringBuilder = new StringBuilder(users);
        if (!TextUtils.isEmpty(users)) {
            stringBuilder.append(USERS_SEPARATOR);
        }
        stringBuilder.append(emailId.toLowerCase());
        getPreferences(context).edit().putString(SHARED_PREFERENCES_USERS_KEY, stringBuilder.toString())
                .apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static class RateDialogHelper {
        private final Context context;
        private final UserDetails userDetails;

        @Inject
        public RateDialogHelper(
                Context context,
                UserDetails userDetails
        ) {
            this.context = context;
            this.userDetails = userDetails;
        }

        /**
         * Returns false when the current email equals any stored entry, ignoring case. With
         * nothing stored, splitting "" yields one empty entry, so any non-empty email gets true.
         */
        public boolean shouldShowDialog() {
            String users = getPreferences(context).getString(
                    SHARED_PREFERENCES_USERS_KEY, "");
            String currentUser = userDetails.getEmailId();
            for (String user : users.split(USERS_SEPARATOR)) {
                if (currentUser.equalsIgnoreCase(user)) {
                    return false;
                }
            }
            return true;
        }
    }
}
