/*
 * Decides whether to show a one-time standings intro dialog, and shows it without a frame on a
 * transparent window. The shown flag lives in a private SharedPreferences file named after the
 * class, keyed per challenge and teammate, so each pairing sees the dialog once. showDialog must
 * pass the user details, because onStart uses them to record the flag. Closing the dialog also
 * notifies a parent fragment that implements OnDismissListener.
 */
package com.ellara.utils.webservices.standings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentStandingFirstTimeBinding;
import com.ellara.utils.helpers.HealthyWagerHelper;

public class StandingFirstTimeDialogFragment extends DialogFragment {
    public static void showDialog(FragmentManager manager, UserDetails userDetails) {
        StandingFirstTimeDialogFragment fragment = new StandingFirstTimeDialogFragment();
        fragment.userDetails = userDetails;

        fragment.show(manager, StandingFirstTimeDialogFragment.class.getName());
    }

    public static boolean isFirstTime(Context context, UserDetails userDetails) {
        // Returns false before touching preferences when getOnlySupportsUser() is true or the
        // challenge name fails HealthyWagerHelper.isHealthyWager.
        if (userDetails.getOnlySupportsUser()) {
            return false;
        }

        if (!HealthyWagerHelper.isHealthyWager(userDetails.getChallengeName())) {
            return false;
        }

        return !hasShownDialog(context, getDialogId(context, userDetails));
    }

    private static boolean hasShownDialog(Context context, String userId) {
        SharedPreferences preferences = getSharedPreferences(context);
        // An unknown key reads as false, so a new challenge and teammate pairing counts as not yet
        // shown.
        return preferences.getBoolean(userId, false);
    }

    private static String getDialogId(Context context, UserDetails userDetails) {
        // Starting from a string literal makes each + a concatenation, not a sum: challenge id 12
        // and teammate id 345 give the key "12345".
        return "" + userDetails.getChallengeId() + userDetails.getTeammateId();
    }

    private static void shownDialog(Context context, String userId) {
        SharedPreferences preferences = getSharedPreferences(context);
        // commit writes synchronously, so the flag is stored before the call returns.
        preferences.edit().putBoolean(userId, true).commit();
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(StandingFirstTimeDialogFragment.class.getName(), Context.MODE_PRIVATE);
    }

    private UserDetails userDetails;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        // A transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStandingFirstTimeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standing_first_time, container, false);
        // The layout's close action goes through the overridden dismiss, so the parent is
        // notified.
        binding.setDismiss(this::dismiss);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a dialog opened through showDialog has userDetails. A copy rebuilt by the framework
        // has a null field and records nothing.
        if (userDetails != null) {
            shownDialog(getContext(), getDialogId(getContext(), userDetails));
        }
    }

    @Override
    public void dismiss() {
        // The parent hears of the dismissal before super.dismiss runs, while getDialog still
        // returns the dialog.
        DialogInterface.OnDismissListener listener = getListener();
        if (listener != null) {
            listener.onDismiss(getDialog());
        }
        super.dismiss();
    }

    private DialogInterface.OnDismissListener getListener() {
        Fragment parent = getParentFragment();
        return parent instanceof DialogInterface.OnDismissListener ? (DialogInterface.OnDismissListener)parent : null;
    }
}
