/*
 * Full-screen dialog that lets the user pick a standings group and then a metric, in two steps
 * hosted in one container. The group list is the root child fragment. Picking a group pushes the
 * metric list onto the child back stack, so back pops to the groups and a second back closes the
 * dialog. Groups come from a StandingsViewModel shared with the parent fragment. The chosen group
 * waits in selectedGroup until a metric is applied, and only then are both written to that model
 * and the parent told through FilterChangeListener.
 */
package com.ellara.utils.webservices.standings;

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
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.databinding.FragmentStandingFilterBinding;

public class StandingFilterDialogFragment extends DialogFragment implements GroupChangeListener, MetricChangeListener, DialogInterface.OnKeyListener {
    public static void showDialog(FragmentManager manager) {
        new StandingFilterDialogFragment().show(manager, StandingFilterDialogFragment.class.getName());
    }

    private FragmentStandingFilterBinding binding;
    private StandingsViewModel model;
    private StandingGroup selectedGroup;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Scoped to the parent fragment, so the dialog reads and writes the same view model
        // instance as the screen that opened it; a parent fragment is required.
        model = new ViewModelProvider(getParentFragment()).get(StandingsViewModel.class);
        // When the view model reports that filters should be fetched, the dialog closes right away
        // instead of showing its lists.
        if (model.shouldFetchFilters()) {
            dismiss();
        }
        selectedGroup = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Not cancelable, so the back key reaches onKey and can step back through the lists
        // instead of closing the dialog.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(this);

        return dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Acts only on the key release, so one press steps back once; the press itself returns
        // false and does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            goBack();
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standing_filter, container, false);
        binding.setGoBack(this::goBack);
        // Called on every view creation. An existing group fragment found by tag, such as after
        // recreation, is reused and given the listener and groups again.
        showGroupFilter();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        model = null;
        super.onDetach();
    }

    private void goBack() {
        // The metric fragment exists only while its back-stack entry does, so its presence tells
        // which step is showing.
        if (isShowingMetricFilter()) {
            hideMetricFilter();
        } else {
            dismiss();
        }
    }

    private void showGroupFilter() {
        StandingFilterGroupFragment fragment = (StandingFilterGroupFragment) getChildFragmentManager().findFragmentByTag(StandingFilterGroupFragment.class.getName());
        if (fragment == null) {
            fragment = new StandingFilterGroupFragment();
            // Not added to the back stack, so it stays as the base entry that popBackStack returns
            // to.
            getChildFragmentManager().beginTransaction().
                    replace(R.id.fragment, fragment, StandingFilterGroupFragment.class.getName()).
                    commit();
        }
        fragment.setListener(this);
        fragment.setGroups(model.getGroups());
    }

    private boolean isShowingMetricFilter() {
        StandingFilterMetricFragment fragment = (StandingFilterMetricFragment) getChildFragmentManager().findFragmentByTag(StandingFilterMetricFragment.class.getName());
        return fragment != null;
    }

    private void hideMetricFilter() {
        getChildFragmentManager().popBackStack();
    }

    @Override
    public void onGroupChange(StandingGroup group) {
        selectedGroup = group;
        trackGroup(group);
        showMetricFilter();
    }

    private void showMetricFilter() {
        StandingFilterMetricFragment fragment = (StandingFilterMetricFragment) getChildFragmentManager().findFragmentByTag(StandingFilterMetricFragment.class.getName());
        if (fragment == null) {
            fragment = new StandingFilterMetricFragment();
            // Added to the back stack, so back or hideMetricFilter returns to the group list.
            getChildFragmentManager().beginTransaction().
                    replace(R.id.fragment, fragment, StandingFilterMetricFragment.class.getName()).
                    addToBackStack(null).
                    commit();
        }
        // Runs as soon as the commit is queued, possibly before the fragment has a view; setGroup
        // handles that case.
        fragment.setListener(this);
        fragment.setGroup(selectedGroup);
    }

    @Override
    public void onMetricChange(StandingMetric metric) {
        trackMetric(metric);
        // A null metric comes from the metric list's reset action. The dialog closes and the view
        // model keeps its previous selection.
        if (metric == null) {
            dismiss();
            return;
        }

        // The view model is updated before the listener fires, so onFilterChange sees the new
        // group and metric.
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

    private FilterChangeListener getListener() {
        // Only a parent fragment that implements FilterChangeListener is told; any other parent,
        // or none, gets no call.
        Fragment parent = getParentFragment();
        return parent instanceof FilterChangeListener ? (FilterChangeListener)parent : null;
    }

    private void trackGroup(StandingGroup group) {
    }

    private void trackMetric(StandingMetric metric) {
    }

    public interface FilterChangeListener {
        void onFilterChange();
    }
}
