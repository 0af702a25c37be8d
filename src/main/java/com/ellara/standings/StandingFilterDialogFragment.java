/*
 * Full-screen filter dialog that takes the user through two steps hosted as child fragments:
 * choosing a standing group, then a metric for that group. It shares a StandingsViewModel scoped
 * to its parent fragment and reads the groups from it. Once a metric is chosen, it writes the
 * group and metric back and then tells the parent through FilterChangeListener. Back presses first
 * return from the metric step to the group step, and only then dismiss the dialog. Group and
 * metric choices, and resets, are sent to analytics.
 */
package com.ellara.standings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.ellara.R;
import com.ellara.databinding.FragmentStandingFilterBinding;
import com.ellara.utils.helpers.AnalyticsHelper;

public class StandingFilterDialogFragment extends DialogFragment  implements GroupChangeListener, MetricChangeListener, DialogInterface.OnKeyListener {
    private StandingsViewModel model;
    private FragmentStandingFilterBinding binding;
    private StandingGroup selectedGroup;

    /**
     * The manager should belong to a fragment, because onAttach reads the view model from
     * getParentFragment.
     */
    public static void showDialog(FragmentManager manager) {
        StandingFilterDialogFragment fragment = new StandingFilterDialogFragment();
        fragment.show(manager, StandingFilterDialogFragment.class.getName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // connect to the view model held by the parent fragment
        StandingsViewModel candidate = ViewModelProviders.of(getParentFragment()).get(StandingsViewModel.class);
        // When the model still needs to fetch filters, the dialog is dismissed at once. The model
        // is stored either way, and any earlier group choice is cleared.
        if (candidate.shouldFetchFilters()) {
            dismiss();
        }

        model = candidate;
        selectedGroup = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Not cancelable, so back presses and outside taps don't close it directly; onKey handles
        // back instead, so the metric step can be left first.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(this);
        return dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Reacting only on ACTION_UP keeps one back press from being handled twice, once on key
        // down and once on key up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            goBack();
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standing_filter, container, false);
        // The layout's back control uses the same step-back logic as the hardware key.
        binding.setGoBack(this::goBack);
        showGroupFilter();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Released so the binding does not hold on to the destroyed views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Dropped on detach; onAttach fetches it again.
        model = null;
        super.onDetach();
    }

    private void goBack() {
        if (isShowingMetricFilter()) {
            hideMetricFilter();
        } else {
            dismiss();
        }
    }

    private void showGroupFilter() {
        // Looked up by tag so an existing instance is reused rather than added again. The group
        // step is not put on the back stack, so popping the metric step returns here.
        StandingFilterGroupFragment groupFilter = (StandingFilterGroupFragment) getChildFragmentManager().findFragmentByTag(StandingFilterGroupFragment.class.getName());
        if (groupFilter == null) {
            groupFilter = new StandingFilterGroupFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.fragment, groupFilter, StandingFilterGroupFragment.class.getName()).commit();
        }

        // Listener and groups are set on every call, even for a reused fragment; the fragment's
        // adapter exists from construction, so setting groups works before its view is created.
        groupFilter.setListener(this);
        groupFilter.setGroups(model.getGroups());
    }

    private boolean isShowingMetricFilter() {
        StandingFilterMetricFragment metricFilter = (StandingFilterMetricFragment) getChildFragmentManager().findFragmentByTag(StandingFilterMetricFragment.class.getName());
        // The presence of the metric fragment under its tag is what marks the second step as
        // showing.
        return metricFilter != null;
    }

    private void hideMetricFilter() {
        // Undoes the metric transaction on the back stack, which brings the group step back.
        getChildFragmentManager().popBackStack();
    }

    @Override
    public void onGroupChange(StandingGroup group) {
        // Kept here because the metric step reports only the metric, while both values are written
        // to the model together.
        selectedGroup = group;
        trackGroup(group);
        showMetricFilter();
    }

    private void showMetricFilter() {
        StandingFilterMetricFragment metricFilter = (StandingFilterMetricFragment) getChildFragmentManager().findFragmentByTag(StandingFilterMetricFragment.class.getName());
        if (metricFilter == null) {
            metricFilter = new StandingFilterMetricFragment();
            // Added to the back stack so a back press can pop it.
            getChildFragmentManager().beginTransaction().replace(R.id.fragment, metricFilter, StandingFilterMetricFragment.class.getName()).addToBackStack(null).commit();
        }

        metricFilter.setListener(this);
        metricFilter.setGroup(selectedGroup);
    }

    @Override
    public void onMetricChange(StandingMetric metric) {
        trackMetric(metric);

        // A null metric is a reset: it is tracked, and then the dialog closes without changing the
        // model.
        if (metric == null) {
            dismiss();
            return;
        }

        // The model is updated before the parent is notified, so the parent's handler sees the new
        // selection.
        model.setSelectedGroup(selectedGroup);
        model.setSelectedMetric(metric);
        notifyListener();
        dismiss();
    }

    private void notifyListener() {
        FilterChangeListener listener = getListener();
        if (listener != null) {
            listener.onFilterChange();
        }
    }

    /**
     * Only a parent that implements FilterChangeListener is told; otherwise the change lives only
     * in the shared model.
     */
    private FilterChangeListener getListener() {
        Fragment parent = getParentFragment();
        if (parent instanceof FilterChangeListener) {
            return (FilterChangeListener) parent;
        }

        return null;
    }

    private void trackGroup(StandingGroup group) {
        String gaCategory = getString(R.string.standings_event_category);
        String gaAction = getString(R.string.standings_event_action);
        String gaLabel = getString(R.string.standings_change_group_event_label, group.name);
        AnalyticsHelper.trackEvent(getContext(), gaCategory, gaAction, gaLabel);
    }

    private void trackMetric(StandingMetric metric) {
        String gaCategory = getString(R.string.standings_event_category);
        String gaAction = getString(R.string.standings_event_action);
        // The change label needs selectedGroup, which onGroupChange sets before the metric step
        // can be shown.
        String gaLabel = metric == null ? getString(R.string.standings_reset_event_label) : getString(R.string.standings_change_metric_event_label, selectedGroup.name, metric.name);
        AnalyticsHelper.trackEvent(getContext(), gaCategory, gaAction, gaLabel);
    }

    /**
     * Implemented by the hosting fragment to react after a new group and metric have been saved.
     */
    public interface FilterChangeListener {

        void onFilterChange();
    }
}
