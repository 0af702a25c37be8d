/*
 * Shows food plans as a single-choice list: each row reflects its plan's isChecked flag, and
 * tapping a title moves the check to that plan, redraws the list and then hands the plan to the
 * FoodPlanChanged listener.
 */
package com.ellara.teammate;

import android.view.View;

import com.ellara.R;
import com.ellara.databinding.InflaterSelectionBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class FoodPlanRecyclerViewAdapter extends BaseRecyclerViewAdapter<FoodPlan, InflaterSelectionBinding> {

    public interface FoodPlanChanged {
        void changeFoodPlan(FoodPlan plan);
    }

    private FoodPlanChanged listener;

    public FoodPlanRecyclerViewAdapter(FoodPlanChanged listener) {
        this.listener = listener;
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.inflater_selection;
    }

    @Override
    protected void bindModel(InflaterSelectionBinding binding, FoodPlan plan) {
        binding.tvTitle.setText(plan.planName);
        binding.llSelection.setSelected(plan.isChecked);
        // INVISIBLE rather than GONE keeps the check icon's space, so titles stay aligned whether
        // or not a row is selected.
        binding.ivSelection.setVisibility(binding.llSelection.isSelected() ? View.VISIBLE : View.INVISIBLE);

        binding.tvTitle.setOnClickListener(view -> {
            // The selection is updated before the listener runs, so the list already shows the new
            // choice when the callback reacts.
            setSelectedFoodPlan(getPosition(plan));
            listener.changeFoodPlan(plan);
        });

    }

    /**
     * Clears every plan first so at most one stays checked, then redraws all rows because the
     * previous selection could be on any of them.
     */
    public void setSelectedFoodPlan(int selectedPosition) {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).isChecked = false;
        }

        getItem(selectedPosition).isChecked = true;
        notifyDataSetChanged();
    }
}
