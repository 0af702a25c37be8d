/*
 * List adapter that binds each CustomStat into the item_custom_stat layout through data binding,
 * giving every row the same tooltip listener.
 */
package com.ellara.teammate;

import com.ellara.R;
import com.ellara.databinding.ItemCustomStatBinding;
import com.ellara.utils.ShowTooltipListener;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class ReimbursementAdapter extends BaseRecyclerViewAdapter<CustomStat, ItemCustomStatBinding> {

    private ShowTooltipListener tooltipListener;

    public ReimbursementAdapter(ShowTooltipListener tooltipListener) {
        this.tooltipListener = tooltipListener;
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_custom_stat;
    }

    @Override
    protected void bindModel(ItemCustomStatBinding binding, CustomStat stat) {
        binding.setTooltipOpener(tooltipListener);
        binding.setStat(stat);
    }
}
