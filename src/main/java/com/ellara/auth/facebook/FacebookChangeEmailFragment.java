/*
 * Confirmation dialog offering to replace the account email with the email reported by Facebook.
 * Callers check shouldShowDialog first; showDialog then packs both addresses into the fragment
 * arguments. onAttach resolves the click listener and reads those arguments back, and
 * fillParameters renders the description with both addresses in bold. The host listener,
 * FacebookConnectActivity, tells this dialog apart from the disconnect one by its type.
 */
package com.ellara.auth.facebook;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.helpers.FragmentHelper;
import com.ellara.utils.helpers.SpannableBuilder;

/**
 * Dialog to show when the email connected to the Facebook account is different from the account's email
 */
public class FacebookChangeEmailFragment extends ConfirmationDialogFragment {
    private static final String DIALOG_TAG = FacebookChangeEmailFragment.class.getName();
    private static final String BUNDLED_EMAIL = "email";
    private static final String BUNDLED_CURRENT_EMAIL = "currentEmail";

    private String facebookEmail;
    private String userEmail;

    public static boolean shouldShowDialog(UserDetails userDetails, String facebookEmail) {
        if (TextUtils.isEmpty(facebookEmail)) return false;
        return !facebookEmail.equals(userDetails.getEmailId());
    }

    public static void showDialog(FragmentManager manager, UserDetails userDetails, String facebookEmail) {
        // Both emails travel in the arguments bundle, so they are still available after the
        // fragment is recreated.
        Bundle arguments = new Bundle();
        arguments.putString(BUNDLED_EMAIL, facebookEmail);
        arguments.putString(BUNDLED_CURRENT_EMAIL, userDetails.getEmailId());

        FacebookChangeEmailFragment fragment = new FacebookChangeEmailFragment();
        fragment.setArguments(arguments);
        fragment.show(manager, DIALOG_TAG);
    }

    @Override
    public void onAttach(Context context) {
        // If the base attach throws ClassCastException, a parent fragment implementing the
        // listener is used instead; with neither, a new ClassCastException stops the attach.
        try {
            super.onAttach(context);
        } catch (ClassCastException clsException) {
            if (getParentFragment() instanceof ConfirmationDialogListener) {
                listener = (ConfirmationDialogListener) getParentFragment();
            } else {
                throw new ClassCastException("Parent fragment or activity should implement ConfirmationDialogListener");
            }
        }

        // Reads back the two addresses stored by showDialog, after the listener has been resolved.
        Bundle receivedArgs = FragmentHelper.requireArguments(this);
        facebookEmail = receivedArgs.getString(BUNDLED_EMAIL);
        userEmail = receivedArgs.getString(BUNDLED_CURRENT_EMAIL);
    }

    @Override
    protected View fillParameters(View v) {
        // The base content view is cast to TextView, so the shared layout's view must be a
        // TextView.
        TextView textView = (TextView) super.fillParameters(v);
        // The format string takes the current email and then the Facebook email; each is then
        // bolded where it occurs in the built text.
        String description = getString(R.string.facebook_change_email_description, userEmail, facebookEmail);
        textView.setText(new SpannableBuilder(getContext(), description)
                .all(userEmail).bold()
                .all(facebookEmail).bold()
                .build());
        return textView;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_friend_remove;
    }

    @Override
    protected int getDialogTitleId() {
        return R.string.facebook_change_email_title;
    }

}
