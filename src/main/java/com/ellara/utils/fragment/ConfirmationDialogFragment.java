/*
 * Shows a confirmation dialog whose title and body layout come from a subclass, and reports the
 * user's choice to the host through ConfirmationDialogListener. onAttach must succeed first,
 * because it stores the host as the listener. onCreateDialog then inflates the shared frame, wires
 * accept to positiveClick and cancel to dismiss, and inserts the subclass content after
 * fillParameters. buildDialog wraps the frame in a borderless AlertDialog pinned near the top of
 * the screen. Every dismissal ends in negativeClick.
 */
package com.ellara.utils.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ellara.R;
import com.ellara.databinding.DialogFragmentConfirmationBinding;

public abstract class ConfirmationDialogFragment extends DialogFragment {

    /**
     * Recreated on each onCreateDialog and assigned before fillParameters runs, so subclasses can
     * use it from that hook.
     */
    protected DialogFragmentConfirmationBinding binding;
    protected ConfirmationDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_confirmation, null, false);
        binding.setTitle(inflater.getContext().getResources().getString(getDialogTitleId()));
        binding.setAccept(this::positiveClick);
        binding.setCancel(this::dismiss);
        // Inflated against the content frame so its layout params resolve, but attached only after
        // fillParameters has had a chance to populate or replace it.
        View alertView = inflater.inflate(getContentLayoutId(), binding.flDialogContent, false);
        binding.flDialogContent.addView(fillParameters(alertView));

        return buildDialog(binding.getRoot());
    }

    private AlertDialog buildDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        AlertDialog alert = builder.create();
        Window window = alert.getWindow();
        // A transparent window background lets the bound layout draw its own shape instead of the
        // default dialog frame.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

        // Keep the dialog slightly below the top edge of the screen.
        float margin = 0.10f;
        // verticalMargin is a fraction of the screen height, so 0.10 pushes the dialog down by
        // about a tenth of the screen.
        window.getAttributes().verticalMargin = margin;

        return alert;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host context must implement the listener; the cast error is rethrown with a
            // message naming that context.
            listener = (ConfirmationDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement ConfirmationDialogListener");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal: the cancel button, a back press, an outside touch, or a dismiss
        // after accepting. Listeners therefore get the negative callback in each of these cases.
        negativeClick();
    }

    protected void positiveClick() {
        // Passes the fragment itself so one listener can tell dialogs apart or dismiss this one;
        // accepting does not close the dialog here.
        listener.onConfirmationDialogPositiveClick(ConfirmationDialogFragment.this);
    }

    protected void negativeClick() {
        listener.onConfirmationDialogNegativeClick();
    }

    /**
     * Hook for subclasses to bind data into the inflated content; the returned view is the one
     * added, so it may differ from the input.
     */
    protected View fillParameters(View view) {
        return view;
    }

    protected abstract int getDialogTitleId();

    protected abstract int getContentLayoutId();

    public interface ConfirmationDialogListener {

        void onConfirmationDialogPositiveClick(DialogFragment dialog);

        void onConfirmationDialogNegativeClick();
    }
}
