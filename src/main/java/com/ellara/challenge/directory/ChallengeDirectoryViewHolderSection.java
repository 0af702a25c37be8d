/*
 * Row holder for a section: it shows the grouped entries through its own nested
 * ChallengeDirectoryAdapter and binds the section itself for the heading.
 */
package com.ellara.challenge.directory;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.databinding.ItemChallengeDirectorySectionBinding;

class ChallengeDirectoryViewHolderSection extends ChallengeDirectoryViewHolderBase<ItemChallengeDirectorySectionBinding> {

    public ChallengeDirectoryViewHolderSection(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.item_challenge_directory_section);
    }

    @Override
    public void bind(ChallengeDirectoryAdapter.ChallengeSelectedListener listener, ChallengeDirectory directory) {
        ChallengeDirectoryAdapter adapter = (ChallengeDirectoryAdapter) binding.recycler.getAdapter();
        // The nested adapter is created on the first bind only and reused when the holder is
        // recycled, so the listener and item width captured here stay for the life of the holder.
        if (adapter == null) {
            adapter = new ChallengeDirectoryAdapter(binding.getRoot().getContext(), listener);
            adapter.setViewWidth(getViewWidth());
            binding.recycler.setAdapter(adapter);
        }

        // The adapter must send only ChallengeDirectorySection items to this holder; any other
        // entry fails this cast.
        ChallengeDirectorySection section = (ChallengeDirectorySection) directory;
        adapter.setFilterItems(section.getDirectories());
        binding.setDirectory(section);
        super.bind(listener, directory);
    }

    /**
     * Items take 80% of the screen width, so part of the next item stays visible
     * @return the width we will set for the items
     */
    private int getViewWidth() {
        // Uses the whole screen width, not the parent's: on a screen 1080 pixels wide, each item
        // gets 864.
        return (int) Math.round(Resources.getSystem().getDisplayMetrics().widthPixels * 0.8);
    }
}
