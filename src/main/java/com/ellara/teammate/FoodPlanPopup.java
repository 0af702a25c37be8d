/*
 * Shows a dialog listing food plans, preselects and scrolls to the current plan, and forwards the
 * user's pick to the caller. showFoodPlanSelector creates a popup, finds the current plan's index,
 * then builds the list and the dialog. The popup is itself the adapter's change listener, so it
 * can dismiss the dialog before passing the chosen plan on.
 */
package com.ellara.teammate;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.databinding.LayoutSelectionListDialogBinding;
import com.ellara.teammate.adapters.FoodPlanRecyclerViewAdapter;
import com.ellara.teammate.models.FoodPlan;
import com.ellara.utils.helpers.PopupUtils;

import java.util.List;

public class FoodPlanPopup implements FoodPlanRecyclerViewAdapter.FoodPlanChanged {

    private Dialog dialog;
    private List<FoodPlan> foodPlanList;
    /**
     * Index of the current plan in foodPlanList, or -1 when it is not found.
     */
    private int selectedPosition;

    private final FoodPlanRecyclerViewAdapter.FoodPlanChanged foodPlanChanger;

    FoodPlanPopup(FoodPlanRecyclerViewAdapter.FoodPlanChanged foodPlanChanger) {
        this.foodPlanChanger = foodPlanChanger;
    }

    public static void showFoodPlanSelector(Context context, List<FoodPlan> plans, String currentPlan, FoodPlanRecyclerViewAdapter.FoodPlanChanged foodChanger) {
        FoodPlanPopup popup = new FoodPlanPopup(foodChanger);
        popup.foodPlanList = plans;
        popup.selectedPosition = popup.getSelectedPosition(plans, currentPlan);
        popup.showDialog(context);
    }

    /**
     * Plan ids are compared ignoring case, and the first match wins. An empty list or no match
     * gives -1.
     */
    private int getSelectedPosition(List<FoodPlan> plans, String currentPlan) {
        int result = -1;
        for (FoodPlan plan : plans) {
            boolean theOne = plan.getPlanId().equalsIgnoreCase(currentPlan);
            if (theOne) {
                return plans.indexOf(plan);
            }
        }
        return result;
    }

    private void showDialog(Context context) {
        LayoutSelectionListDialogBinding binding = LayoutSelectionListDialogBinding.inflate(LayoutInflater.from(context), null, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        FoodPlanRecyclerViewAdapter adapter = new FoodPlanRecyclerViewAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(foodPlanList);
        // With no match, nothing is preselected and the list stays at the top.
        if (selectedPosition >= 0) {
            adapter.setSelectedFoodPlan(selectedPosition);
            // Posting defers the scroll until the RecyclerView has laid out its items.
            binding.recyclerView.post(() -> binding.recyclerView.smoothScrollToPosition(selectedPosition));
        }
        createDialog(context, binding.getRoot());
    }

    private void createDialog(Context context, View view) {
        // Kept in a field so changeFoodPlan can dismiss it; it is set before any plan can be
        // picked.
        dialog = PopupUtils.createDialog(
                context,
                view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                900);

        dialog.show();
    }

    @Override
    public void changeFoodPlan(FoodPlan newPlan) {
        // The selector closes first, whatever the caller does with the new plan.
        dialog.dismiss();
        foodPlanChanger.changeFoodPlan(newPlan);
    }
}
