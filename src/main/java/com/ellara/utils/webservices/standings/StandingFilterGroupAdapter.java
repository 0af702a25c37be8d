/*
 * Binds a list of standing groups to rows and hands each row binding the same listener, so a tap
 * reports that row's group.
 */
package com.ellara.utils.webservices.standings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.ItemStandingGroupBinding;

import java.util.Collections;
import java.util.List;

public class StandingFilterGroupAdapter extends RecyclerView.Adapter<StandingFilterGroupAdapter.GroupViewHolder> {
    /**
     * Starts empty, so the adapter can be attached before any groups arrive.
     */
    private List<StandingGroup> groups = Collections.emptyList();
    private final GroupChangeListener listener;

    public StandingFilterGroupAdapter(GroupChangeListener listener) {
        this.listener = listener;
    }

    public List<StandingGroup> getGroups() {
        return groups;
    }

    /**
     * Keeps the given list itself and rebinds every row. The list must be non-null, since
     * getItemCount reads its size.
     */
    public void setGroups(List<StandingGroup> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStandingGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_standing_group, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        // The layout binding calls this listener with the row's group. executePendingBindings
        // applies the values now rather than on the next frame, so a recycled row never shows the
        // previous group.
        holder.binding.setGroup(groups.get(position));
        holder.binding.setListener(listener);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        private final ItemStandingGroupBinding binding;
        public GroupViewHolder(ItemStandingGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
