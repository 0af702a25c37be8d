package com.ellara.team;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ellara.R;

/**
 * Modal with option to refresh the network connection.
 * This form of modal, need to force user to do one of the actions.
 */
public class NetworkProblemsDialogFragment extends DialogFragment {
    public static final String FRAGMENT_TAG = "networkRefresh";

    // Interface for handling user interaction.
    public interface NetworkRefreshDialogListener {
        void onNetworkProblemsRefreshClick();

        void onNetworkProblemsCancel();
    }

    // Use this instance of the interface to deliver action events.
    NetworkRefreshDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction.
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // A null root is passed because the AlertDialog supplies the parent.
        @SuppressLint("InflateParams")
        View dialogView = layoutInflater.inflate(R.layout.dialog_fragment_network_problems, null);

        dialogView.findViewById(R.id.btnRefresh).setOnClickListener((View v) -> {
            // The listener runs before dismiss. The activity's refresh recreates it, which also
            // replaces this dialog.
            listener.onNetworkProblemsRefreshClick();
            // Close the dialog.
            this.dismiss();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        // The default style is adding padding, set the background as transparent.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        // With TOP gravity, verticalMargin is a fraction of screen height, so 0.1 places the
        // dialog about 192 px down on a 1920 px tall screen.
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        // Move up just a bit.
        window.getAttributes().verticalMargin = 0.1F;

        // Create the AlertDialog object and return it.
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface.
        try {
            // Instantiate the NetworkRefreshDialogListener so we can send events to the host.
            listener = (NetworkRefreshDialogListener) context;
        } catch (ClassCastException e) {
            // The context does not implement the listener.
            throw new ClassCastException(context + " must implement NetworkRefreshDialogListener");
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Back press or a touch outside cancels the dialog and ends up here. The refresh button
        // calls dismiss(), which does not invoke onCancel, so only one callback fires.
        listener.onNetworkProblemsCancel();
    }
}
