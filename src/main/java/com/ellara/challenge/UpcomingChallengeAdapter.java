/*
 * Binds each upcoming UserChallenge to item_challenge_upcoming and, like the live list, opens it
 * through the shared opener by teammate id.
 */
package com.ellara.challenge;

import com.ellara.R;
import com.ellara.databinding.ItemChallengeUpcomingBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class UpcomingChallengeAdapter extends BaseRecyclerViewAdapter<UserChallenge, ItemChallengeUpcomingBinding> {
    private final UserChallengeOpener challengeOpener;

    public UpcomingChallengeAdapter(UserChallengeOpener challengeOpener) {
        this.challengeOpener = challengeOpener;
    }

    @Override
    protected void bindModel(ItemChallengeUpcomingBinding binding, UserChallenge model) {
        binding.setChallenge(model);
        // The callback is rebuilt on each bind, so a recycled row reports the current row's id.
        binding.setOpenChallenge(() -> challengeOpener.openChallenge(model.getTeammateId()));
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_challenge_upcoming;
    }
}
