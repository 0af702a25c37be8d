/*
 * StandingsViewModel holds all standings state: challenge, teammate and team ids, the filters, the
 * user's standing data and the list position. This fragment chains view-lifecycle observers over
 * that model: loadFilters, then loadUserData, then onUserDataLoaded, which either shows the
 * too-early view or calls showStandings, which then calls loadStandings. An ERROR at any step goes
 * to showError, which logs it and shows a popup. A filter change from the dialog restarts the
 * chain at loadUserData. The jump buttons store a new position and rebuild the list, and
 * scrollToPosition applies that position each time a list is committed.
 */
package com.ellara.utils.webservices.standings;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentStandingsBinding;
import com.ellara.friends.ParticipantProfileActivity;
import com.ellara.team.TeamProfileFragment;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.webservices.Resource;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * The challenge's standings ("People" tab): the current group and metric in a header, the ranked
 * list paged from the server, and buttons to jump to the top, to the user's own row or to the
 * bottom. Filters come first, then the user's standing data, then the list.
 */
public class StandingsFragment extends BaseFragment implements StandingsAdapter.StandingOpener,
        StandingFilterDialogFragment.FilterChangeListener {

    /**
     * Set by StandingsFragment_MembersInjector during the inject call in onAttach, and null before
     * that call.
     */
    @Inject
    public ViewModelProvider.Factory factory;

    @Inject
    public UserDetails userDetails;

    /**
     * Cleared in onDestroyView. scrollToPosition and showError can run after that, so both check
     * it for null.
     */
    private FragmentStandingsBinding binding;
    private StandingsViewModel model;
    private StandingsAdapter adapter;

    /**
     * Kept only so that loadStandings can remove the previous list's observers before it attaches
     * new ones.
     */
    private LiveData<PagedList<Standing>> standings;
    private LiveData<Resource> standingsStatus;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes first: the factory and user details are used below.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // Created with the factory here, so the filter dialog finds the same model through this
        // fragment.
        model = new ViewModelProvider(this, factory).get(StandingsViewModel.class);
        // The challenge id may be null. It is widened to long only when present, and null is
        // passed on otherwise.
        Integer challengeId = userDetails.getChallengeId();
        model.setChallengeId(challengeId == null ? null : challengeId.longValue());
        model.setTeammateId(userDetails.getTeammateId());
        model.setTeamId(userDetails.getTeamId());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStandingsBinding.inflate(inflater, container, false);

        // The adapter gets this fragment as its StandingOpener, so tapping a row calls
        // openStanding.
        adapter = new StandingsAdapter(this, model);
        binding.standings.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.standings.setAdapter(adapter);
        // Shown only while the challenge is too early for standings, see onUserDataLoaded.
        binding.tooEarly.getRoot().setVisibility(View.GONE);

        binding.setSupportUser(userDetails.getOnlySupportsUser());
        // The screen and the filter bar both open the same dialog through openFilters.
        binding.setOpenFilters(this::openFilters);
        binding.filters.setOpenFilters(this::openFilters);
        binding.setJumpToTop(() -> jumpTo(StandingsViewModel.Position.TOP));
        binding.setJumpToMe(() -> jumpTo(StandingsViewModel.Position.ME));
        binding.setJumpToBottom(() -> jumpTo(StandingsViewModel.Position.BOTTOM));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding uses the view's lifecycle, so its LiveData bindings stop when the view is
        // destroyed, not when the fragment is.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        if (StandingFirstTimeDialogFragment.isFirstTime(getContext(), userDetails)) {
            StandingFirstTimeDialogFragment.showDialog(getChildFragmentManager(), userDetails);
        }
        // Starts the chain. When the view is recreated and the model already holds its filters,
        // loadFilters goes straight to loadUserData.
        loadFilters();
    }

    @Override
    public void onDestroyView() {
        standings = null;
        standingsStatus = null;
        binding = null;
        super.onDestroyView();
    }

    private void loadFilters() {
        if (!model.shouldFetchFilters()) {
            loadUserData();
            return;
        }

        // The spinner stays on until a step succeeds or fails. LOADING and any other status are
        // ignored here.
        binding.setLoading(true);
        // Each call observes a new LiveData that nothing removes. It ends with the view's
        // lifecycle.
        model.fetchFilters().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    model.setFilters(resource.getData());
                    loadUserData();
                    break;
                case ERROR:
                    showError(resource);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The standing data (pot, own index, paging bounds) belongs to the selected group and metric,
     * so it is fetched again after every filter change.
     */
    private void loadUserData() {
        binding.setLoading(true);
        // The header is drawn before the fetch so it shows the newly chosen filters while loading.
        // onUserDataLoaded draws it again to add the pot and the note.
        updateHeader();
        model.fetchUserData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    model.setUserData(resource.getData());
                    onUserDataLoaded();
                    break;
                case ERROR:
                    showError(resource);
                    break;
                default:
                    break;
            }
        });
    }

    private void onUserDataLoaded() {
        updateHeader();
        // The spinner goes off and showStandings is passed to the too-early helper instead of
        // being called here.
        if (model.shouldShowStandingsTooEarly()) {
            binding.setLoading(false);
            StandingTooEarlyHelper.setUpTooEarlyView(this, (ViewGroup) binding.tooEarly.getRoot(), this::showStandings);
        } else {
            showStandings();
        }
    }

    private void showStandings() {
        StandingGroup group = model.getSelectedGroup();
        adapter.setTeamStandings(group.isTeamGroup());
        binding.setHasStandings(!model.isEmptyStandings());
        binding.setFriendGroup(group.isFriendGroup());

        if (group.isFriendGroup()) {
            // The friends flag changes only on SUCCESS. An error or a pending fetch leaves the
            // binding's value as it was.
            model.fetchHasFriends(userDetails.getParticipantId()).observe(getViewLifecycleOwner(), resource -> {
                if (resource.getStatus() == Resource.Status.SUCCESS) {
                    binding.setHasFriends(resource.getData());
                }
            });
        }

        // With no standings the chain stops here. The spinner goes off and no list is observed.
        if (model.isEmptyStandings()) {
            binding.setLoading(false);
            return;
        }
        loadStandings();
    }

    /**
     * Starts a new list at the model's position. The repository gives a new status LiveData with
     * every list, so the old observers are removed first.
     */
    private void loadStandings() {
        // standings and standingsStatus are always set together, so checking one of them is
        // enough.
        if (standings != null) {
            standings.removeObservers(getViewLifecycleOwner());
            standingsStatus.removeObservers(getViewLifecycleOwner());
        }

        standings = model.getStandings();
        standingsStatus = model.getStandingsStatus();

        // submitList runs the scroll only after the new list is committed, so the position applies
        // to the new rows and not the old ones.
        standings.observe(getViewLifecycleOwner(), list -> adapter.submitList(list, this::scrollToPosition));
        standingsStatus.observe(getViewLifecycleOwner(), resource -> {
            // The spinner shows only while loading into an empty adapter. Later page loads don't
            // cover rows already shown.
            binding.setLoading(resource.getStatus() == Resource.Status.LOADING && adapter.getItemCount() == 0);
            if (resource.getStatus() == Resource.Status.ERROR) {
                showError(resource);
            }
        });
    }

    private void scrollToPosition() {
        // The view may be gone by the time a list commits, and an empty adapter has nothing to
        // scroll to.
        if (binding == null || adapter.getItemCount() == 0) {
            return;
        }
        StandingsViewModel.Position position = model.getPosition();
        if (position == StandingsViewModel.Position.BOTTOM) {
            binding.standings.scrollToPosition(adapter.getItemCount() - 1);
        } else if (position == StandingsViewModel.Position.ME) {
            // When the user's own row is not in the loaded list, findOwnStanding returns -1 and
            // Math.max turns it into 0, the top.
            binding.standings.scrollToPosition(Math.max(findOwnStanding(), 0));
        } else {
            binding.standings.scrollToPosition(0);
        }
    }

    private int findOwnStanding() {
        // Paged lists can hold null placeholders for pages not yet loaded, so the loop skips null
        // entries.
        List<Standing> list = adapter.getCurrentList();
        if (list == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            Standing standing = list.get(i);
            if (standing != null && model.isOwnStanding(standing)) {
                return i;
            }
        }
        return -1;
    }

    private void jumpTo(StandingsViewModel.Position position) {
        // A tap is ignored when the model refuses a position change.
        if (!model.canChangePosition()) {
            return;
        }
        model.setPosition(position);
        // The list is built again from the new position instead of scrolling within the current
        // one.
        loadStandings();
    }

    /**
     * Group and metric in bold and plain text, the pot when it is large enough to show, and the
     * server's note when there is one.
     */
    private void updateHeader() {
        StandingGroup group = model.getSelectedGroup();
        StandingMetric metric = model.getSelectedMetric();
        // Nothing is drawn until both a group and a metric are selected.
        if (group == null || metric == null) {
            return;
        }

        SpannableStringBuilder filter = new SpannableStringBuilder(group.name == null ? "" : group.name);
        // The bold span covers only the group name. SPAN_EXCLUSIVE_EXCLUSIVE keeps the appended "
        // - " and metric name plain.
        filter.setSpan(new StyleSpan(Typeface.BOLD), 0, filter.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        filter.append(" - ").append(metric.name == null ? "" : metric.name);
        binding.filters.setCurrentFilter(filter);
        binding.filters.setCurrentPotAmount(model.getCurrentPotAmount());
        binding.filters.expandTextView.setText(metric.description);

        String warning = model.getWarningMessage();
        binding.filters.note.setText(warning);
        // The note row is hidden when the warning is null or empty.
        binding.filters.llNote.setVisibility(TextUtils.isEmpty(warning) ? View.GONE : View.VISIBLE);
    }

    private void openFilters() {
        // While the filters are still being fetched, a tap does nothing.
        if (!model.shouldFetchFilters()) {
            StandingFilterDialogFragment.showDialog(getChildFragmentManager());
        }
    }

    @Override
    public void onFilterChange() {
        // The old user data is dropped first, so nothing from the previous filters survives until
        // the new fetch succeeds.
        model.setUserData(null);
        loadUserData();
    }

    @Override
    public void openStanding(Standing standing) {
        // A team row opens the team profile inside this screen's fragment flow. Any other row
        // starts the participant profile activity built from the standing.
        if (standing.isForTeam()) {
            Bundle args = new Bundle();
            args.putLong("teamId", standing.getOwnerId());
            args.putBoolean("forceBack", true);

            TeamProfileFragment fragment = new TeamProfileFragment();
            fragment.setArguments(args);
            showFragment(fragment, false);
            return;
        }
        startActivity(ParticipantProfileActivity.forProfileOwner(getContext(), standing));
    }

    private void showError(Resource resource) {
        // The error is logged even when the view is gone. Only the spinner and the popup need the
        // binding.
        CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
        if (binding == null) {
            return;
        }
        binding.setLoading(false);
        PopupUtils.showErrorDialog(getContext(), getString(R.string.error), resource.getHumanMessage(getContext()));
    }
}
