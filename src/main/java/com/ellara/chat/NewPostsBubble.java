package com.ellara.chat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.databinding.LayoutNewPostsBubbleBinding;
import com.ellara.support.SupportFeedPost;
import com.ellara.support.SupportFeedPostAdapter;

/**
 * This class manages the "X new posts" button that is displayed when the user is not at the top of
 * the support feed list, and new posts have been added. When the button is clicked the view is
 * scrolled up to reveal the new posts, and the button is hidden again.
 */
public class NewPostsBubble {

    private final RecyclerView postsRecyclerView;
    private final LayoutNewPostsBubbleBinding binding;

    /** Most recent inserted post Id, or -1 until posts have been inserted */
    private Long lastInsertedPostId = -1L;

    private NewItemsInsertedDataObserver newItemsObserver;
    private RecyclerView.OnScrollListener onScrollListener;

    public NewPostsBubble(LayoutNewPostsBubbleBinding binding, RecyclerView postsRecyclerView) {
        this.postsRecyclerView = postsRecyclerView;
        this.binding = binding;

        binding.setListener(this::onBubbleClick);
        setScrollListener();
        setNewItemsInsertedListener();
    }

    private void setScrollListener() {
        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hide the bubble if the user scrolls back to the top of the list. We only do
                // this if the bubble is currently shown
                if (binding.getVisible()) {
                    binding.setVisible(!scrollIsOnTop());
                }
            }
        };

        postsRecyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * The RecyclerView must already have an adapter when the bubble is constructed, because
     * getAdapter() is dereferenced directly.
     */
    private void setNewItemsInsertedListener() {
        newItemsObserver = new NewItemsInsertedDataObserver();
        postsRecyclerView.getAdapter().registerAdapterDataObserver(newItemsObserver);
    }

    /**
     * Assumes newer posts have larger ids; the bubble shows only when the top id exceeds the last
     * recorded one. Example: the first load has top id 50, which is recorded while the bubble
     * stays hidden. A later insert with top id 53 shows the bubble and records 53. A recorded id
     * of 0 also counts as not yet populated.
     */
    private void onNewItemsInserted() {
        Long currPostId = getFirstPostId();
        if (currPostId > lastInsertedPostId) {
            // Only show the bubble after the list is initially populated
            if (lastInsertedPostId > 0) {
                binding.setVisible(true);
            }

            lastInsertedPostId = currPostId;
        }
    }

    /** @return the Id of the post at the top of the list (i.e.the newest post added to the list),
     * or -1 if no posts in list*/
    private Long getFirstPostId() {
        Long firstPostId = -1L;
        SupportFeedPostAdapter adapter = getAdapter();

        if (adapter != null && adapter.getItemCount() > 0) {
            SupportFeedPost firstPost = adapter.getItem(0);

            if (firstPost != null) {
                firstPostId = firstPost.id;
            }
        }
        return firstPostId;
    }


    private void onBubbleClick() {
        // Invalidate the current data source of the adapter's list
        SupportFeedPostAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.getCurrentList().getDataSource().invalidate();
        }

        // Scrolls up and hides the bubble even if the adapter is not a SupportFeedPostAdapter and
        // nothing was invalidated.
        postsRecyclerView.smoothScrollToPosition(0);
        binding.setVisible(false);
    }

    /**
     * Counts as top only when item 0 is fully visible; a partly visible first item still means
     * scrolled down. Requires a LinearLayoutManager.
     */
    private boolean scrollIsOnTop() {
        LinearLayoutManager layoutManager =
            (LinearLayoutManager) postsRecyclerView.getLayoutManager();

        return layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
    }

    /**
     * The owner must call this when the list is torn down. The same adapter must still be
     * attached, because unregistering an observer that was never registered throws
     * IllegalStateException.
     */
    public void removeObservers() {
        postsRecyclerView.getAdapter().unregisterAdapterDataObserver(newItemsObserver);
        postsRecyclerView.removeOnScrollListener(onScrollListener);
    }

    private SupportFeedPostAdapter getAdapter() {
        if (postsRecyclerView.getAdapter() instanceof SupportFeedPostAdapter) {
            return (SupportFeedPostAdapter) postsRecyclerView.getAdapter();
        }
        return null;
    }

    private class NewItemsInsertedDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            // Only insertions at position 0 count as new posts, so pages appended further down
            // never show the bubble.
            if (positionStart == 0) {
                onNewItemsInserted();
            }
        }
    }
}
