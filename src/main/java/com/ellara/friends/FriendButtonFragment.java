/*
 * Shows one button that reflects and changes the friendship between the current user and one
 * participant, and hides itself when there is no participant or the participant is the user. The
 * host passes the participant through setFriend. handleFriendChange then applies visibility and
 * status, and it runs again in onStart because it needs both the binding and the view model. A
 * click goes through changeStatus to one view-model request, whose result handleResponse applies.
 * Removal first asks for confirmation through FriendRemoveDialogFragment.
 */
package com.ellara.friends;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.databinding.FragmentFriendButtonBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.webservices.Resource;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FriendButtonFragment extends Fragment implements
ConfirmationDialogFragment.ConfirmationDialogListener {

    /**
     * Assigned directly by FriendButtonFragment_MembersInjector and read in onStart to build the
     * view model.
     */
    @Inject public ViewModelProvider.Factory factory;

    /**
     * Present only between onStart and onStop; while it is null, isSameUser answers false.
     */
    private FriendViewModel model;

    private FragmentFriendButtonBinding binding;

    private ParticipantSummary friend;

    /**
     * Safe to call before the view exists: the update is skipped and redone when onStart calls
     * handleFriendChange.
     */
    public void setFriend(ParticipantSummary friend) {
        this.friend = friend;
        handleFriendChange();
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so that factory is set before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FragmentFriendButtonBinding.inflate(inflater, container, false);

        // DECLINED, the not-yet-friends state, is shown until handleFriendChange sets the real
        // status.
        binding.setFriendshipStatus(Friendship.Status.DECLINED);
        binding.setClickListener(this::changeStatus);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        model = new ViewModelProvider(this, factory).get(FriendViewModel.class);
        handleFriendChange();

    }

    @Override
    public void onStop() {
        model = null;
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();

    }

    /**
     * The same-user check runs first, so the user's own entry is cleared and its view set to GONE.
     * A participant without a friendship shows as DECLINED.
     */
    private void handleFriendChange() {
        if (binding == null) return;
        if (isSameUser()) friend = null;

        getView().setVisibility(friend == null ? View.GONE : View.VISIBLE);
        if (friend != null) {
            binding.setFriendshipStatus(
                    friend.getFriendship() == null ?
                            Friendship.Status.DECLINED :
                            friend.getFriendship().getStatus()
            );
        }
    }

    private boolean isSameUser() {
        boolean result = false;
        // The participant id is compared as a string, ignoring case, with both ids from the model.
        // A match on either counts, and any null along the way gives false.
        if (friend != null && friend.getParticipantId() != null && model != null) {
            String uuid = friend.getParticipantId().toString();
            if (uuid.equalsIgnoreCase(model.getSupportedParticipantId()) ||
                    uuid.equalsIgnoreCase(model.getUserParticipantId())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Loading shows first and is hidden by handleResponse or, for FRIENDS, by
     * showFriendRemoveConfirmation. Without a friendship, a request is sent by participant id.
     * Otherwise the status on the button decides: for example, RECEIVED calls acceptRequest and on
     * success shows FRIENDS, while any unlisted status such as DECLINED resends using the existing
     * friendship id.
     */
    private void changeStatus(){
        showLoading();
        if (friend.getFriendship() == null ) createFriendship();
        else {
            switch (binding.getFriendshipStatus()) {
                case SENT:
                    undoFriendship();
                    break;
                case RECEIVED:
                    acceptFriendship();
                    break;
                case FRIENDS:
                    showFriendRemoveConfirmation();
                    break;
                default:
                    sendFriendship();
                    break;
            }
        }
    }

    private void showLoading(){
        BaseActivity activity = getLoadingController();
        if (activity != null) activity.showLoadingDialog(getString(R.string.loading), false);
    }

    private void hideLoading(){
        BaseActivity activity = getLoadingController();
        if (activity != null) activity.hideLoadingDialog();
    }

    /**
     * Returns null when the host is absent or not a BaseActivity, which makes showLoading and
     * hideLoading no-ops.
     */
    private BaseActivity getLoadingController(){
        BaseActivity result = null;
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) result = (BaseActivity) activity;
        return result;
    }

    private void showFriendRemoveConfirmation() {
        hideLoading();
        FriendRemoveDialogFragment.showDialog(getChildFragmentManager());
    }

    private void removeFriendship() {
        model.removeFriend(friend).observe(
                this,
                (Resource<Friendship> response) ->
                        handleResponse(response, Friendship.Status.DECLINED)
        );
    }

    private void sendFriendship() {
        model.resendRequest(friend.getFriendship().getId()).observe(
                this,
                (Resource<Friendship> response) ->
                        handleResponse(response, Friendship.Status.SENT)
        );
    }

    private void createFriendship() {
        model.sendRequest(friend.getParticipantId()).observe(
                this,
                (Resource<Friendship> response) ->
                    handleResponse(response, Friendship.Status.SENT)
        );
    }

    private void acceptFriendship() {
        model.acceptRequest(friend.getFriendship().getId()).observe(
                this,
                (Resource<Friendship> response) ->
                        handleResponse(response, Friendship.Status.FRIENDS)
        );
    }

    private void undoFriendship() {
        model.undoRequest(friend.getFriendship().getId()).observe(
                this,
                (Resource<Friendship> response) ->
                        handleResponse(response, Friendship.Status.DECLINED)
        );
    }

    /**
     * Runs for each emission and hides loading each time. On SUCCESS the returned friendship is
     * stored, and the button takes the status the caller passed rather than one read from the
     * response. On ERROR the message is toasted; any other status changes nothing.
     */
    private void handleResponse(Resource<Friendship> response, Friendship.Status newStatus) {
        hideLoading();
        if (response.getStatus() == Resource.Status.SUCCESS) {
            friend.setFriendship(response.getData());
            binding.setFriendshipStatus(newStatus);
        } else if(response.getStatus() == Resource.Status.ERROR) {
            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onConfirmationDialogPositiveClick(DialogFragment dialog) {
        // The removal request starts only after the dialog is dismissed and loading is shown
        // again.
        FriendRemoveDialogFragment.dismissDialog(getChildFragmentManager());
        showLoading();
        removeFriendship();
    }

    @Override
    public void onConfirmationDialogNegativeClick() {
        FriendRemoveDialogFragment.dismissDialog(getChildFragmentManager());
    }
}
