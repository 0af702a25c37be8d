/*
 * Shows a challenge's chat feed of posts in a RecyclerView, with one input area that either writes
 * a new post or edits an existing one. The ChatViewModel is shared through the parent fragment and
 * supplies posts, filter state and all write calls; the fragment registers itself as each of the
 * adapter's callbacks, so likes, replies, edits, deletes, copies and preview-comment requests come
 * back here. loadPosts resets the input to post mode, sets up the adapter and calls refreshList,
 * which observes the post stream and swaps the header and empty-state decorations by load status.
 * The filter-change callback is installed only between onStart and onStop, and a non-null
 * supportFeedPost marks edit mode.
 */
package com.ellara.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.chat.mentions.MentionsHandler;
import com.ellara.databinding.FragmentChatBinding;
import com.ellara.databinding.ItemChatFilterHeaderBinding;
import com.ellara.friends.ParticipantProfileActivity;
import com.ellara.profile.ProfileOpener;
import com.ellara.profile.ProfileOwner;
import com.ellara.rate.FeedbackDialog;
import com.ellara.support.SupportFeedCommentActivity;
import com.ellara.support.SupportFeedPost;
import com.ellara.support.SupportFeedPostAdapter;
import com.ellara.team.TeamProfileFragment;
import com.ellara.utils.decoration.EmptyRecyclerViewDecoration;
import com.ellara.utils.decoration.HeaderRecyclerViewDecoration;
import com.ellara.utils.fragment.Backable;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.EditTextUtils;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.ShareUtils;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.PicturesModalBottomSheet;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.WebserviceUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ChatFragment extends BaseFragment implements ProfileOpener, SupportFeedPostAdapter.PostLiker, SupportFeedPostAdapter.PostReplier,
        SupportFeedPostAdapter.PostChanger, SupportFeedPostAdapter.PostCopier, SupportFeedPostAdapter.PostCommentsOpener,
        SupportFeedPostAdapter.PreviewCommentsLoader, ImageLoaderUtil.DrawableLoaded, Backable {

    private SupportFeedPostAdapter adapter;
    private FragmentChatBinding binding;
    private ChatViewModel model;
    private NewPostsBubble newPostsBubble;

    @Inject ViewModelProvider.Factory factory;
    @Inject MentionsHandler mentions;

    /**
     * Post being edited; non-null means edit mode, which onDrawableLoaded and onBackPressed both
     * check before acting.
     */
    private SupportFeedPost supportFeedPost;
    /**
     * Image path handed in from outside; it is used once, by the next clearInput, which attaches
     * it to the input and moves it into postImagePath.
     */
    private String pendingImagePath;
    /**
     * Image sent with the next add or update: from the picker result, from the edited post's image
     * URL, or from the pending path.
     */
    private String postImagePath;

    /**
     * Set after a successful new post so the next LOADING emission in refreshList scrolls the list
     * back to the top, then cleared.
     */
    private boolean scrollToTop;

    /**
     * Has no effect on the input until clearInput runs, which happens on the next setInputToPost
     * or setInputToEdit.
     */
    public void setPendingImagePath(String pendingImagePath) {
        this.pendingImagePath = pendingImagePath;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection must come first because the factory is needed a few lines below to build the
        // view model.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);

        // Scoped to the parent fragment, so fragments under the same parent get the same
        // ChatViewModel instance and its filter.
        this.model = new ViewModelProvider(getParentFragment(), factory).get(ChatViewModel.class);
        // The fragment itself is passed for all seven listener parameters.
        this.adapter = new SupportFeedPostAdapter(getContext(), this, this, this, this, this, this, this);
        this.adapter.setCanChangePost(false);
        // The rating chosen in the feedback dialog is sent with the reported post, tied to the
        // view's lifecycle.
        this.adapter.setReportListener((post) -> {
            FeedbackDialog dialog = new FeedbackDialog(requireContext(),
                    (rating) -> model.sendReport(post, rating, getViewLifecycleOwner()));
            dialog.setTitle(getString(R.string.alert_dialog_report_post_title));
            dialog.setSubtitle(getString(R.string.alert_dialog_report_post_subtitle));
            dialog.show();
        });

        // These observers use the fragment, not its view, as lifecycle owner, since they are
        // registered in onAttach before any view exists.
        this.model.showLoader.observe(this, isShowing -> {
            if (isShowing) {
                PopupUtils.showLoadingDialog(getActivity());
            } else {
                PopupUtils.hideLoadingDialog(getActivity());
            }
        });

        this.model.dialogSuccess.observe(this, status -> {
            // A null status is ignored; success shows the thank-you popup, failure shows the
            // status message in an error popup.
            if (status != null) {
                if (status.getSuccess()) {
                    showFeedbackSuccessDialog();
                } else {
                    showFeedbackErrorDialog(status.getMessage());
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);

        this.binding.setChallengeName(null);
        // The bottom sheet gets activityPickerLauncher, so the cropped image comes back to the
        // result callback declared below.
        this.binding.setPickImage(() -> {
            PicturesModalBottomSheet bottomSheetFragment = new PicturesModalBottomSheet();
            bottomSheetFragment.setCropLauncher(activityPickerLauncher);
            bottomSheetFragment.show(getParentFragmentManager(), "ModalBottomSheet");
        });

        // With no item animator, list updates are applied without change animations.
        this.binding.posts.setItemAnimator(null);
        this.binding.posts.setAdapter(adapter);
        this.binding.refresh.setOnRefreshListener(this::refreshList);
        this.binding.commentHolder.setVisibility(View.GONE);

        this.newPostsBubble = new NewPostsBubble(this.binding.newPostsBubble, this.binding.posts);

        // Must run before loadPosts, because loadPosts reaches clearInput, which writes through
        // the mentions handler.
        initializeMentionsHandler();
        loadPosts();

        return this.binding.getRoot();
    }

    /**
     * Binds the mention handler to the comment field and its suggestion layout, seeded with the
     * challenge id and the current filter; the filter is kept current by the onStart callback.
     */
    private void initializeMentionsHandler() {
        this.mentions.initialize(this,
                this.binding.comment,
                this.binding.layoutMentionables)
                .setChallengeId(this.model.getChallengeId())
                .setFeed(this.model.getFilter());
    }

    @Override
    public void onStart() {
        super.onStart();
        // While started, a filter change updates the mention feed and reloads through loadPosts,
        // which also drops any edit in progress.
        this.model.setOnFilterChange(() -> {
            this.mentions.setFeed(this.model.getFilter());
            loadPosts();
        });
    }

    @Override
    public void onStop() {
        // Cleared so the view model no longer calls into a stopped fragment.
        this.model.setOnFilterChange(null);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The bubble's observers and the model's real-time updates are torn down with the view;
        // the null check covers a view that was never created.
        if (this.newPostsBubble != null) {
            this.newPostsBubble.removeObservers();
        }
        this.model.stopRealTimeUpdates();
    }

    /**
     * Observes the post stream through the adapter: the first callback reacts to load status, the
     * second gets newly arrived posts, whose images are preloaded. On LOADING all decorations are
     * removed and the filter header re-added, so a previous empty-state view disappears; any
     * status other than LOADING or ERROR adds the empty-state decoration.
     */
    private void refreshList() {
        model
                .getPosts()
                .observe(this, adapter, (posts) -> {
                    switch (posts.getStatus()) {
                        case LOADING:
                            clearDecorations();
                            setHeaderDecoration();
                            setIsLoading(true);

                            // One-shot scroll requested by sendPost, consumed on the first LOADING
                            // emission after it.
                            if (scrollToTop) {
                                scrollToTop = false;
                                binding.posts.smoothScrollToPosition(0);
                            }
                            break;
                        case ERROR:
                            handleError(posts);
                            setIsLoading(false);
                            break;
                        default:
                            setIsLoading(false);
                            setEmptyDecoration();
                            break;
                    }
                }, newPosts -> {
                    for (SupportFeedPost newPost : newPosts) {
                        ImageLoaderUtil.preloadImage(newPost.imageUri);
                    }
                });
    }

    /**
     * The swipe-refresh spinner is always stopped whatever the value; only the adapter's loading
     * state follows the argument.
     */
    private void setIsLoading(boolean value) {
        this.binding.refresh.setRefreshing(false);
        this.adapter.setIsLoading(value);
    }

    /**
     * Switches to new-post mode; clearInput runs first so a pending image gets attached, and the
     * input is hidden when the model says the user cannot post.
     */
    private void setInputToPost() {
        clearInput();

        this.supportFeedPost = null;
        this.binding.post.setText(R.string.friend_post_button);
        this.binding.comment.setHint(R.string.friend_post_hint);
        this.binding.setPostListener(this::sendPost);
        this.binding.commentHolder.setVisibility(model.canPost() ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches to edit mode: the post's text goes into the input, and its image URL becomes
     * postImagePath, replacing any pending image clearInput just attached. Unlike post mode, the
     * input is shown even if canPost is false.
     */
    private void setInputToEdit(SupportFeedPost post) {
        clearInput();

        this.supportFeedPost = post;

        if (post.hasImage()) {
            postImagePath = WebserviceUtils.generateProperImageUrl(post.imageUri);
        }
        this.mentions.setPostContent(post.content);

        // Loaded asynchronously; the drawable arrives in onDrawableLoaded.
        ImageLoaderUtil.loadDrawable(getContext(), post.imageUri, this);
        this.binding.post.setText(R.string.friend_update_button);
        this.binding.comment.setHint(R.string.friend_update_hint);
        this.binding.setPostListener(this::updatePost);
        this.binding.commentHolder.setVisibility(View.VISIBLE);
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. Only results with code 1002 are handled; an empty or missing
     * imagePath still overwrites postImagePath and attaches a null drawable.
     */
    ActivityResultLauncher<Intent> activityPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == 1002) {
                            Intent data = result.getData();
                            if (data != null) {
                                postImagePath = data.getStringExtra("imagePath");
                                boolean imageHasError = TextUtils.isEmpty(postImagePath);

                                EditTextUtils.addImageToText(binding.comment,
                                        !imageHasError ? Drawable.createFromPath(postImagePath) : null);
                            }
                        }
                    }
            );

    @Override
    public void onDrawableLoaded(Drawable drawable) {
        // The load is asynchronous; if edit mode ended before it finished, the image is not put
        // into the input.
        if (this.supportFeedPost == null) {
            return;
        }

        EditTextUtils.addImageToText(this.binding.comment, drawable);
    }

    /**
     * Hides the keyboard, empties the text, leaves edit mode and drops the image; a pending image,
     * if any, is then attached once and becomes postImagePath. Example: after
     * setPendingImagePath("/a.jpg"), the next call shows that image and sets postImagePath to
     * "/a.jpg", leaving pendingImagePath null.
     */
    private void clearInput() {
        hideKeyboard();

        this.mentions.setPostContent("");
        this.supportFeedPost = null;
        this.postImagePath = null;

        if (this.pendingImagePath != null) {
            EditTextUtils.addImageToText(this.binding.comment, Drawable.createFromPath(this.pendingImagePath));

            this.postImagePath = this.pendingImagePath;
            this.pendingImagePath = null;
        }
    }

    private void hideKeyboard() {
        Activity activity = getActivity();
        // Uses the focused view's window token; when nothing has focus, a new View is used in its
        // place.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Order matters: the input is reset and the adapter configured before refreshList starts
     * emitting.
     */
    private void loadPosts() {
        setInputToPost();
        this.adapter.setMiniChallenge(this.model.isMiniChallenge());
        this.adapter.setCanChangePost(model.canPost());
        setIsLoading(true);
        refreshList();
    }

    private void clearDecorations() {
        // Removes from the last index down, so indices still to be removed stay valid.
        int decorationCount = this.binding.posts.getItemDecorationCount();
        while (decorationCount > 0) {
            decorationCount--;
            this.binding.posts.removeItemDecorationAt(decorationCount);
        }
    }

    private void setHeaderDecoration() {
        // Mini challenges have no filter header.
        if (this.model.isMiniChallenge()) {
            return;
        }

        ItemChatFilterHeaderBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.item_chat_filter_header, this.binding.posts, false);

        headerBinding.setFilterTitle(this.model.getFilterTitle());
        headerBinding.setFilterDescription(this.model.getFilterDescription());
        // Bindings are run at once because the view goes to a decoration rather than being bound
        // by the adapter.
        headerBinding.executePendingBindings();
        this.binding.posts.addItemDecoration(new HeaderRecyclerViewDecoration(headerBinding.getRoot()));
    }

    private void setEmptyDecoration() {
        // Expected count without an empty view: 1 (header) in normal feeds, 0 in mini challenges.
        // A normal feed already holding header and empty view has 2 > 1, so no second empty view
        // is added.
        int decorationCount = this.model.isMiniChallenge() ? 0 : 1;
        if (this.binding.posts.getItemDecorationCount() > decorationCount) {
            return;
        }

        AppTextView emptyView = (AppTextView) LayoutInflater
                .from(getContext())
                .inflate(R.layout.item_friend_post_empty, this.binding.posts, false);

        // The coach filter text takes priority over the mini-challenge text; otherwise the default
        // invitation to post is shown.
        int stringRes = R.string.be_the_first_to_post;
        if (this.model.isCoachFilter()) {
            stringRes = R.string.post_no_data_coach;
        } else if (this.model.isMiniChallenge()) {
            stringRes = R.string.post_no_data_minichallenge;
        }
        emptyView.setText(stringRes);
        emptyView.setTextColor(getResources().getColor(R.color.yellow));

        this.binding.posts.addItemDecoration(new EmptyRecyclerViewDecoration(emptyView));
    }

    /**
     * supportFeedPost is null here in post mode. On success the list scrolls to the top, the input
     * resets and the feed reloads; the loader is hidden either way.
     */
    private void sendPost() {
        PopupUtils.showLoadingDialog(getActivity());
        model
                .addPost(supportFeedPost, getPostContent(), postImagePath)
                .observe(this, (result) -> {
                    if (!handleError(result)) {
                        scrollToTop = true;
                        setInputToPost();
                        refreshList();
                    }
                    PopupUtils.hideLoadingDialog(getActivity());
                });
    }

    /**
     * Like sendPost but without scrolling; success returns the input to post mode and reloads the
     * feed.
     */
    private void updatePost() {
        PopupUtils.showLoadingDialog(getActivity());
        model
                .updatePost(supportFeedPost, getPostContent(), postImagePath)
                .observe(this, (result) -> {
                    if (!handleError(result)) {
                        setInputToPost();
                        refreshList();
                    }
                    PopupUtils.hideLoadingDialog(getActivity());
                });
    }

    /**
     * Text comes from the mentions handler rather than straight from the EditText.
     */
    private String getPostContent() {
        return this.mentions.getText();
    }

    @Override
    public void likePost(SupportFeedPost post) {
        model.like(post);
    }

    @Override
    public void unlikePost(SupportFeedPost post) {
        model.dislike(post);
    }

    @Override
    public void openLikers(SupportFeedPost post) {
        ChatLikersDialogFragment.showDialog(getChildFragmentManager(), post);
    }

    @Override
    public void openProfile(ProfileOwner profile) {
        if (profile != null && profile.isForTeam()) {
            Bundle args = new Bundle();
            args.putLong("teamId", profile.getOwnerId());
            args.putBoolean("forceBack", true);

            TeamProfileFragment fragment = new TeamProfileFragment();
            fragment.setArguments(args);
            showFragment(fragment, false);
            return;
        }

        startActivity(ParticipantProfileActivity.forProfileOwner(getContext(), profile));
    }

    @Override
    public void replyPost(SupportFeedPost post) {
        openPost(post, true);
    }

    @Override
    public void openPostComments(SupportFeedPost post) {
        openPost(post, false);
    }

    /**
     * Reply and comment-viewing open the same activity; the flag decides whether the reply input
     * starts active.
     */
    private void openPost(SupportFeedPost post, boolean hasReplyActive) {
        startActivity(SupportFeedCommentActivity
                .forPost(getActivity(), post.id, hasReplyActive, this.model.getChallengeName()));
    }

    @Override
    public void loadPreviewComments(SupportFeedPost post, ChatCommentAdapter commentAdapter, int amount) {
        // Posts without comments make no request; otherwise up to the requested amount is loaded
        // and submitted with its post.
        if (post.commentCount <= 0) {
            return;
        }

        this.model.getPostPreviewComments(post, amount).observe(this, (comments) -> {
            commentAdapter.submitList(comments, post);
        });
    }

    @Override
    public void editPost(SupportFeedPost post) {
        setInputToEdit(post);
    }

    @Override
    public void deletePost(SupportFeedPost post) {
        PopupUtils.showLoadingDialog(getActivity());
        this.model
                .delete(post)
                .observe(this, (result) -> {
                    // Only a successful delete reloads the list; the loader is hidden in both
                    // outcomes.
                    if (!handleError(result)) {
                        refreshList();
                    }
                    PopupUtils.hideLoadingDialog(getActivity());
                });
    }

    @Override
    public void copyPost(SupportFeedPost post) {
        ShareUtils.copyLink(getContext(), post.getContentFormatted());
    }

    /**
     * Returns true only for ERROR, after logging the error and showing its readable message in a
     * toast; callers go on with their success path on false.
     */
    private boolean handleError(Resource resourceStatus) {
        if (resourceStatus.getStatus() != Resource.Status.ERROR) {
            return false;
        }

        CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resourceStatus));
        Toast.makeText(getContext(),
                resourceStatus.getHumanMessage(getContext()),
                Toast.LENGTH_LONG).show();
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // The keyboard is hidden first; the mentions handler then gets the first chance to consume
        // the press, next an edit in progress is cancelled, and false leaves the press unconsumed.
        hideKeyboard();

        if (mentions.onBackPressed()) {
            return true;
        }

        if (this.supportFeedPost != null) {
            setInputToPost();
            return true;
        }

        return false;
    }

    private void showFeedbackSuccessDialog() {
        new PopupBuilder(getContext()).setTitle(getString(R.string.thank_you))
                .setDescription(getString(R.string.thank_you_valuable_feedback))
                .show();
    }

    /**
     * Shows the message carried by a failed dialogSuccess status.
     */
    private void showFeedbackErrorDialog(String errorMessage) {
        new PopupBuilder(getContext()).setTitle(getString(R.string.error))
                .setDescription(errorMessage)
                .show();
    }
}
