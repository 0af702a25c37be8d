/*
 * Binds step-count rows for the goal screen's two day lists: each row shows the date and formatted
 * count, and its selected and enabled state comes from the model and its position. setItems keeps
 * only days with a positive count and hands that new list to the base adapter.
 */
package com.ellara.challenge.step;

import com.ellara.R;
import com.ellara.challenge.step.models.StepCount;
import com.ellara.databinding.ItemStepCountBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.utils.helpers.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

public class StepCountAdapter extends BaseRecyclerViewAdapter<StepCount, ItemStepCountBinding> {

    @Override
    protected int getBindingLayout() {
        return R.layout.item_step_count;
    }

    @Override
    protected void bindModel(ItemStepCountBinding binding, StepCount model) {
        binding.tvDate.setText(model.getDate());
        binding.tvStepCount.setText(NumberFormatter.formatNumberWithMaxOneDecimal(model.getCount().intValue()));
        // Unselected rows alternate their enabled state by position
        binding.getRoot().setSelected(model.isSelected());
        // Selected rows stay enabled; unselected rows at positions 0 and 2 are enabled, at 1 and 3
        // disabled.
        binding.getRoot().setEnabled(model.isSelected() || getPosition(model) % 2 == 0);
    }

    @Override
    public void setItems(List<StepCount> items) {
        List<StepCount> itemList = new ArrayList<>();
        for (StepCount item : items) {
            if (item.getCount().intValue() > 0) itemList.add(item);
        }
        super.setItems(itemList);
    }

}
