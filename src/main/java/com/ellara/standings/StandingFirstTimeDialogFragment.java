/*
 * Shows a one-time introduction to standings for each pair of challenge and teammate. Callers
 * check isFirstTime, then call showDialog. In onStart the dialog records itself as shown in
 * private shared preferences. The key is an id made from the challenge id followed by the teammate
 * id, so later isFirstTime checks for the same pair return false. Closing through the layout's
 * dismiss action goes through the overridden dismiss, which first informs a parent fragment that
 * implements OnDismissListener.
 */
package com.ellara.standings;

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
    private static final String ARG_DIALOG_ID = "dialogId";
    private UserDetails userDetails;

    public static void showDialog(final FragmentManager fragmentManager, final UserDetails userDetails) {
        final StandingFirstTimeDialogFragment dialogFragment = new StandingFirstTimeDialogFragment();
        dialogFragment.userDetails = userDetails;
        final Bundle args = new Bundle();
        // The id is computed here and carried in the arguments so onStart can read it even after
        // the fragment is recreated; getDialogId ignores its context, so null is accepted.
        args.putString(ARG_DIALOG_ID, getDialogId(null, userDetails));
        dialogFragment.setArguments(args);
        dialogFragment.show(fragmentManager, StandingFirstTimeDialogFragment.class.getName());
    }

    public static boolean isFirstTime(final Context context, final UserDetails userDetails) {
        // Support-only users, and challenges that HealthyWagerHelper does not accept, never get
        // the dialog.
        if (userDetails.getOnlySupportsUser())
            return false;
        if (!HealthyWagerHelper.isHealthyWager(userDetails.getChallengeName()))
            return false;
        return !hasShownDialog(context, getDialogId(context, userDetails));
    }

    private static boolean hasShownDialog(final Context context, final String id) {
        return getSharedPreferences(context).getBoolean(id, false);
    }

    private static String getDialogId(final Context context, final UserDetails userDetails) {
        // Example: challenge 12 and teammate 7 give the key "127".
        return "" + userDetails.getChallengeId() + userDetails.getTeammateId();
    }

    private static void shownDialog(final Context context, final String id) {
        // commit writes synchronously, so the flag is stored before onStart returns.
        getSharedPreferences(context).edit().putBoolean(id, true).commit();
    }

    private static SharedPreferences getSharedPreferences(final Context context) {
        return context.getSharedPreferences(StandingFirstTimeDialogFragment.class.getName(), Context.MODE_PRIVATE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame and a light theme, together with the transparent window background set below,
        // leave all visible chrome to the inflated layout.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentStandingFirstTimeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standing_first_time, container, false);
        binding.setDismiss(this::dismiss);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recording in onStart rather than on dismiss marks the dialog as seen even if the user
        // leaves without closing it.
        shownDialog(getContext(), getArguments().getString(ARG_DIALOG_ID));
    }

    @Override
    public void dismiss() {
        // The parent is told before super.dismiss, while getDialog still returns the dialog
        // instance.
        final DialogInterface.OnDismissListener listener = getListener();
        if (listener != null)
            listener.onDismiss(getDialog());
        super.dismiss();
    }

    private DialogInterface.OnDismissListener getListener() {
        final Fragment fragment = getParentFragment();
        if (fragment instanceof DialogInterface.OnDismissListener)
            return (DialogInterface.OnDismissListener) fragment;
        return null;
    }
}
