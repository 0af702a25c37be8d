/*
 * Shows a confirmation dialog for declining a friend request, anchored near the top of the screen.
 * showDialog packs the participant into the arguments and shows the dialog under a fixed tag, and
 * dismissDialog finds it again by that tag. onAttach captures the host activity as the
 * FriendRequestDecliner. onCreateDialog then binds that decliner and the participant into the
 * layout, so the layout's decline button reports straight to the host. The order matters: the
 * Android lifecycle runs onAttach before onCreateDialog, and onCreateDialog before onStart.
 */
package com.ellara.friends;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ellara.R;
import com.ellara.databinding.DialogFragmentFriendRequestDeclineBinding;

public class FriendRequestDeclineDialogFragment extends DialogFragment {
    private final static String DIALOG_TAG = "declineRequestDialog";
    public final static String BUNDLED_PARTICIPANT = "participant";

    DialogFragmentFriendRequestDeclineBinding binding;
    ParticipantSummary participant;


    public static void showDialog(FragmentManager manager, ParticipantSummary participant) {
        FriendRequestDeclineDialogFragment fragment = new FriendRequestDeclineDialogFragment();
        Bundle bundle = new Bundle();
        // Passing the participant through arguments rather than a field lets it survive when the
        // fragment is recreated.
        bundle.putSerializable(BUNDLED_PARTICIPANT, participant);
        fragment.setArguments(bundle);
        fragment.show(manager, DIALOG_TAG);
    }

    public static void dismissDialog(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(DIALOG_TAG);
        // No dialog under the tag means nothing is dismissed. The cast relies on this tag being
        // used only by this class.
        if (fragment != null) {
            ((FriendRequestDeclineDialogFragment)fragment).dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        participant = (ParticipantSummary) getArguments().getSerializable(BUNDLED_PARTICIPANT);
        binding = DialogFragmentFriendRequestDeclineBinding.inflate(getActivity().getLayoutInflater());
        // decliner is already set here because onAttach runs before onCreateDialog.
        binding.setDecliner(decliner);
        binding.setParticipant(participant);
        return buildDialog(binding.getRoot());
    }

    private AlertDialog buildDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        AlertDialog dialog = builder.create();

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // verticalMargin is a fraction of the screen height, so 0.1f moves the top-gravity dialog
        // down by a tenth of the screen.
        window.getAttributes().verticalMargin = 0.1f;

        return dialog;
    }

    FriendRequestDecliner decliner;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            decliner = (FriendRequestDecliner) context;
        } catch (ClassCastException e) {
            // The rethrown exception names the host in its message, so a host that lacks the
            // interface fails on attach rather than on the first decline.
            throw new ClassCastException(context + " must implement FriendRequestDecliner");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the binding exists only after onCreateDialog.
        binding.btnDecline.setCenteredTextAndDrawableStart(R.string.friend_button_decline, R.drawable.ic_btn_decline);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public interface FriendRequestDecliner {
        void declineRequest(ParticipantSummary participantSummary);
    }

}
