/*
 * Paged adapter for chat comments, each row showing a post with like, profile, reply and an
 * options dialog. Liker, profile opener, copier and changer are fixed at construction; the report
 * listener, replier and reply loader are set later and may stay null. When both replier and loader
 * are set, each row hosts a nested ChatReplyAdapter sharing these callbacks. submitList with a
 * parent post drops lists meant for a different parent.
 */
package com.ellara.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.databinding.ItemFriendReplyBinding;
import com.ellara.profile.ProfileOpener;
import com.ellara.support.SupportFeedPost;
import com.ellara.support.SupportFeedPostAdapter;
import com.ellara.support.SupportFeedPostOptionsDialog;
import com.ellara.utils.adapter.PagedListAdapterWithLoadingPlaceholders;
import com.ellara.utils.adapter.PagedListBaseAdapter;

public class ChatCommentAdapter extends PagedListBaseAdapter<SupportFeedPost> {

    private final SupportFeedPostAdapter.PostLiker postLiker;
    private final ProfileOpener profileOpener;
    private PagedListAdapterWithLoadingPlaceholders.AdapterListener reportListener;
    private SupportFeedPostAdapter.PostReplier postReplier;
    private ChatReplyAdapter.ReplyLoader loader;
    private final SupportFeedPostAdapter.PostCopier postCopier;
    private final SupportFeedPostAdapter.PostChanger postChanger;
    private SupportFeedPost parentPost;

    public ChatCommentAdapter(Context context, SupportFeedPostAdapter.PostLiker postLiker,
                              ProfileOpener profileOpener, SupportFeedPostAdapter.PostCopier postCopier, SupportFeedPostAdapter.PostChanger postChanger) {
        super(context, SupportFeedPost.DIFF_CALLBACK);
        this.postLiker = postLiker;
        this.profileOpener = profileOpener;
        this.postCopier = postCopier;
        this.postChanger = postChanger;
    }

    public void setReportListener(PagedListAdapterWithLoadingPlaceholders.AdapterListener reportListener) {
        this.reportListener = reportListener;
    }

    public void setPostReplier(SupportFeedPostAdapter.PostReplier postReplier) {
        this.postReplier = postReplier;
    }

    public void setLoader(ChatReplyAdapter.ReplyLoader loader) {
        this.loader = loader;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ItemFriendReplyBinding.inflate(inflater, parent, false).getRoot();
    }

    @Override
    protected void bindView(View view, SupportFeedPost post) {
        // The view came from inflateView with ItemFriendReplyBinding, so bind yields that binding
        // type for recycled views too.
        ItemFriendReplyBinding binding = DataBindingUtil.bind(view);
        binding.setPost(post);
        binding.setPostLiker(postLiker);
        binding.setProfileOpener(profileOpener);
        binding.setPostReplier(postReplier);
        setUpRepliesView(binding.replies, post);
        binding.options.setOnClickListener(v -> showOptionsDialog(post));
        // Applies the variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous post.
        binding.executePendingBindings();
    }

    private void setUpRepliesView(RecyclerView replies, SupportFeedPost post) {
        // Nested replies need both a replier and a loader; without either the inner list is
        // detached, so a recycled row keeps no stale reply adapter.
        if (postReplier == null || loader == null) {
            replies.setAdapter(null);
            return;
        }
        ChatReplyAdapter replyAdapter;
        // A recycled row keeps its ChatReplyAdapter and only switches the parent post, instead of
        // building a new adapter on each bind.
        if (replies.getAdapter() instanceof ChatReplyAdapter) {
            replyAdapter = (ChatReplyAdapter) replies.getAdapter();
        } else {
            replyAdapter = new ChatReplyAdapter(this, postLiker, profileOpener, postCopier, postChanger);
            replies.setAdapter(replyAdapter);
            // With item animation removed and nested scrolling off, the inner list scrolls along
            // with the outer one.
            replies.setItemAnimator(null);
            replies.setNestedScrollingEnabled(false);
        }
        replyAdapter.setParentPost(post, loader);
    }

    private void showOptionsDialog(SupportFeedPost post) {
        SupportFeedPostOptionsDialog.Builder builder = new SupportFeedPostOptionsDialog.Builder(getContext()).showCopy(v -> postCopier.copyPost(post));
        // Delete and edit appear only when a changer exists and the post allows them in this
        // context; copy is always shown.
        if (postChanger != null) {
            if (post.isRemovable(getContext()))
                builder = builder.showDelete(v -> postChanger.deletePost(post));
            if (post.isEditable(getContext()))
                builder = builder.showEdit(v -> postChanger.editPost(post));
        }
        if (!post.isOwnPost(getContext())) {
            builder = builder.showFlag(v -> {
                // The listener is read when the flag is tapped, so one set after the dialog opened
                // is used, and null makes the tap do nothing.
                PagedListAdapterWithLoadingPlaceholders.AdapterListener listener = reportListener;
                if (listener != null) listener.notification(post.getOwnerId());
            });
        }
        // With a replier the dialog is marked as a reply dialog and gains a comment action that
        // replies to this post.
        builder = postReplier != null ? builder.isReply().showComment(v -> postReplier.replyPost(post)) : builder;
        builder.build().show();
    }

    public void setParentPost(SupportFeedPost parentPost) {
        this.parentPost = parentPost;
    }

    public void submitList(PagedList<SupportFeedPost> pagedList, SupportFeedPost parentPost) {
        // A list is taken when no parent is set yet or its parent matches the current one by
        // isSameItem; lists for any other parent are ignored.
        if (this.parentPost == null || parentPost.isSameItem(this.parentPost)) {
            submitList(pagedList);
        }
    }

    public void notifyItemChanged(SupportFeedPost post) {
        // The position comes from indexOf in the current paged list; before any list is submitted
        // nothing is notified.
        if (getCurrentList() != null) {
            notifyItemChanged(getCurrentList().indexOf(post));
        }
    }
}
