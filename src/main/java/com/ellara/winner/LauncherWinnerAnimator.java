/*
 * Animates the first visible launcher row whenever scrolling comes to rest. It remembers the
 * holder it animated last, so a second stop on the same row is skipped. When the row changes, it
 * resets the old holder to its start state before animating the new one. The list must already
 * have a LinearLayoutManager when this is built.
 */
package com.ellara.winner;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LauncherWinnerAnimator extends RecyclerView.OnScrollListener {

    private final RecyclerView recyclerView;
    private final LinearLayoutManager manager;
    private LauncherWinnerAdapter.LauncherViewHolder lastAnimated;
    /**
     * Created on the constructing thread's looper; the delayed animate calls run there.
     */
    private final Handler handler = new Handler();

    public LauncherWinnerAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.manager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    public void animateCurrentPosition() {
        animate(getFirstPosition());
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                int firstPosition = getFirstPosition();
                // Stopping again on the same row keeps its finished animation instead of replaying
                // it.
                if (isLastAnimated(firstPosition)) return;
                clearLastAnimation();
                animate(firstPosition);
                break;
        }

    }

    private boolean isLastAnimated(int position) {
        return lastAnimated != null && lastAnimated.getAdapterPosition() == position;
    }

    private void clearLastAnimation() {
        if (lastAnimated != null) {
            lastAnimated.clearAnimation();
            lastAnimated = null;
        }
    }

    private void animate(int position) {
        LauncherWinnerAdapter.LauncherViewHolder holder = getHolder(position);
        if (holder != null) {
            // The holder's animation runs 10 ms later, but it is recorded as last animated right
            // away.
            handler.postDelayed(holder::animate, 10);
            lastAnimated = holder;
        }
    }

    private LauncherWinnerAdapter.LauncherViewHolder getHolder(int position) {
        // Returns null for a position with no laid-out holder; animate() then does nothing.
        return ((LauncherWinnerAdapter.LauncherViewHolder) recyclerView.findViewHolderForAdapterPosition(position));
    }

    private int getFirstPosition() {
        // With no layout manager this falls back to position 0.
        return manager == null ? 0 : manager.findFirstVisibleItemPosition();
    }

}
