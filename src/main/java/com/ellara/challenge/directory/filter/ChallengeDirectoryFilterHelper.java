/*
 * Keeps the active challenge filters for the directory list and keeps the quick-filter chips and
 * the adapter in step with them. Filters arrive from a flag bitmask through setFilter, from chip
 * taps, or from the dialog the "other" chip opens; addFilter and removeFilter change only the
 * list, so a caller must then call applyFilters. applyFilters refreshes the chips and the count of
 * other filters, then hands this helper to the adapter as one combined filter that passes an item
 * only when every active filter passes it, and an active pot filter also switches the adapter to
 * pot-descending sort.
 */
package com.ellara.challenge.directory.filter;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ellara.R;
import com.ellara.challenge.Challenge;
import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.challenge.directory.ChallengeDirectoryAdapter;
import com.ellara.databinding.FragmentChallengeDirectoryBinding;
import com.ellara.utils.helpers.TextDataBindingUtils;

import java.util.ArrayList;
import java.util.List;

public class ChallengeDirectoryFilterHelper implements ChallengeFilter {

    /**
     * Each flag is a distinct single bit (1, 2, 16, 32, 64, 128), combined with OR into the
     * bitmask that setFilter reads.
     */
    public static final int FLAG_FILTER_ALL = 0;
    public static final int FLAG_FILTER_SOON = 1 << 0;
    public static final int FLAG_FILTER_POT = 1 << 1;
    public static final int FLAG_FILTER_INDIVIDUAL = 1 << 5;
    public static final int FLAG_FILTER_TEAM = 1 << 4;
    public static final int FLAG_FILTER_WEIGHT = 1 << 6;
    public static final int FLAG_FILTER_STEP = 1 << 7;
    /**
     * Equal to FLAG_FILTER_ALL, so passing it to setFilter adds no filter.
     */
    public static final int FLAG_FILTER_RECOMMENDED_TEAM = 0;
    /**
     * The bits are distinct, so the sum equals the OR: 64 + 32 = 96; the jackpot value below is
     * the same 96.
     */
    public static final int FLAG_FILTER_RECOMMENDED_HEALTHYWAGER = FLAG_FILTER_WEIGHT + FLAG_FILTER_INDIVIDUAL;
    public static final int FLAG_FILTER_RECOMMENDED_JACKPOT = FLAG_FILTER_WEIGHT + FLAG_FILTER_INDIVIDUAL;

    /**
     * Shared instances: membership is checked with contains, and these classes do not override
     * equals, so matching is by identity and callers must pass these constants rather than new
     * instances.
     */
    public static final ChallengeFilter FILTER_TEAM = new FilterByTeam();
    public static final ChallengeFilter FILTER_INDIVIDUAL = new FilterByIndividual();
    public static final ChallengeFilter FILTER_SOON = new FilterByStartingSoon();
    public static final ChallengeFilter FILTER_STEP = new FilterByStep();
    public static final ChallengeFilter FILTER_WEIGHT = new FilterByWeight();
    /**
     * Passes every item; its only effect is the PotComparator sort that applyFilters installs
     * while it is active.
     */
    public static final ChallengeFilter FILTER_POT = new NoFilter();

    /**
     * Ordered list that addFilter keeps free of duplicates.
     */
    private final List<ChallengeFilter> currentFilters;
    private final FragmentManager manager;
    private final ChallengeDirectoryAdapter adapter;
    private FragmentChallengeDirectoryBinding binding;

    public ChallengeDirectoryFilterHelper(FragmentManager manager, ChallengeDirectoryAdapter adapter) {
        this.manager = manager;
        this.adapter = adapter;
        this.currentFilters = new ArrayList<>();
    }

    /**
     * Logical AND over all active filters; with none active the result stays true and every item
     * shows. Because &= does not short-circuit, every filter runs even after one has failed.
     */
    @Override
    public boolean filter(ChallengeDirectory summary) {
        boolean filter = true;
        for (ChallengeFilter challengeFilter : currentFilters) {
            filter &= challengeFilter.filter(summary);
        }
        return filter;
    }

    /**
     * Unlike removeFilter, this refreshes the chips and adapter immediately.
     */
    public void clearFilters() {
        currentFilters.clear();
        applyFilters();
    }

    public void addFilter(ChallengeFilter filter) {
        if (hasFilter(filter)) {
            return;
        }
        currentFilters.add(filter);
    }

    public void removeFilter(ChallengeFilter filter) {
        currentFilters.remove(filter);
    }

    public boolean hasFilter(ChallengeFilter filter) {
        return currentFilters.contains(filter);
    }

    /**
     * Adds a filter for each set bit but never removes any, so earlier filters remain; e.g. 96
     * adds individual and weight to whatever is already active, and 0 adds nothing but still
     * reapplies.
     */
    public void setFilter(int challengeFilter) {
        if (challengeFilter != FLAG_FILTER_ALL) {
            if (hasFlag(challengeFilter, FLAG_FILTER_INDIVIDUAL)) {
                addFilter(FILTER_INDIVIDUAL);
            }
            if (hasFlag(challengeFilter, FLAG_FILTER_TEAM)) {
                addFilter(FILTER_TEAM);
            }
            if (hasFlag(challengeFilter, FLAG_FILTER_WEIGHT)) {
                addFilter(FILTER_WEIGHT);
            }
            if (hasFlag(challengeFilter, FLAG_FILTER_STEP)) {
                addFilter(FILTER_STEP);
            }
            if (hasFlag(challengeFilter, FLAG_FILTER_POT)) {
                addFilter(FILTER_POT);
            }
            if (hasFlag(challengeFilter, FLAG_FILTER_SOON)) {
                addFilter(FILTER_SOON);
            }
        }
        applyFilters();
    }

    /**
     * The chips can toggle filters only after this call; before it, applyFilters updates the
     * adapter alone. Calling it also shows chip state for filters set earlier through setFilter.
     */
    public void setView(FragmentChallengeDirectoryBinding binding) {
        this.binding = binding;
        this.binding.soon.setOnClickListener(v -> toggleFilter(FILTER_SOON));
        this.binding.pot.setOnClickListener(v -> toggleFilter(FILTER_POT));
        this.binding.other.setOnClickListener(v -> openFilters());
        applyFilters();
    }

    private void openFilters() {
        ChallengeFilterDialogFragment fragment = new ChallengeFilterDialogFragment();
        fragment.setFilters(this);
        fragment.show(manager, ChallengeFilterDialogFragment.class.getName());
    }

    private void toggleFilter(ChallengeFilter filter) {
        if (hasFilter(filter)) {
            removeFilter(filter);
        } else {
            addFilter(filter);
        }
        applyFilters();
    }

    public void applyFilters() {
        if (binding != null) {
            setSelected(binding.soon, hasFilter(FILTER_SOON));
            setSelected(binding.pot, hasFilter(FILTER_POT));

            // Counts the filters the soon and pot chips do not show; e.g. soon, individual and
            // weight active gives 3 - 1 = 2. This relies on setSelected having just run, so
            // isSelected mirrors list membership.
            int other = currentFilters.size();
            if (binding.soon.isSelected()) {
                other--;
            }
            if (binding.pot.isSelected()) {
                other--;
            }

            binding.other.setText(binding.other.getContext().getString(R.string.challenge_directory_filter_others, other));
        }
        // Passing null removes pot sorting when the pot filter is off.
        adapter.setSorter(hasFilter(FILTER_POT) ? new PotComparator() : null);
        adapter.applyFilter(this);
    }

    private void setSelected(TextView textView, boolean selected) {
        textView.setSelected(selected);
        // A selected chip shows a cross icon beside its trimmed text, and deselecting passes null
        // to remove the icon.
        TextDataBindingUtils.setDrawableOnText(textView,
                selected ? textView.getContext().getResources().getDrawable(R.drawable.cross_bold_white) : null,
                textView.getText().toString().trim(), true);
    }

    /**
     * Maps a challenge format to a bitmask for setFilter, with the checks in this order, so a
     * format matching several takes the first. Team formats return 0, which setFilter treats as no
     * filtering, and any unmatched format gets weight plus individual (96).
     */
    public static int getFilterForChallengeFormat(String challengeFormat) {
        if (Challenge.isHealthyWagerChallenge(challengeFormat)) {
            return FLAG_FILTER_RECOMMENDED_HEALTHYWAGER;
        } else if (Challenge.isTeamChallenge(challengeFormat)) {
            return FLAG_FILTER_RECOMMENDED_TEAM;
        } else if (Challenge.isStepChallenge(challengeFormat)) {
            return FLAG_FILTER_STEP;
        } else {
            return FLAG_FILTER_RECOMMENDED_JACKPOT;
        }
    }

    /**
     * Also works for multi-bit flags, since every bit of flag must be set; e.g. 96 against 96 is
     * true, 32 against 96 is false.
     */
    private boolean hasFlag(int bitmask, int flag) {
        return (bitmask & flag) == flag;
    }

}
