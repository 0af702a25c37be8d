/*
 * Plays the video of the first visible instruction row in a RecyclerView and pauses the one that
 * played before. The listener reacts only when scrolling settles, and playFirst starts playback
 * without a scroll. lastPlayed is the only state: each switch pauses its video and clears it
 * before play may set it to the new holder.
 */
package com.ellara.weighins;

import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.databinding.ItemVideoInstructionBinding;
import com.ellara.utils.adapter.ViewHolderBinding;

public class VideoInstructionPlayer extends RecyclerView.OnScrollListener {

    private final RecyclerView recyclerView;
    private final LinearLayoutManager manager;
    private ViewHolderBinding lastPlayed;

    public VideoInstructionPlayer(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The cast throws if the list uses a layout manager that is not a LinearLayoutManager;
        // with no manager set, positions fall back to 0.
        manager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                int first = getFirstPosition();
                // Settling on the row that is already playing leaves its video running instead of
                // restarting it from the start.
                if (isLastPlayed(first))
                    return;
                clearLastPlayed();
                play(first);
                break;
        }
    }

    public void playFirst() {
        clearLastPlayed();
        play(getFirstPosition());
    }

    private boolean isLastPlayed(int first) {
        return lastPlayed != null && lastPlayed.getAdapterPosition() == first;
    }

    private void clearLastPlayed() {
        if (lastPlayed == null)
            return;

        getVideoView().pause();
        lastPlayed = null;
    }

    private void play(int first) {
        ViewHolderBinding holder = getHolder(first);
        // When no holder is bound at the position, nothing plays and lastPlayed stays null.
        if (holder != null) {
            lastPlayed = holder;
            getVideoView().start();
            getVideoView().seekTo(0);
        }
    }

    private VideoView getVideoView() {
        ItemVideoInstructionBinding binding = (ItemVideoInstructionBinding) lastPlayed.getBinding();
        return binding.video;
    }

    private ViewHolderBinding getHolder(int position) {
        return (ViewHolderBinding) recyclerView.findViewHolderForAdapterPosition(position);
    }

    private int getFirstPosition() {
        return manager == null ? 0 : manager.findFirstVisibleItemPosition();
    }
}
