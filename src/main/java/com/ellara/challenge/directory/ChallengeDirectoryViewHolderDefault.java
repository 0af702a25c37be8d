/*
 * Row holder for a standard challenge; when the team size reads as one person, it hides the team
 * columns and widens the bet title.
 */
package com.ellara.challenge.directory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import com.ellara.R;
import com.ellara.databinding.ItemChallengeDirectoryBinding;

class ChallengeDirectoryViewHolderDefault extends ChallengeDirectoryViewHolderBase<ItemChallengeDirectoryBinding> {

    /**
     * Matched as a substring of the lower-cased team size, so a value such as "Just You" also
     * qualifies.
     */
    private static final String TEAM_SIZE_ONE = "just you";

    public ChallengeDirectoryViewHolderDefault(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.item_challenge_directory);
    }

    @Override
    public void bind(ChallengeDirectoryAdapter.ChallengeSelectedListener listener, ChallengeDirectory directory) {
        binding.setSelectChallenge(listener);
        binding.setModel(directory);

        // Change the constraints to have extended text on one line
        if (directory.getTeamSize().toLowerCase().contains(TEAM_SIZE_ONE)) {
            binding.verticalBar.setVisibility(View.GONE);
            binding.teamTitle.setVisibility(View.GONE);
            binding.teamLabel.setVisibility(View.GONE);

            // Starting from a clone keeps every other constraint of the container and only rewires
            // the bet title's start and end to the container edges.
            ConstraintSet constraintSet= new ConstraintSet();

            constraintSet.clone(binding.container);
            constraintSet.connect(binding.betTitle.getId(), ConstraintSet.START,
                    binding.container.getId(), ConstraintSet.START,0);
            constraintSet.connect(binding.betTitle.getId(), ConstraintSet.END,
                    binding.container.getId(), ConstraintSet.END,0);
            constraintSet.applyTo(binding.container);
        } else {
            // Both branches set visibility and constraints explicitly because holders are
            // recycled; a row bound earlier as a solo entry would otherwise keep its hidden team
            // columns and full-width title.
            binding.verticalBar.setVisibility(View.VISIBLE);
            binding.teamTitle.setVisibility(View.VISIBLE);
            binding.teamLabel.setVisibility(View.VISIBLE);
            ConstraintSet constraintSet= new ConstraintSet();

            constraintSet.clone(binding.container);
            constraintSet.connect(binding.betTitle.getId(), ConstraintSet.START,
                    binding.container.getId(), ConstraintSet.START,0);
            // Here the title ends where the vertical bar starts, so it stops before the team
            // columns.
            constraintSet.connect(binding.betTitle.getId(), ConstraintSet.END,
                    binding.verticalBar.getId(), ConstraintSet.START,0);
            constraintSet.applyTo(binding.container);
        }
        super.bind(listener, directory);
    }
}
