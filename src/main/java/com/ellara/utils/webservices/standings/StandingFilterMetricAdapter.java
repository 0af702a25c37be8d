/*
 * Lists a group's metrics and tracks one selected metric, acting as the click listener for its own
 * rows. A tap only moves the selection and rebinds. Reporting the choice is left to the hosting
 * fragment, which reads getSelected when the user applies.
 */
package com.ellara.utils.webservices.standings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.databinding.ItemStandingMetricBinding;

import java.util.Collections;
import java.util.List;

public class StandingFilterMetricAdapter extends RecyclerView.Adapter<StandingFilterMetricAdapter.MetricViewHolder> implements MetricChangeListener {
    private StandingMetric selected;
    /**
     * Empty until a group is set, so the list can be attached first.
     */
    private List<StandingMetric> metrics = Collections.emptyList();

    public List<StandingMetric> getMetrics() {
        return metrics;
    }

    public void setMetrics(List<StandingMetric> metrics) {
        this.metrics = metrics;
        notifyDataSetChanged();
    }

    public void setSelected(StandingMetric selected) {
        this.selected = selected;
        // Rebinds every row, so both the old and the new selection redraw.
        notifyDataSetChanged();
    }

    public StandingMetric getSelected() {
        return selected;
    }

    @Override
    public MetricViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStandingMetricBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_standing_metric, parent, false);
        return new MetricViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MetricViewHolder holder, int position) {
        StandingMetric metric = metrics.get(position);
        holder.binding.setMetric(metric);
        holder.binding.setListener(this);
        // Selection is by object identity, so the selected metric must be one of the instances in
        // the list, such as the group's own default metric.
        holder.binding.setIsSelected(selected == metric);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return metrics.size();
    }

    @Override
    public void onMetricChange(StandingMetric metric) {
        setSelected(metric);
    }

    public static class MetricViewHolder extends RecyclerView.ViewHolder {
        private final ItemStandingMetricBinding binding;
        public MetricViewHolder(ItemStandingMetricBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
