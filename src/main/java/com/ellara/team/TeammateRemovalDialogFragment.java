/*
 * Confirmation dialog asking whether to remove a teammate; it receives a TeammateSummary through
 * its arguments under BUNDLED_TEAMMATE. The attaching context must implement
 * TeammateRemovalDialogListener. A positive click reports both the dialog and the teammate to it.
 * A negative click does nothing here.
 */
package com.ellara.team;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.ellara.R;
import com.ellara.team.models.TeammateSummary;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.view.AppTextView;

public class TeammateRemovalDialogFragment extends ConfirmationDialogFragment {

    public static final String BUNDLED_TEAMMATE = "teammate";

    public interface TeammateRemovalDialogListener {
        void onTeammateRemovalDialogPositiveClick(DialogFragment dialog, TeammateSummary teammate);
    };

    TeammateRemovalDialogListener listener;
    private TeammateSummary teammate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle must be set and hold the teammate under BUNDLED_TEAMMATE, because
        // fillParameters reads teammate.getName().
        teammate = (TeammateSummary) getArguments().getSerializable(BUNDLED_TEAMMATE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The listener is the attaching context itself, so the host activity, not a parent
            // fragment, must implement the interface. Otherwise the cast fails and is rethrown
            // with a message naming the context.
            listener = (TeammateRemovalDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context
                    + " must implement TeammateRemovalDialogListener");
        }
    }

    @Override
    protected void positiveClick() {
        listener.onTeammateRemovalDialogPositiveClick(this, teammate);
    }

    @Override
    protected void negativeClick() {
        // do nothing
    }

    @Override
    protected View fillParameters(View parent) {
        AppTextView txtTeammateRemovalContent = parent.findViewById(R.id.txtTeammateRemovalContent);

        // The teammate's name fills the confirmation_dialog_remove_teammate string in the content
        // layout.
        txtTeammateRemovalContent.setText(getString(R.string.confirmation_dialog_remove_teammate, teammate.getName()));

        return parent;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_dialog_fragment_teammate_removal_content;
    }

    @Override
    protected int getDialogTitleId() {
        return R.string.confirmation_dialog_title;
    }
}
