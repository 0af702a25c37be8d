/*
 * Binds the step history rows to a date and a formatted step count. setItems copies only days
 * whose integer count is above zero into a new list, so the caller's list is left as passed and a
 * day with 0 steps gets no row.
 */
package com.ellara.challenge.step;

import com.ellara.R;
import com.ellara.challenge.step.models.StepCount;
import com.ellara.databinding.ItemStepHistoryBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.utils.helpers.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

public class StepHistoryAdapter extends BaseRecyclerViewAdapter<StepCount, ItemStepHistoryBinding> {

    @Override
    protected int getBindingLayout() {
        return R.layout.item_step_history;
    }

    @Override
    protected void bindModel(ItemStepHistoryBinding binding, StepCount model) {
        binding.tvDate.setText(model.getDate());
        binding.tvSteps.setText(NumberFormatter.formatNumberWithMaxOneDecimal(model.getCount().intValue()));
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
