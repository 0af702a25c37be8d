/*
 * Binds each HealthyWagerPoints row to the item_point_details layout, giving the row's binding
 * both the model and the single tooltip listener supplied at construction.
 */
package com.ellara.payments;

import com.ellara.R;
import com.ellara.databinding.ItemPointDetailsBinding;
import com.ellara.utils.ShowTooltipListener;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class BalanceDetailsAdapter extends BaseRecyclerViewAdapter<HealthyWagerPoints, ItemPointDetailsBinding> {

    private final ShowTooltipListener tooltipListener;

    public BalanceDetailsAdapter(ShowTooltipListener tooltipListener) {
        this.tooltipListener = tooltipListener;
    }

    @Override
    protected void bindModel(ItemPointDetailsBinding binding, HealthyWagerPoints model) {
        binding.setModel(model);
        // Every row gets the same listener instance, so the adapter's creator decides what happens
        // when any row's tooltip is requested.
        binding.setTooltipListener(tooltipListener);
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_point_details;
    }
}
