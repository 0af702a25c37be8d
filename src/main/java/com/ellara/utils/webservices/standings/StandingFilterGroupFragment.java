/*
 * Shows the group list and forwards a picked group from its adapter to the listener set by its
 * host. The adapter is created with the fragment, so groups passed in before the view exists are
 * already in place when onCreateView attaches it.
 */
package com.ellara.utils.webservices.standings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.FragmentStandingFilterGroupBinding;
import com.ellara.utils.fragment.AnalyticsFragment;

import java.util.List;

public class StandingFilterGroupFragment extends AnalyticsFragment implements GroupChangeListener {
    private final StandingFilterGroupAdapter adapter = new StandingFilterGroupAdapter(this);
    private GroupChangeListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStandingFilterGroupBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standing_filter_group, container, false);
        binding.groups.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.standings_group_page);
    }

    public void setListener(GroupChangeListener listener) {
        this.listener = listener;
    }

    public void setGroups(List<StandingGroup> groups) {
        adapter.setGroups(groups);
    }

    @Override
    public void onGroupChange(StandingGroup group) {
        // setListener must have been called before any row is tapped.
        listener.onGroupChange(group);
    }
}
