/*
 * Binds each UserRecommendedChallenge to its list item and routes a tap to the opener supplied by
 * the host.
 */
package com.ellara.challenge;

import com.ellara.R;
import com.ellara.databinding.ItemChallengeRecommendedBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class RecommendedChallengeAdapter extends BaseRecyclerViewAdapter<UserRecommendedChallenge, ItemChallengeRecommendedBinding> {

    /**
     * Unlike UserChallengeOpener, this callback receives the whole tapped model rather than an id.
     */
    public interface RecommendedChallengeOpener{
        void openRecommendedChallenge(UserRecommendedChallenge challenge);
    }

    private final RecommendedChallengeOpener challengeOpener;

    public RecommendedChallengeAdapter(RecommendedChallengeOpener challengeOpener) {
        this.challengeOpener = challengeOpener;
    }

    @Override
    protected void bindModel(ItemChallengeRecommendedBinding binding, UserRecommendedChallenge model) {
        binding.setChallenge(model);
        // Replaced on every bind, so a recycled row always reports the model it now shows.
        binding.setOpenChallenge(()-> challengeOpener.openRecommendedChallenge(model));
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_challenge_recommended;
    }
}
