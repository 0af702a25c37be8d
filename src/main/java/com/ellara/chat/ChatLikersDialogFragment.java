/*
 * Shows a dialog anchored to the bottom of the screen that lists the participants who liked a
 * post, with friendship actions on each row. showDialog puts the post id and like count into the
 * fragment arguments. onAttach injects the view model factory, then reads those arguments into
 * ChatViewModel and gives FriendViewModel the current participant id, before the list adapter is
 * built. onStart styles the window and fetches likers while the list is empty. Friendship actions
 * from the adapter go to FriendViewModel, and every result comes back through handleResponse.
 */
package com.ellara.chat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentChatLikersBinding;
import com.ellara.friends.FriendViewModel;
import com.ellara.friends.Friendship;
import com.ellara.friends.ParticipantProfileActivity;
import com.ellara.friends.ParticipantSearchResultsAdapter;
import com.ellara.friends.ParticipantSummary;
import com.ellara.profile.ProfileOpener;
import com.ellara.profile.ProfileOwner;
import com.ellara.support.SupportFeedPost;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.FragmentHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.webservices.Resource;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ChatLikersDialogFragment extends DialogFragment implements ParticipantSearchResultsAdapter.FriendshipActionListener, ProfileOpener {
    public static final String BUNDLED_POST_ID = "postId";
    public static final String BUNDLED_LIKES = "likes";

    @Inject
    ViewModelProvider.Factory factory;

    private FragmentChatLikersBinding binding;
    private ChatViewModel model;
    private FriendViewModel friendModel;
    private ChatLikersAdapter adapter;
    private Integer likes;

    public static void showDialog(FragmentManager fragmentManager, SupportFeedPost post) {
        // A post with a like count of zero or less opens no dialog at all.
        if (post.likeCount <= 0) return;
        Bundle arguments = new Bundle();
        arguments.putLong(BUNDLED_POST_ID, post.id);
        arguments.putInt(BUNDLED_LIKES, post.likeCount);

        ChatLikersDialogFragment dialog = new ChatLikersDialogFragment();
        dialog.setArguments(arguments);

        dialog.show(fragmentManager, "ChatLikersDialogFragment");
    }

    @Override
    public void onAttach(Context context) {
        // Injection has to happen before setUpModel, which builds its ViewModelProvider with the
        // injected factory.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        setUpModel();
        setUpFriendModel();

        // The adapter gets this fragment twice: once as the listener for friendship buttons and
        // once as the profile opener.
        adapter = new ChatLikersAdapter(this, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_likers, container, false);
        // likes was read from the arguments in onAttach, so it is already set when the view is
        // inflated.
        binding.setLikes(likes);
        binding.likers.setAdapter(adapter);

        // The list height is fixed at half the display height in pixels, whatever the number of
        // likers; for example, a 1920 px tall display gives a 960 px list.
        binding.likers.getLayoutParams().height = getResources().getDisplayMetrics().heightPixels / 2;

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        setUpDialogStyle();
        // The fetch runs only when the adapter has no rows, so a restart that finds a filled list
        // does not load the likers again.
        if (adapter.getItemCount() <= 0) fetchLikers();
    }

    @Override
    public void onDetach() {
        // The references are dropped when the fragment leaves its host; onAttach rebuilds all
        // three when it is attached again.
        adapter = null;
        friendModel = null;
        model = null;

        super.onDetach();
    }

    private void setUpDialogStyle() {
        Dialog dialog = getDialog();
        // Each step returns early when there is no dialog or window yet, leaving the default style
        // in place.
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;

        // The window background is made transparent so only the layout's own background is
        // visible.
        window.setBackgroundDrawableResource(R.color.transparent);

        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Bottom gravity with full width and wrapped height makes the dialog a full-width panel
        // along the bottom edge.
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(windowParams);
    }

    private void setUpModel() {
        model = new ViewModelProvider(this, factory).get(ChatViewModel.class);
        Bundle bundle = FragmentHelper.requireArguments(this);
        // The post id and like count come from the bundle that showDialog built.
        model.setPostId(bundle.getLong(BUNDLED_POST_ID));
        likes = bundle.getInt(BUNDLED_LIKES);
    }

    private void setUpFriendModel() {
        friendModel = new ViewModelProvider(this, factory).get(FriendViewModel.class);
        // The friend model works on behalf of the signed-in participant taken from UserDetails.
        friendModel.setParticipantId(UserDetails.getInstance(getContext()).getParticipantId());
    }

    private void fetchLikers() {
        binding.setLoading(true);

        // Earlier status observers are removed first, because each onStart with an empty list
        // calls this method again and would otherwise add another one.
        if (model.getLikersStatus() != null) model.getLikersStatus().removeObservers(this);

        model.getLikers().observe(this, adapter::submitList);
        model.getLikersStatus().observe(this, resource -> {
            // On ERROR the spinner is hidden, the error is logged and shown, and the dialog
            // closes. LOADING keeps the spinner on, and any other status hides it.
            switch (resource.getStatus()) {
                case ERROR:
                    binding.setLoading(false);
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    showError(resource.getHumanMessage(getContext()));
                    break;
                case LOADING:
                    binding.setLoading(true);
                    break;
                default:
                    binding.setLoading(false);
            }
        });
    }

    private void showError(String error) {
        PopupUtils.showErrorDialog(getContext(), getString(R.string.error), error);
        // Every error shown through this method also closes the likers dialog.
        dismiss();
    }

    @Override
    public void onRemoveFriendship(ParticipantSummary liker) {
        friendModel.removeFriend(liker).observe(this, response -> handleResponse(response, liker));
    }

    @Override
    public void onUndoRequest(ParticipantSummary reader) {
        friendModel.undoRequest(reader.getFriendship().getId()).observe(this, response -> handleResponse(response, reader));
    }

    @Override
    public void onSendRequest(ParticipantSummary liker) {
        // With no friendship yet, a new request is sent by participant id. Otherwise the existing
        // friendship id is used to resend.
        if (liker.getFriendship() == null) friendModel.sendRequest(liker.getParticipantId())
                .observe(this, response -> handleResponse(response, liker));
        else friendModel.resendRequest(liker.getFriendship().getId())
                .observe(this, response -> handleResponse(response, liker));
    }

    @Override
    public void onAcceptFriendship(ParticipantSummary writer) {
        friendModel.acceptRequest(writer.getFriendship().getId())
                .observe(this, response -> handleResponse(response, writer));
    }

    /**
     * On SUCCESS the returned friendship is stored on the summary object itself, and the whole
     * list is refreshed because the row position is not known here. Statuses other than SUCCESS
     * and ERROR are ignored.
     */
    private void handleResponse(Resource<Friendship> response, ParticipantSummary liker) {
        switch (response.getStatus()) {
            case SUCCESS:
                liker.setFriendship(response.getData());
                adapter.notifyDataSetChanged();
                break;
            case ERROR:
                CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(response));
                showError(response.getHumanMessage(getContext()));
                break;
        }
    }

    @Override
    public void openProfile(ProfileOwner participant) {
        startActivity(ParticipantProfileActivity.forProfileOwner(getContext(), participant));
        // The dialog closes once the profile screen has been started.
        dismiss();
    }
}
