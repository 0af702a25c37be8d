/*
 * Lists ChallengeWeightPeriod rows and lets the user toggle each one's selection. A tap flips the
 * model's isSelected flag and redraws every row so the change shows. It then reports the toggled
 * model to the ChallengeSelector given at construction.
 */
package com.ellara.weighins;

import com.ellara.R;
import com.ellara.databinding.ItemWeighInChallengeBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class WeighInChallengeAdapter extends BaseRecyclerViewAdapter<ChallengeWeightPeriod, ItemWeighInChallengeBinding> {

    private final ChallengeSelector challengeSelector;

    public WeighInChallengeAdapter(ChallengeSelector challengeSelector)  {
        this.challengeSelector = challengeSelector;
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_weigh_in_challenge;
    }

    @Override
    protected void bindModel(ItemWeighInChallengeBinding binding, ChallengeWeightPeriod model) {
        binding.setModel(model);
        binding.setSelector(this::swapSelected);
    }

    private void swapSelected(ChallengeWeightPeriod challenge) {
        // Only the tapped model's flag changes here; other rows keep theirs.
        challenge.isSelected = !challenge.isSelected;
        notifyDataSetChanged();
        challengeSelector.selectChallenge(challenge);
    }

    public interface ChallengeSelector {
        void selectChallenge(ChallengeWeightPeriod challengeWeightPeriod);
    }
}
