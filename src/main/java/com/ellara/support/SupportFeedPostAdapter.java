/*
 * Paged list adapter that renders support feed posts as bound cards, with placeholder rows while
 * pages load. Each card gets its post plus the callback interfaces given to the constructor, so
 * the hosting screen handles likes, replies, profile opening and the full comment list. The
 * options action builds a per-post SupportFeedPostOptionsDialog from ownership and the
 * canChangePost flag. Each card also embeds a nested comment list filled through
 * PreviewCommentsLoader and limited to two comments.
 */
package com.ellara.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.chat.ChatCommentAdapter;
import com.ellara.databinding.ItemFriendPostBinding;
import com.ellara.databinding.LayoutPostCommentsBinding;
import com.ellara.profile.ProfileOpener;
import com.ellara.utils.adapter.PagedListAdapterWithLoadingPlaceholders;

public class SupportFeedPostAdapter extends PagedListAdapterWithLoadingPlaceholders<SupportFeedPost> {

    /**
     * Passed both to the layout and to the loader, so the preview shows at most two comments.
     */
    private static final int MAX_COMMENTS_PREVIEW = 2;
    private boolean canChangePost;
    private boolean isMiniChallenge;

    private final PostLiker postLiker;
    private final ProfileOpener profileOpener;
    private final PostReplier postReplier;
    private final PostCopier postCopier;
    private final PostChanger postChanger;
    private final PostCommentsOpener postCommentsOpener;
    private final PreviewCommentsLoader previewCommentsLoader;
    private AdapterListener reportListener;

    public SupportFeedPostAdapter(
            Context context,
            PostLiker postLiker,
            ProfileOpener profileOpener,
            PostReplier postReplier,
            PostCopier postCopier,
            PostChanger postChanger,
            PostCommentsOpener postCommentsOpener,
            PreviewCommentsLoader previewCommentsLoader
    ) {
        // Uses the post's DiffUtil callback so paged updates redraw only the cards that changed.
        super(context, SupportFeedPost.DIFF_CALLBACK);

        this.postLiker = postLiker;
        this.profileOpener = profileOpener;
        this.postReplier = postReplier;
        this.postCopier = postCopier;
        this.postChanger = postChanger;
        this.postCommentsOpener = postCommentsOpener;
        this.previewCommentsLoader = previewCommentsLoader;
    }

    public void setCanChangePost(boolean canChangePost) {
        this.canChangePost = canChangePost;
    }

    public void setMiniChallenge(boolean miniChallenge) {
        isMiniChallenge = miniChallenge;
    }

    public void setReportListener(AdapterListener reportListener) {
        this.reportListener = reportListener;
    }

    @Override
    public SupportFeedPost getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // View type 0 is the loading placeholder
        if (viewType == 0) {
            // Placeholders are inflated without data binding, unlike the real cards below.
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_post_placeholder, parent, false);
        }

        return ItemFriendPostBinding.inflate(inflater, parent, false).getRoot();
    }

    @Override
    protected void bindView(View view, SupportFeedPost post) {
        // Returns early for rows without a post, so no binding is attempted on them.
        if (post == null) return;

        // Attaches to the binding created in inflateView; all setters must run before
        // executePendingBindings so the card is drawn complete.
        ItemFriendPostBinding binding = DataBindingUtil.bind(view);

        binding.setMiniChallenge(isMiniChallenge);
        binding.setPost(post);
        binding.setPostLiker(postLiker);
        binding.setProfileOpener(profileOpener);
        binding.setPostReplier(postReplier);
        binding.setPostCommentsOpener(postCommentsOpener);
        // The lambda captures the post bound at this time, so the dialog acts on the row's current
        // post.
        binding.setOptionsShower(() -> showOptionsDialog(post));

        setUpCommentsPreview(binding.commentsPreview, post);

        binding.executePendingBindings();
    }

    private void showOptionsDialog(SupportFeedPost post) {
        // Copy and comment are offered for every post. Delete and edit need canChangePost plus
        // ownership, and edit also excludes automated posts.
        SupportFeedPostOptionsDialog.Builder builder = new SupportFeedPostOptionsDialog.Builder(getContext())
                .showCopy(view -> postCopier.copyPost(post));

        if (canChangePost) {
            if (post.isRemovable(getContext())) {
                builder = builder.showDelete(view -> postChanger.deletePost(post));
            }

            if (post.isEditable(getContext())) {
                builder = builder.showEdit(view -> postChanger.editPost(post));
            }
        }

        // Reporting is offered only for other people's posts and passes the owner id (team,
        // teammate or participant) to the listener. Nothing happens if no listener is set.
        if (!post.isOwnPost(getContext())) {
            builder = builder.showFlag(view -> {
                if (reportListener != null)
                    this.reportListener.notification(post.getOwnerId());
            });
        }

        // isComment only sets the comment row's label; showComment then makes the row visible with
        // the reply action.
        builder = builder.isComment().showComment(view -> postReplier.replyPost(post));

        SupportFeedPostOptionsDialog dialog = builder.build();
        dialog.show();
    }

    private void setUpCommentsPreview(LayoutPostCommentsBinding postCommentsBinding, SupportFeedPost post) {
        ChatCommentAdapter chatCommentAdapter;
        // Recycled rows keep their nested adapter, so it and its report listener are created once
        // per view, and only the parent post and comments change per bind.
        if (postCommentsBinding.comments.getAdapter() instanceof ChatCommentAdapter) {
            chatCommentAdapter = (ChatCommentAdapter) postCommentsBinding.comments.getAdapter();
        } else {
            chatCommentAdapter = new ChatCommentAdapter(getContext(), postLiker, profileOpener, postCopier, null);
            // Reads the reportListener field at click time, so a listener set after the nested
            // adapter was created still takes effect.
            chatCommentAdapter.setReportListener((commentId) -> {
                if (reportListener != null)
                    this.reportListener.notification(commentId);
            });
            postCommentsBinding.comments.setAdapter(chatCommentAdapter);
        }

        chatCommentAdapter.setParentPost(post);
        postCommentsBinding.setMaxComments(MAX_COMMENTS_PREVIEW);
        // Called on every bind, including rebinds of the same post, with the same two-comment
        // limit.
        previewCommentsLoader.loadPreviewComments(post, chatCommentAdapter, MAX_COMMENTS_PREVIEW);
    }

    @Override
    protected int getLoadingPlaceholdersCount() {
        // Number of placeholder rows shown while loading.
        return 30;
    }

    public interface PostLiker {
        void likePost(SupportFeedPost post);

        void unlikePost(SupportFeedPost post);

        void openLikers(SupportFeedPost post);
    }

    public interface PostReplier {
        void replyPost(SupportFeedPost post);
    }

    public interface PostCopier {
        void copyPost(SupportFeedPost post);
    }

    public interface PostChanger {
        void deletePost(SupportFeedPost post);

        void editPost(SupportFeedPost post);
    }

    /**
     * Interface used to open the whole comments list for a single post
     */
    public interface PostCommentsOpener {
        void openPostComments(SupportFeedPost post);
    }

    /**
     * Interface used to load comments to display in the post card (limited quantity)
     */
    public interface PreviewCommentsLoader {
        void loadPreviewComments(SupportFeedPost post, ChatCommentAdapter chatCommentAdapter, int maxComments);
    }
}
