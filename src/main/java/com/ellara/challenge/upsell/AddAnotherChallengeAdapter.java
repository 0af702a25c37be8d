/*
 * Binds each AddAnotherChallenge to an item layout and hands every row the same selection
 * listener. The base adapter handles inflation and the list; this class supplies only the layout
 * id and the binding.
 */
package com.ellara.challenge.upsell;

import com.ellara.R;
import com.ellara.databinding.ItemAddAnotherChallengeBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class AddAnotherChallengeAdapter extends BaseRecyclerViewAdapter<AddAnotherChallenge, ItemAddAnotherChallengeBinding> {

    private final ChallengeSelectedListener challengeSelectedListener;

    public interface ChallengeSelectedListener {
        void challengeSelected(AddAnotherChallenge challenge);
    }

    public AddAnotherChallengeAdapter(ChallengeSelectedListener challengeSelectedListener) {
        this.challengeSelectedListener = challengeSelectedListener;
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_add_another_challenge;
    }

    @Override
    protected void bindModel(ItemAddAnotherChallengeBinding binding, AddAnotherChallenge model) {
        binding.setChallenge(model);
        binding.setChallengeSelectedListener(challengeSelectedListener);
    }
}
