/*
 * Shows the metrics of one group, with apply and reset actions that report to a
 * MetricChangeListener. setGroup may run before or after the view exists. It always updates the
 * adapter, and binds the group only when the binding is present, while onCreateView binds any
 * group already set.
 */
package com.ellara.utils.webservices.standings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.FragmentStandingFilterMetricBinding;
import com.ellara.utils.fragment.AnalyticsFragment;

public class StandingFilterMetricFragment extends AnalyticsFragment {
    private final StandingFilterMetricAdapter adapter = new StandingFilterMetricAdapter();
    private FragmentStandingFilterMetricBinding binding;
    private StandingGroup group;
    private MetricChangeListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standing_filter_metric, container, false);
        binding.setApply(this::notifyListener);
        // Reset reports null rather than a metric, which the host treats as closing without a
        // change.
        binding.setReset(() -> listener.onMetricChange(null));
        setUpGroup();
        binding.metrics.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.standings_metric_page);
    }

    private void setUpGroup() {
        if (binding == null || group == null) {
            return;
        }
        binding.setCurrentGroup(group);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    private void notifyListener() {
        // Sends the adapter's current selection, which starts as the group's default metric and
        // changes with each tap.
        listener.onMetricChange(adapter.getSelected());
    }

    public void setListener(MetricChangeListener listener) {
        this.listener = listener;
    }

    public void setGroup(StandingGroup group) {
        this.group = group;
        // Requires a non-null group. The default metric is selected together with the new list, so
        // it is marked when the rows bind.
        adapter.setSelected(group.getDefaultMetric());
        adapter.setMetrics(group.metrics);
        setUpGroup();
    }
}
