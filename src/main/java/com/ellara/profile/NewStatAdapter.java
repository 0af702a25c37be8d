/*
 * Recycler adapter that converts each ParticipantStat into a TeamMemberStats, binds it into a
 * teammate stat row and wires the row's click actions. Callers set it up through setters:
 * runnables for buy-more-time, forfeit and the challenge directory, a food plan opener, and the
 * own-profile flag, display mode and challenge format. Changing the flag, the mode or the format
 * rebinds every row, because each row's actions depend on them. setNewFoodStat patches the food
 * plan row in place.
 */
package com.ellara.profile;

import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.challenge.Challenge;
import com.ellara.databinding.ItemTeammateStatBinding;
import com.ellara.teammate.models.ParticipantStat;
import com.ellara.utils.ShowTooltipListener;
import com.ellara.utils.adapter.BaseStatsRecyclerViewAdapter;
import com.ellara.utils.adapter.ViewHolderBinding;

import java.util.List;

public class NewStatAdapter extends BaseStatsRecyclerViewAdapter<ParticipantStat, ItemTeammateStatBinding> {

    private FoodPlanOpener opener;
    private Runnable challengeDirectory;
    private Runnable forfeit;
    private Runnable buyMoreTime;
    private boolean isOwnProfile;
    private int statsMode = 0;
    private final ShowTooltipListener tooltipListener;
    private String challengeFormat;

    public NewStatAdapter(ShowTooltipListener tooltipListener) {
        super();
        this.tooltipListener = tooltipListener;
    }

    @Override
    public ViewHolderBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void bindModel(ItemTeammateStatBinding binding, ParticipantStat model) {
        // Converted once so the click lambdas below capture the same stat object that the row
        // displays.
        TeamMemberStats stat = model.toGenericStat();
        binding.setOpenBuyMoreTime(NewStatAdapter.this::openBuyMoreTime);
        // Only healthy-wager challenges get a forfeit handler; every other format binds null.
        binding.setOpenForfeit(Challenge.isHealthyWagerChallenge(challengeFormat) ? NewStatAdapter.this::openForfeit : null);
        binding.setMode(getStatsMode());
        binding.setStat(stat);
        // A stat is selectable only on the user's own profile and only when it is a food plan; the
        // opener null check lets rows bind before setOpener is called.
        binding.setSelectStat(isOwnProfile && stat.isFoodPlan() ? () -> { if (opener != null) opener.openFoodPlan(stat); } : null);
        binding.question.setOnClickListener(v -> tooltipListener.showTooltip(v, stat.toolTip));
        // Applies the bindings now rather than on the next frame, so the row is up to date when it
        // is measured.
        binding.executePendingBindings();
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_teammate_stat;
    }

    @Override
    public void setItems(List<ParticipantStat> stats) {
        super.setItems(stats);
    }

    public void setOpener(FoodPlanOpener opener) {
        this.opener = opener;
    }

    public void setNewFoodStat(TeamMemberStats stat) {
        // The loop keeps the index of the last food plan row, looking it up again with indexOf on
        // each match.
        int statId = -1;
        for(ParticipantStat teamMemberStats : items) {
            if(teamMemberStats.toGenericStat().isFoodPlan()) statId = items.indexOf(teamMemberStats);
        }
        // With no food plan row, nothing changes and no row is refreshed.
        if(statId != -1) {
            ParticipantStat teamMemberStats = items.get(statId);
            teamMemberStats.displayValue = stat.displayValue;
            teamMemberStats.displayValuePercentage = stat.displayValuePercentage;
            // The new values go into the stored model, and refreshing that row rebuilds its
            // TeamMemberStats from them in bindModel.
            teamMemberStats.value = stat.value;
            notifyItemChanged(statId);
        }
    }

    public void setOwnProfile(boolean ownProfile) {
        isOwnProfile = ownProfile;
        fixTooltipNotify();
    }

    public void switchMode(int mode) {
        this.statsMode = mode;
        fixTooltipNotify();
    }

    public int getStatsMode() {
        // Other participants' profiles always use mode 1
        return isOwnProfile ? statsMode : 1;
    }

    public void setBuyMoreTime(Runnable openBuyTokenPage) {
        buyMoreTime = openBuyTokenPage;
    }

    /**
     * Healthy-wager challenges open the buy page and jackpot challenges open the challenge
     * directory, and any other format does nothing; the matching runnable has to be set first.
     */
    private void openBuyMoreTime() {
        if (Challenge.isHealthyWagerChallenge(challengeFormat)) {
            buyMoreTime.run();
        } else if (Challenge.isJackpotChallenge(challengeFormat)) {
            challengeDirectory.run();
        }
    }

    public void setForfeit(Runnable forfeit) {
        this.forfeit = forfeit;
    }

    private void openForfeit() {
        forfeit.run();
    }

    public void setChallengeDirectory(Runnable showChallangeDirectory) {
        challengeDirectory = showChallangeDirectory;
    }

    public interface FoodPlanOpener {
        void openFoodPlan(TeamMemberStats stat);
    }

    public void setChallengeFormat(String challengeFormat) {
        this.challengeFormat = challengeFormat;
        fixTooltipNotify();
    }

    /**
     * Rebinds every row, because tooltips, modes and click handlers read the adapter-wide
     * settings.
     */
    private void fixTooltipNotify() {
        notifyDataSetChanged();
    }
}
