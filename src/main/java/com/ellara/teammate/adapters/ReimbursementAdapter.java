/*
 * Binds each CustomStat row through data binding. The layout gets both the stat and the tooltip
 * listener passed to the constructor, and the layout's own expressions decide what is shown and
 * how tooltips open.
 */
package com.ellara.teammate.adapters;

import com.ellara.R;
import com.ellara.databinding.ItemCustomStatBinding;
import com.ellara.teammate.CustomStat;
import com.ellara.utils.ShowTooltipListener;
import com.ellara.utils.adapter.BaseStatsRecyclerViewAdapter;

public class ReimbursementAdapter extends BaseStatsRecyclerViewAdapter<CustomStat, ItemCustomStatBinding> {

    private final ShowTooltipListener tooltipListener;

    public ReimbursementAdapter(final ShowTooltipListener tooltipListener) {
        this.tooltipListener = tooltipListener;
    }

    @Override
    protected void bindModel(ItemCustomStatBinding binding, CustomStat model) {

        // Every row receives the same listener instance, so tooltip handling stays with the owner
        // of the adapter.
        binding.setTooltipOpener(tooltipListener);
        binding.setStat(model);
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_custom_stat;
    }
}
