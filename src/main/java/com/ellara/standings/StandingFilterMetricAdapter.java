/*
 * Shows a group's standing metrics as a selectable list and tracks which one is chosen. Each row
 * binds its metric, a highlight flag and this adapter as the row's change listener. A tap
 * therefore calls onMetricChange, which stores that metric as selected and rebinds every row. The
 * highlight compares by reference, so the selected value must be the very instance held in the
 * list.
 */
package com.ellara.standings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.webservices.standings.StandingMetric;
import com.ellara.utils.webservices.standings.MetricChangeListener;
import com.ellara.databinding.ItemStandingMetricBinding;

import java.util.Collections;
import java.util.List;

public class StandingFilterMetricAdapter extends RecyclerView.Adapter<StandingFilterMetricAdapter.MetricViewHolder> implements MetricChangeListener {
    /**
     * Starts empty so getItemCount returns 0 before setMetrics is called.
     */
    private List<StandingMetric> metrics = Collections.emptyList();
    private StandingMetric selected;

    public List<StandingMetric> getMetrics() {
        return metrics;
    }

    public void setMetrics(final List<StandingMetric> metrics) {
        this.metrics = metrics;
        notifyDataSetChanged();
    }

    public void setSelected(final StandingMetric selected) {
        this.selected = selected;
        // Both the previously selected row and the new one change their highlight, so every row is
        // rebound.
        notifyDataSetChanged();
    }

    public StandingMetric getSelected() {
        return selected;
    }

    @NonNull
    @Override
    public MetricViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        ItemStandingMetricBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_standing_metric, parent, false);
        return new MetricViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MetricViewHolder holder, final int position) {
        final StandingMetric metric = metrics.get(position);
        holder.binding.setMetric(metric);
        holder.binding.setListener(this);
        // Identity, not equals: a metric with the same content from another list stays
        // unhighlighted.
        holder.binding.setIsSelected(metric == selected);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return metrics.size();
    }

    @Override
    public void onMetricChange(final StandingMetric metric) {
        setSelected(metric);
    }


    public static class MetricViewHolder extends RecyclerView.ViewHolder {
        private ItemStandingMetricBinding binding;

        public MetricViewHolder(@NonNull ItemStandingMetricBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
