/*
 * Confirmation dialog asking the user to confirm disconnecting Facebook. showDialog shows a new
 * instance on each call, with no check for an existing one. onAttach resolves the listener,
 * falling back to a parent fragment, and fillParameters sets a fixed description. The host decides
 * what the positive click does.
 */
package com.ellara.auth.facebook;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ellara.R;
import com.ellara.utils.fragment.ConfirmationDialogFragment;

/**
 * Dialog allowing the user to verify that wants to disconnect
 */
public class FacebookDisconnectDialogFragment extends ConfirmationDialogFragment {
    private static final String DIALOG_TAG = FacebookDisconnectDialogFragment.class.getName();

    public static void showDialog(FragmentManager manager) {
        FacebookDisconnectDialogFragment dialog = new FacebookDisconnectDialogFragment();
        dialog.show(manager, DIALOG_TAG);
    }

    @Override
    public void onAttach(Context context) {
        // A ClassCastException from the base attach triggers the parent-fragment fallback; with no
        // listener there either, attaching fails.
        try {
            super.onAttach(context);
        } catch (ClassCastException clsException) {
            if (getParentFragment() instanceof ConfirmationDialogListener) {
                listener = (ConfirmationDialogListener) getParentFragment();
            } else {
                throw new ClassCastException("Parent fragment or activity should implement ConfirmationDialogListener");
            }
        }
    }

    @Override
    protected View fillParameters(View v) {
        // The content layout is shared with the change-email dialog, and its base view must be a
        // TextView for this cast.
        TextView textView = (TextView) super.fillParameters(v);
        textView.setText(R.string.facebook_disconnect_description);
        return textView;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_friend_remove;
    }

    @Override
    protected int getDialogTitleId() {
        return R.string.are_you_sure;
    }

}
