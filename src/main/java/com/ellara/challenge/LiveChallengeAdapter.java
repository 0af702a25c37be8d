/*
 * Binds each UserChallenge in the live-challenge list to the item_challenge_live layout and wires
 * a tap to the shared opener with that row's teammate id.
 */
package com.ellara.challenge;

import com.ellara.R;
import com.ellara.databinding.ItemChallengeLiveBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class LiveChallengeAdapter extends BaseRecyclerViewAdapter<UserChallenge, ItemChallengeLiveBinding> {
    private final UserChallengeOpener challengeOpener;

    public LiveChallengeAdapter(UserChallengeOpener challengeOpener) {
        this.challengeOpener = challengeOpener;
    }

    @Override
    protected void bindModel(ItemChallengeLiveBinding binding, UserChallenge model) {
        binding.setChallenge(model);
        // Set again on every bind, so a recycled row opens the challenge it currently shows.
        binding.setOpenChallenge(() -> challengeOpener.openChallenge(model.getTeammateId()));
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_challenge_live;
    }
}
