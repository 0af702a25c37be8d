/*
 * Lists weigh-ins with alternating row backgrounds and tracks a single selection by position. Each
 * row's select action stores that row's index and rebinds every row, so only the chosen row shows
 * as selected. getSelected maps the stored index back to the model for the dialog.
 */
package com.ellara.weighins;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.ItemWeighInReuseBinding;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.models.WeightUnitType;

import java.util.List;

public class ReuseWeighInRecyclerAdapter extends RecyclerView.Adapter<ReuseWeighInRecyclerAdapter.ReuseWeighInViewHolder> {

    static class ReuseWeighInViewHolder extends RecyclerView.ViewHolder {
        ItemWeighInReuseBinding binding;

        ReuseWeighInViewHolder(ItemWeighInReuseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<WeighInsInfo> weighIns;
    private final WeightUnitType unitType;
    /**
     * Index into weighIns, or null while nothing has been picked.
     */
    private Integer selectedWeighIn;

    public ReuseWeighInRecyclerAdapter(List<WeighInsInfo> weighIns, WeightUnitType unitType) {
        this.weighIns = weighIns;
        this.unitType = unitType;
        selectedWeighIn = null;
    }

    @Override
    public ReuseWeighInViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ReuseWeighInViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_weigh_in_reuse, parent, false));
    }

    @Override
    public void onBindViewHolder(ReuseWeighInViewHolder holder, int position) {
        WeighInsInfo weighIn = getModel(position);
        holder.binding.setWeighIn(weighIn);
        // Compares references, so if the same WeighInsInfo object sits at two positions, both show
        // as selected.
        holder.binding.setIsSelected(getSelected() == weighIn);
        holder.binding.setSelect(() -> {
            // Uses the position this row had when it was bound.
            setSelected(position);
        });
        // Even positions (0, 2, 4, …) get the grey background.
        holder.binding.setGreyBackground(position % 2 == 0);
        holder.binding.setWeightUnitType(unitType);
        // Applies the bound values now rather than on the next frame, so a recycled row shows its
        // new item right away.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return weighIns.size();
    }


    private WeighInsInfo getModel(int position) {
        return weighIns.get(position);
    }

    public WeighInsInfo getSelected() {
        return selectedWeighIn == null ? null : getModel(selectedWeighIn);
    }

    private void setSelected(int selected) {
        this.selectedWeighIn = selected;
        // Rebinds every row so the previously selected row is cleared as well.
        notifyDataSetChanged();
    }
}
