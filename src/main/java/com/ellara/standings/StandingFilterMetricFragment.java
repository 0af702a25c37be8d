/*
 * Screen that lets the user pick one metric of a standing group and report the choice. setGroup
 * loads the group's metrics into the adapter with the group's default metric preselected. Taps in
 * the list only change the adapter's selection. Nothing leaves the screen until Apply passes that
 * selection to the listener, or Reset passes null. setListener must be called before either button
 * is tapped.
 */
package com.ellara.standings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.utils.webservices.standings.MetricChangeListener;
import com.ellara.utils.webservices.standings.StandingGroup;
import com.ellara.utils.webservices.standings.StandingMetric;
import com.ellara.databinding.FragmentStandingFilterMetricBinding;
import com.ellara.utils.fragment.AnalyticsFragment;

public class StandingFilterMetricFragment extends AnalyticsFragment {
    private FragmentStandingFilterMetricBinding binding;
    private StandingFilterMetricAdapter adapter = new StandingFilterMetricAdapter();
    private StandingGroup group;
    private MetricChangeListener listener;

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.standings_metric_page);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standing_filter_metric, container, false);
        binding.setApply(() -> notifyListener());
        binding.setReset(() -> listener.onMetricChange(null));
        setUpGroup();
        binding.metrics.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * setGroup may run before or after the view exists, so this is called from both places and
     * binds the group only once both are present.
     */
    private void setUpGroup() {
        if (binding != null && group != null)
            binding.setCurrentGroup(group);
    }

    @Override
    public void onDestroyView() {
        // Cleared so that later setGroup calls do not touch the binding of a destroyed view.
        binding = null;
        super.onDestroyView();
    }

    private void notifyListener() {
        listener.onMetricChange(adapter.getSelected());
    }

    public void setListener(final MetricChangeListener listener) {
        this.listener = listener;
    }

    public void setGroup(final StandingGroup group) {
        this.group = group;
        // The default metric is taken from the same list given to the adapter, so the adapter's
        // identity check highlights it.
        adapter.setSelected(group.getDefaultMetric());
        adapter.setMetrics(group.metrics);
        setUpGroup();
    }
}
