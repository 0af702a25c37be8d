/*
 * Confirmation dialog for removing a friend, opened and closed by a fixed tag so callers need no
 * reference to it. Its layout and title come from the two overrides, and its answers go to a
 * ConfirmationDialogListener.
 */
package com.ellara.friends;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.ellara.R;
import com.ellara.utils.fragment.ConfirmationDialogFragment;

public class FriendRemoveDialogFragment extends ConfirmationDialogFragment {

    private static final String DIALOG_TAG = "removeFriendDialog";

    public static void showDialog(FragmentManager fm) {
        FriendRemoveDialogFragment frag = new FriendRemoveDialogFragment();
        frag.show(fm, DIALOG_TAG);
    }

    public static void dismissDialog(FragmentManager fm) {
        FriendRemoveDialogFragment frag =
                (FriendRemoveDialogFragment) fm.findFragmentByTag(DIALOG_TAG);
        // Does nothing when no dialog with the tag is present.
        if (frag !=null) frag.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        // When super.onAttach throws ClassCastException, the parent fragment is used as listener
        // if it implements the interface. FriendButtonFragment does, and it shows this dialog on
        // its child fragment manager. Otherwise a new ClassCastException is thrown.
        try {
            super.onAttach(context);
        } catch (ClassCastException e) {
            if (getParentFragment() instanceof ConfirmationDialogListener)
                listener = (ConfirmationDialogListener) getParentFragment();
            else
                throw new ClassCastException("Parent fragment or activity should implement ConfirmationDialogListener");
        }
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
