/*
 * Shows the replies under one parent post, nested inside a row of ChatCommentAdapter.
 * setParentPost asks a ReplyLoader for the replies, and the loader is given this adapter, so the
 * paged list can be handed back through setReplies. Replies are shown in reverse of the paged
 * list's order. While fewer replies are loaded than the parent's comment count, a "load more" row
 * sits on top. A PagedList callback keeps this adapter and the flags in step with the list, and it
 * asks the outer adapter to redraw the parent row.
 */
package com.ellara.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.ItemFriendReplyBinding;
import com.ellara.databinding.ItemFriendReplyLoadMoreBinding;
import com.ellara.profile.ProfileOpener;
import com.ellara.support.SupportFeedPost;
import com.ellara.support.SupportFeedPostAdapter;
import com.ellara.support.SupportFeedPostOptionsDialog;

import java.lang.ref.WeakReference;

public class ChatReplyAdapter extends RecyclerView.Adapter<ChatReplyAdapter.ViewHolder> {
    /**
     * The value only needs to differ from the default view type 0 that super.getItemViewType
     * returns for reply rows.
     */
    private static final int LOAD_REPLIES_VIEW_TYPE = 100;
    /**
     * The outer adapter is held weakly, and the callback checks get() before each use.
     */
    private final WeakReference<ChatCommentAdapter> adapter;
    private final SupportFeedPostAdapter.PostLiker postLiker;
    private final ProfileOpener profileOpener;
    private final SupportFeedPostAdapter.PostCopier postCopier;
    private final SupportFeedPostAdapter.PostChanger postChanger;

    private PagedList<SupportFeedPost> replies;
    private SupportFeedPost parentPost;
    private int parentPosition;
    private boolean showMoreComments;
    private boolean isLoading;

    private final PagedList.Callback callback = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            notifyItemChanged(getInversePosition(position));
            if (adapter.get() != null) adapter.get().notifyItemChanged(parentPosition);
        }

        @Override
        public void onInserted(int position, int count) {
            // The load row stays while loaded replies are fewer than the parent's commentCount.
            // For example, 10 loaded of 25 shows it, and 25 of 25 hides it.
            showMoreComments = replies.size() < parentPost.commentCount;
            isLoading = false;
            // A full refresh is posted to the main thread, because an insert can shift every
            // mirrored position and switch the load row on or off.
            new Handler(Looper.getMainLooper()).post(ChatReplyAdapter.this::notifyDataSetChanged);
            if (adapter.get() != null) adapter.get().notifyItemChanged(parentPosition);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRemoved(getInversePosition(position));
            if (adapter.get() != null) adapter.get().notifyItemChanged(parentPosition);
        }
    };

    public ChatReplyAdapter(ChatCommentAdapter adapter, SupportFeedPostAdapter.PostLiker postLiker,
                            ProfileOpener profileOpener, SupportFeedPostAdapter.PostCopier postCopier, SupportFeedPostAdapter.PostChanger postChanger) {
        this.adapter = new WeakReference<>(adapter);
        this.postLiker = postLiker;
        this.profileOpener = profileOpener;
        this.postCopier = postCopier;
        this.postChanger = postChanger;
    }

    public void setParentPost(SupportFeedPost post, ReplyLoader loader) {

        // A reload happens only for a different parent post or when no list exists yet, so
        // rebinding the same post keeps the replies already loaded.
        if (!post.isSameItem(parentPost) || replies == null) {
            showMoreComments = false;
            parentPost = post;

            if (post.commentCount > 0) {
                isLoading = true;
                loader.loadReplies(post, this);

            } else {
                // A parent with no comments gets no load row and a null list, which makes the item
                // count zero.
                isLoading = false;
                setReplies(null);
            }
        }

        // parentPosition is the index of the parent in the outer list, which the callback uses to
        // redraw that row.
        parentPosition = adapter.get().getCurrentList().indexOf(post);
        new Handler(Looper.getMainLooper()).post(this::notifyDataSetChanged);
    }

    public void setReplies(PagedList<SupportFeedPost> replies) {
        // The old list's callback is removed so that a replaced list no longer drives this
        // adapter.
        if (this.replies != null) this.replies.removeWeakCallback(callback);
        this.replies = replies;

        if (replies != null) {
            // The snapshot is taken now, so no earlier changes are replayed. The posted onInserted
            // call then recomputes showMoreComments and isLoading once, and refreshes the view.
            replies.addWeakCallback(replies.snapshot(), callback);
            new Handler(Looper.getMainLooper()).post(() -> callback.onInserted(0, 0));
        }
    }

    @Override
    public ChatReplyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == LOAD_REPLIES_VIEW_TYPE ? ViewHolder.inflateLoader(parent)
                : ViewHolder.inflateItem(parent);
    }

    @Override
    public void onBindViewHolder(ChatReplyAdapter.ViewHolder holder, int position) {
        if (holder.loadBinding != null) {
            holder.loadBinding.setIsLoading(isLoading);
            // Tapping "load more" shows the spinner and calls loadAround on the last loaded index,
            // which is the item displayed nearest the load row.
            holder.loadBinding.setLoadMoreComments(() -> {
                isLoading = true;
                replies.loadAround(getInversePosition(0));
                notifyItemChanged(0);
            });
            holder.loadBinding.executePendingBindings();
            return;
        } else if (position == 1) replies.loadAround(0);

        SupportFeedPost post = getItem(position);
        holder.binding.setPost(post);
        holder.binding.setPostLiker(postLiker);
        holder.binding.setProfileOpener(profileOpener);
        holder.binding.setPostReplier(null); // Replies to replies are not allowed
        // Reply rows hide their own nested replies list.
        holder.binding.replies.setVisibility(View.GONE);
        holder.binding.options.setOnClickListener(view -> showOptionsDialog(view.getContext(), post));
        holder.binding.executePendingBindings();
    }

    private void showOptionsDialog(Context context, SupportFeedPost post) {
        SupportFeedPostOptionsDialog.Builder builder = new SupportFeedPostOptionsDialog.Builder(context)
                .showCopy(view -> postCopier.copyPost(post));

        // Copy is always offered, while delete and edit appear only when the post allows them for
        // this context.
        if (post.isRemovable(context)) builder = builder.showDelete(view -> postChanger.deletePost(post));
        if (post.isEditable(context)) builder = builder.showEdit(view -> postChanger.editPost(post));

        builder.build().show();
    }

    @Override
    public int getItemViewType(int position) {
        if (showMoreComments && (position == 0)) return LOAD_REPLIES_VIEW_TYPE;
        return super.getItemViewType(position);
    }

    private SupportFeedPost getItem(int position) {
        // The load row takes display slot 0, so positions shift down by one before mirroring. For
        // example, with the load row and 5 replies, position 1 becomes 0 and then paged index 4.
        int correctedPosition = showMoreComments ? position - 1 : position;
        return replies == null ? null : replies.get(getInversePosition(correctedPosition));
    }

    private int getInversePosition(int position) {
        // Index p maps to size - 1 - p, so the last list item is shown first. A null or empty list
        // leaves the position unchanged.
        return (replies == null || replies.isEmpty()) ? position : replies.size() - 1 - position;
    }

    @Override
    public int getItemCount() {
        // For example, the load row plus 5 replies gives 6 rows, and a null list without the load
        // row gives 0.
        return (showMoreComments ? 1 : 0) + (replies == null ? 0 : replies.size());
    }

    public interface ReplyLoader {
        void loadReplies(SupportFeedPost post, ChatReplyAdapter adapter);
    }

    /**
     * Exactly one of the two bindings is non-null, and onBindViewHolder checks loadBinding to tell
     * a load row from a reply row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemFriendReplyBinding binding;
        ItemFriendReplyLoadMoreBinding loadBinding;

        static ViewHolder inflateLoader(ViewGroup parent) {
            ItemFriendReplyLoadMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_friend_reply_load_more, parent, false);
            return new ViewHolder(binding);
        }

        static ViewHolder inflateItem(ViewGroup parent) {
            ItemFriendReplyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_friend_reply, parent, false);
            return new ViewHolder(binding);
        }

        public ViewHolder(ItemFriendReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.loadBinding = null;
        }

        public ViewHolder(ItemFriendReplyLoadMoreBinding binding) {
            super(binding.getRoot());
            this.binding = null;
            this.loadBinding = binding;
        }
    }
}
