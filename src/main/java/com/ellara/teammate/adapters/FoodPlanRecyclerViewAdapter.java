/*
 * Shows food plans as a single-choice list, with each row bound from the plan's name and checked
 * flag. Tapping a title clears every checked flag, checks the tapped plan, redraws the list and
 * then reports the plan to the listener given to the constructor. The checked flag on the models
 * is the only selection state, so after a tap exactly one plan is checked.
 */
package com.ellara.teammate.adapters;

import android.view.View;

import com.ellara.R;
import com.ellara.databinding.InflaterSelectionBinding;
import com.ellara.teammate.models.FoodPlan;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;

public class FoodPlanRecyclerViewAdapter extends BaseRecyclerViewAdapter<FoodPlan, InflaterSelectionBinding> {

    private final FoodPlanChanged listener;

    public FoodPlanRecyclerViewAdapter(FoodPlanChanged listener) {
        this.listener = listener;
    }

    @Override
    protected void bindModel(InflaterSelectionBinding binding, FoodPlan model) {

        binding.tvTitle.setText(model.getPlanName());

        binding.llSelection.setSelected(model.isChecked());

        // The check icon follows the row's selected state; INVISIBLE rather than GONE keeps its
        // space, so the title does not shift when the selection moves.
        binding.ivSelection.setVisibility(binding.llSelection.isSelected() ? View.VISIBLE : View.INVISIBLE);

        binding.tvTitle.setOnClickListener(view -> {
            setSelectedFoodPlan(getPosition(model));
            listener.changeFoodPlan(model);
        });

    }

    /**
     * All flags are cleared before the chosen one is set, and notifyDataSetChanged then rebinds
     * every row, so the previously checked row loses its icon.
     */
    public void setSelectedFoodPlan(int selectedFoodPlanPosition) {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setChecked(false);
        }
        FoodPlan selectedFoodPlan = getItem(selectedFoodPlanPosition);
        selectedFoodPlan.setChecked(true);
        notifyDataSetChanged();
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.inflater_selection;
    }

    public interface FoodPlanChanged {
        void changeFoodPlan(FoodPlan foodPlan);
    }
}
