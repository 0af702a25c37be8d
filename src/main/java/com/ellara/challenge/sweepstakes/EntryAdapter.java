/*
 * Binds each Entry to the item_entry layout and gives the row its weigh-in click action through
 * data binding.
 */
package com.ellara.challenge.sweepstakes;

import com.ellara.R;
import com.ellara.databinding.ItemEntryBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class EntryAdapter extends BaseRecyclerViewAdapter<Entry, ItemEntryBinding> {

    private final EntryCategoryAdapter.WeighInOpener weighInOpener;

    public EntryAdapter(EntryCategoryAdapter.WeighInOpener weighInOpener) {
        super();
        this.weighInOpener = weighInOpener;
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_entry;
    }

    @Override
    protected void bindModel(ItemEntryBinding binding, Entry model) {
        binding.setEntry(model);
        // A null opener gives the binding a null action, which is how the category adapter turns
        // off weigh-in links when canLink is false.
        binding.setOpenWeighIn(weighInOpener == null ? null : weighInOpener::openWeighIn);
    }
}
