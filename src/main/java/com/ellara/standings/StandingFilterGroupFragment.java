/*
 * First step of the standings filter: shows the groups in a list and passes a chosen group on to
 * the listener set by its host.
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
import com.ellara.databinding.FragmentStandingFilterGroupBinding;
import com.ellara.utils.fragment.AnalyticsFragment;

import java.util.List;

public class StandingFilterGroupFragment extends AnalyticsFragment implements GroupChangeListener {
    private StandingFilterGroupAdapter adapter;
    private GroupChangeListener listener;

    public StandingFilterGroupFragment() {
        // The adapter is built with this fragment as its listener before any view exists, so
        // setGroups can be called right after the fragment is committed.
        adapter = new StandingFilterGroupAdapter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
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
        // Relays to the host's listener, which must be set before a group is chosen.
        listener.onGroupChange(group);
    }
}
