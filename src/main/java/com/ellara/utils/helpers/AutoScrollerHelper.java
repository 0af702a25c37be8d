/*
 * Advances a RecyclerView with a LinearLayoutManager by one item on a repeating delay, wrapping to
 * the start after the last item. The helper is both the Runnable posted to its Handler and a
 * scroll listener on the list. Each run smooth-scrolls to the next item and posts itself again.
 * Any scroll-state change cancels the pending post and posts again only once scrolling is idle, so
 * a user drag pauses the cycle. attachToRecyclerView starts the cycle and detachFromRecyclerView
 * stops it.
 */
package com.ellara.utils.helpers;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.utils.view.CenterSmoothScroller;

/**
 * Auto scroll a recycler view every 3 seconds.
 */
public class AutoScrollerHelper extends RecyclerView.OnScrollListener implements Runnable {

    private static final long AUTO_SCROLL_MILLIS = 3000;
    /**
     * Uses the looper of the constructing thread, so the helper must be created on a thread with a
     * looper, normally the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * One scroller instance is reused for every step and retargeted before each scroll.
     */
    private final RecyclerView.SmoothScroller scroller;
    private LinearLayoutManager manager;
    private RecyclerView recyclerView;

    public AutoScrollerHelper(Context context) {
        this.scroller = new CenterSmoothScroller(context);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Fails fast on a null list or another layout manager, since stepping relies on
        // findFirstVisibleItemPosition.
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new RuntimeException("Recycler view must have a LinearLayoutManager");
        }
        manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.recyclerView = recyclerView;
        startTimer();
        this.recyclerView.addOnScrollListener(this);
    }

    public void detachFromRecyclerView() {
        if (recyclerView == null) {
            return;
        }
        recyclerView.removeOnScrollListener(this);
        clearTimer();
        recyclerView = null;
        manager = null;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The automatic smooth scroll changes state too, cancelling the post made in scrollToNext.
        // Both automatic and manual scrolls therefore restart the full delay once they settle.
        clearTimer();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            startTimer();
        }
    }

    @Override
    public void run() {
        scrollToNext();
    }

    private void clearTimer() {
        handler.removeCallbacks(this);
    }

    private void startTimer() {
        handler.postDelayed(this, AUTO_SCROLL_MILLIS);
    }

    private void scrollToNext() {
        // With 5 items and item 4 first visible, (4 + 1) % 5 = 0 wraps to the start; with no
        // visible item the position is -1 and the target becomes 0.
        int nextItemPosition = (getFirstPosition() + 1) % getItemCount(); // Carousel
        scrollTo(nextItemPosition);
        startTimer();
    }

    private int getFirstPosition() {
        return manager == null ? 0 : manager.findFirstVisibleItemPosition();
    }

    private int getItemCount() {
        // At least 1, so the modulo never divides by zero: an empty or missing adapter gives a
        // target of 0.
        return recyclerView.getAdapter() != null ? Math.max(1, recyclerView.getAdapter().getItemCount()) : 1;
    }

    private void scrollTo(int i) {
        scroller.setTargetPosition(i);
        manager.startSmoothScroll(scroller);
    }
}
