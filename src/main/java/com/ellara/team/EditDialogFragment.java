package com.ellara.team;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.ellara.R;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.view.AppEditText;

/**
 * Dialog with one text field whose trimmed text goes to the host activity.
 */
public class EditDialogFragment extends ConfirmationDialogFragment {
    public static final String FRAGMENT_TAG = "editTeamName";
    /* The activity that creates an instance of this dialog fragment must
     * implement this interface in order to receive event callbacks.
     * Each method passes the DialogFragment in case the host needs to query it. */
    public interface EditDialogListener {
        public void onEditDialogPositiveClick(DialogFragment dialog, String text);
    }

    // Use this instance of the interface to deliver action events
    EditDialogListener listener;
    // Override the Fragment.onAttach() method to instantiate the EditDialogListener
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the EditDialogListener so we can send events to the host
            listener = (EditDialogListener) context;
        } catch (ClassCastException e) {
            // The context doesn't implement the interface, throw exception
            throw new ClassCastException(context + " must implement EditDialogListener");
        }
    }
    /**
     * Sends the trimmed text, which may be empty; the host decides what to accept.
     */
    @Override
    protected void positiveClick() {
        // Send the positive button event back to the host activity
        listener.onEditDialogPositiveClick(this,edtData.getTrimmedText());
    }

    @Override
    protected void negativeClick() {
        // no-op
    }
    /**
     * Set in fillParameters; positiveClick needs it to have run first, otherwise edtData is null.
     */
    AppEditText edtData;
    @Override
    protected View fillParameters(View view) {
        edtData = view.findViewById(R.id.edtData);
        return view;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_dialog_fragment_name_edit_content;
    }

    @Override
    protected int getDialogTitleId() {
        return R.string.edit_dialog_enter_name;
    }
}
