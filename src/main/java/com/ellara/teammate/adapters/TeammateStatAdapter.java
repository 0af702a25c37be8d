/*
 * Renders a member's stat rows and sends row actions to callbacks that the owner installs through
 * setters. Each bind reads the current challenge format, own-profile flag and stats mode. The
 * setters that change these three call notifyDataSetChanged so that every row is rebound. The
 * buy-more-time, forfeit and challenge-directory runnables must be set before the matching row
 * action fires, because they are run directly. The food plan opener may be absent.
 */
package com.ellara.teammate.adapters;

import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.challenge.Challenge;
import com.ellara.databinding.ItemTeammateStatBinding;
import com.ellara.profile.TeamMemberStats;
import com.ellara.utils.ShowTooltipListener;
import com.ellara.utils.adapter.BaseStatsRecyclerViewAdapter;
import com.ellara.utils.adapter.ViewHolderBinding;

import java.util.List;

public class TeammateStatAdapter extends BaseStatsRecyclerViewAdapter<TeamMemberStats, ItemTeammateStatBinding> {

    private final ShowTooltipListener tooltipListener;
    private String challengeFormat;
    private Runnable buyMoreTime;
    private Runnable forfeit;
    private Runnable challengeDirectory;
    /**
     * Starts at 0 and only takes effect on the member's own profile; see getStatsMode.
     */
    private int statsMode = 0;
    private boolean isOwnProfile;
    private FoodPlanOpener opener;

    public TeammateStatAdapter(final ShowTooltipListener tooltipListener) {
        this.tooltipListener = tooltipListener;
    }

    @Override
    public ViewHolderBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void bindModel(ItemTeammateStatBinding binding, TeamMemberStats model) {

        binding.setOpenBuyMoreTime(this::openBuyMoreTime);
        // Only healthy-wager challenges get a forfeit handler; other formats pass null to the
        // layout.
        binding.setOpenForfeit(Challenge.isHealthyWagerChallenge(challengeFormat) ? this::openForfeit : null);
        binding.setMode(getStatsMode());
        binding.setStat(model);
        // Food plan rows are tappable only on the member's own profile. The opener is checked at
        // tap time, so it may be set after the rows are bound.
        binding.setSelectStat(isOwnProfile && model.isFoodPlan() ? () -> {
            if (opener != null) {
                opener.openFoodPlan(model);
            }
        } : null);
        // The tooltip text is chosen from the effective mode when the tap happens, not when the
        // row was bound.
        binding.question.setOnClickListener(view -> tooltipListener.showTooltip(view, model.getTooltipBasedOnMode(getStatsMode())));
        // Applies the bound values at once instead of on the next frame, so a recycled row never
        // shows stale data.
        binding.executePendingBindings();
    }

    @Override
    public void setItems(List<TeamMemberStats> items) {
        super.setItems(items);
    }

    public void setOpener(FoodPlanOpener opener) {
        this.opener = opener;
    }

    public void setOwnProfile(boolean ownProfile) {
        isOwnProfile = ownProfile;
        fixTooltipNotify();
    }

    public void switchMode(int mode) {
        statsMode = mode;
        fixTooltipNotify();
    }

    /**
     * Other members' profiles always use mode 1. For example, statsMode 2 with isOwnProfile false
     * yields 1.
     */
    public int getStatsMode() {
        return isOwnProfile ? statsMode : 1;
    }

    public void setBuyMoreTime(Runnable buyMoreTime) {
        this.buyMoreTime = buyMoreTime;
    }

    /**
     * Healthy-wager challenges run buyMoreTime and jackpot challenges open the challenge
     * directory. Formats that match neither check do nothing.
     */
    private void openBuyMoreTime() {
        if (Challenge.isHealthyWagerChallenge(challengeFormat)) {
            buyMoreTime.run();
        }
        else if (Challenge.isJackpotChallenge(challengeFormat)) {
            challengeDirectory.run();
        }
    }

    public void setForfeit(Runnable forfeit) {
        this.forfeit = forfeit;
    }

    private void openForfeit() {
        forfeit.run();
    }

    public void setChallengeDirectory(Runnable challengeDirectory) {
        this.challengeDirectory = challengeDirectory;
    }

    public void setChallengeFormat(String challengeFormat) {
        this.challengeFormat = challengeFormat;
        fixTooltipNotify();
    }

    private void fixTooltipNotify() {
        notifyDataSetChanged();
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_teammate_stat;
    }

    public interface FoodPlanOpener {
        void openFoodPlan(TeamMemberStats foodPlan);
    }
}
