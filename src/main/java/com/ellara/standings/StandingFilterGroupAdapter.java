/*
 * RecyclerView adapter that shows the standing groups as data-bound rows. Each row's binding gets
 * its group and the shared change listener. The list is replaced as a whole through setGroups,
 * which rebinds every row.
 */
package com.ellara.standings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.webservices.standings.StandingGroup;
import com.ellara.utils.webservices.standings.GroupChangeListener;
import com.ellara.databinding.ItemStandingGroupBinding;

import java.util.Collections;
import java.util.List;

public class StandingFilterGroupAdapter extends RecyclerView.Adapter<StandingFilterGroupAdapter.GroupViewHolder> {

    private GroupChangeListener listener;
    /**
     * Starts empty, so the list shows no rows and getItemCount returns 0 until setGroups is
     * called.
     */
    private List<StandingGroup> groups = Collections.emptyList();

    public StandingFilterGroupAdapter(GroupChangeListener listener) {
        this.listener = listener;
    }

    public List<StandingGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<StandingGroup> groups) {
        // Keeps the caller's list by reference and rebinds every row, with no per-item diffing.
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStandingGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_standing_group, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        holder.binding.setGroup(groups.get(position));
        holder.binding.setListener(listener);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show its previous group.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {

        private ItemStandingGroupBinding binding;

        public GroupViewHolder(ItemStandingGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
