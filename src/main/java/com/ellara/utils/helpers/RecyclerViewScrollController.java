/*
 * Drives page-by-page navigation of a RecyclerView through two buttons. Each click computes a
 * target from the first visible position and smooth-scrolls there with a CenterSmoothScroller,
 * wrapping around at either end. As a scroll listener, it refreshes the buttons' visibility when
 * scrolling comes to rest, hiding previous on the first item and next on the last. The caller must
 * register it with addOnScrollListener for those updates to happen.
 */
package com.ellara.utils.helpers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.utils.view.CenterSmoothScroller;

public class RecyclerViewScrollController extends RecyclerView.OnScrollListener {

    private final RecyclerView recyclerView;
    /**
     * One scroller instance is reused, with its target reset before each scroll.
     */
    private final RecyclerView.SmoothScroller smoothScroller;
    private final LinearLayoutManager manager;
    private final View previousPageButton, nextPageButton;

    /**
     * @param recyclerViewToScroll the recycler view to scroll
     * @param previousPageButton   the button to navigate to the previous page
     * @param nextPageButton       the button to navigate to the next page
     */
    public RecyclerViewScrollController(RecyclerView recyclerViewToScroll, View previousPageButton, View nextPageButton) {
        smoothScroller = new CenterSmoothScroller(recyclerViewToScroll.getContext());

        this.recyclerView = recyclerViewToScroll;
        // The cast expects a LinearLayoutManager, or a subclass, to be set on the view before
        // construction.
        this.manager = (LinearLayoutManager) recyclerViewToScroll.getLayoutManager();

        this.previousPageButton = previousPageButton;
        previousPageButton.setOnClickListener(view -> scrollToPrevious());

        this.nextPageButton = nextPageButton;
        nextPageButton.setOnClickListener(view -> scrollToNext());

        // initial button state for the first item
        this.updateButtonVisibility(0);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Visibility updates only once the list settles, not during a drag or fling.
        if (newState != RecyclerView.SCROLL_STATE_IDLE)
            return;

        updateButtonVisibility(getFirstPosition());
    }

    /**
     * Updates the buttons visibility according to the scrolling position
     */
    private void updateButtonVisibility(int firstPosition) {
        previousPageButton.setVisibility(firstPosition == 0 ? View.INVISIBLE : View.VISIBLE);
        // With 5 items, next hides at position 4 and previous hides at position 0.
        nextPageButton.setVisibility(firstPosition == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private void scrollToNext() {
        // Wraps forward: with 5 items, from position 4 the target is (4+1)%5 = 0.
        scrollTo((getFirstPosition() + 1) % getItemCount());
    }

    private void scrollToPrevious() {
        int next = getFirstPosition() - 1;
        // Wraps backward: from position 0, -1 becomes the last index.
        scrollTo(next < 0 ? getItemCount() - 1 : next);
    }

    private int getFirstPosition() {
        return manager == null ? 0 : manager.findFirstVisibleItemPosition();
    }

    private int getItemCount() {
        // With no adapter, the count is 1, so the modulo in scrollToNext does not divide by zero.
        return recyclerView.getAdapter() == null ? 1 : recyclerView.getAdapter().getItemCount();
    }

    /**
     * Smoothly scrolls to the given position.
     */
    private void scrollTo(int targetPosition) {
        smoothScroller.setTargetPosition(targetPosition);
        manager.startSmoothScroll(smoothScroller);
    }

}
