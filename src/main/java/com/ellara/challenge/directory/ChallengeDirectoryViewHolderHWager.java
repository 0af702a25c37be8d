/*
 * Row holder for the healthywager entry, which can hide its tooltip.
 */
package com.ellara.challenge.directory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.databinding.ItemChallengeDirectoryHealthywagerBinding;

class ChallengeDirectoryViewHolderHWager extends ChallengeDirectoryViewHolderBase<ItemChallengeDirectoryHealthywagerBinding> {

    /**
     * Fixed when the holder is created, so every row this holder binds gets the same tooltip
     * choice.
     */
    private final boolean hideTooltip;

    public ChallengeDirectoryViewHolderHWager(LayoutInflater inflater, ViewGroup parent, boolean hideTooltip) {
        super(inflater, parent, R.layout.item_challenge_directory_healthywager);
        this.hideTooltip = hideTooltip;
    }

    @Override
    public void bind(ChallengeDirectoryAdapter.ChallengeSelectedListener listener, ChallengeDirectory directory) {
        binding.setSelectChallenge(listener);
        binding.setModel(directory);

        // This only ever hides; a holder created with false leaves the tooltip as the layout
        // declares it.
        if (hideTooltip)
            binding.tooltip.setVisibility(View.GONE);

        super.bind(listener, directory);
    }
}
