/*
 * Shows a confirmation dialog that offers an app update, with the version, description and
 * cancelable flag carried in the fragment arguments so they survive recreation. Declining a
 * cancelable dialog stores that version in private shared preferences, and shouldShowDialog then
 * returns false for that version until a different one is declined. A non-cancelable dialog
 * ignores dismiss, so it stays on screen.
 */
package com.ellara.versioning;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ellara.R;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.helpers.FragmentHelper;

public class VersionUpdateDialogFragment extends ConfirmationDialogFragment {

    private static final String DIALOG_TAG = VersionUpdateDialogFragment.class.getName();

    private static final String BUNDLED_VERSION = "version";
    private static final String BUNDLED_DESCRIPTION = "description";
    private static final String BUNDLED_CANCELABLE = "cancelable";

    private String version;
    private String description;

    /**
     * Returns false only when the stored declined version equals the given one, ignoring case;
     * only one declined version is kept.
     */
    public static boolean shouldShowDialog(Context context, String version) {
        return !isCanceledUpdate(context, version);
    }

    public static void showDialog(FragmentManager fragmentManager, String version, String description, boolean cancelable) {
        Bundle arguments = new Bundle();

        arguments.putString(BUNDLED_VERSION, version);
        arguments.putString(BUNDLED_DESCRIPTION, description);
        arguments.putBoolean(BUNDLED_CANCELABLE, cancelable);

        VersionUpdateDialogFragment dialogFragment = new VersionUpdateDialogFragment();
        dialogFragment.setArguments(arguments);

        dialogFragment.show(fragmentManager, DIALOG_TAG);
    }

    private static boolean isCanceledUpdate(Context context, String version) {
        // The preference key reuses the argument key name; it is a separate store, named after the
        // dialog tag.
        return getPreferences(context).getString(BUNDLED_VERSION, "").equalsIgnoreCase(version);
    }

    private static void setCanceledUpdate(Context context, String version) {
        getPreferences(context).edit().putString(BUNDLED_VERSION, version).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(DIALOG_TAG, Context.MODE_PRIVATE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Arguments are read in onAttach so fields are ready before fillParameters builds the
        // content.
        Bundle arguments = FragmentHelper.requireArguments(this);

        version = arguments.getString(BUNDLED_VERSION);
        description = arguments.getString(BUNDLED_DESCRIPTION);
        setCancelable(arguments.getBoolean(BUNDLED_CANCELABLE));
    }

    @Override
    protected int getDialogTitleId() {
        return R.string.version_update_title;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_friend_remove;
    }

    @Override
    protected View fillParameters(View rootView) {
        // Relies on the parent returning a TextView for the content view; the cast fails
        // otherwise.
        TextView text = (TextView) super.fillParameters(rootView);

        text.setText(description);
        text.setGravity(Gravity.CENTER);

        // Without a cancel handler a non-cancelable dialog offers only the confirm action.
        if (!isCancelable()) {
            binding.setCancel(null);
        }

        binding.btnConfirm.setText(R.string.update_accept);
        binding.btnCancel.setText(R.string.update_cancel);

        return text;
    }

    @Override
    public void dismiss() {
        // Non-cancelable dialogs ignore dismissal, which also keeps their version from being
        // recorded as declined.
        if (!isCancelable()) {
            return;
        }

        // The version is recorded before dismissing so later shouldShowDialog calls skip this
        // version.
        setCanceledUpdate(getContext(), version);
        super.dismiss();
    }
}
