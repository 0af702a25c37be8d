/*
 * Confirmation dialog that supplies only a title and a content layout to
 * ConfirmationDialogFragment, leaving button behaviour to the parent.
 */
package com.ellara.team;

import com.ellara.R;
import com.ellara.utils.fragment.ConfirmationDialogFragment;

public class CaptainUpdateDialogFragment extends ConfirmationDialogFragment {

    @Override
    protected int getDialogTitleId() {
        return R.string.confirmation_dialog_title;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_dialog_fragment_captain_update_content;
    }
}
