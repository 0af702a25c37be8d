/*
 * Binds each TeamStats item to a row_team_stat row and decides from the stat's fields which of the
 * value styles, icon, tooltip mark, earn-cash link and countdown appear. Question-mark taps send
 * the stat's tooltip text to the tooltip listener. Earn-cash taps run the referrals callback. Both
 * callbacks are given at construction.
 */
package com.ellara.team;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.databinding.RowTeamStatBinding;
import com.ellara.team.models.TeamStats;
import com.ellara.utils.ShowTooltipListener;
import com.ellara.utils.adapter.BaseStatsRecyclerViewAdapter;
import com.ellara.utils.adapter.ViewHolderBinding;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.webservices.WebserviceUtils;

public class TeamStatAdapter extends BaseStatsRecyclerViewAdapter<TeamStats, RowTeamStatBinding> {

    private final ShowTooltipListener tooltipListener;
    private final Runnable referralsOpener;

    public TeamStatAdapter(ShowTooltipListener tooltipListener, Runnable referralsOpener) {
        this.tooltipListener = tooltipListener;
        this.referralsOpener = referralsOpener;
    }

    @Override
    protected void bindModel(RowTeamStatBinding binding, TeamStats teamStats) {
        binding.setStatTitle(teamStats.getTitle());
        binding.setShowQuestionMark(!TextUtils.isEmpty(teamStats.getToolTip()));
        binding.setStatValue(teamStats.getDisplayValue());
        // The orange and plain value flags are always opposites, so exactly one value style is set
        // true.
        binding.setShowTeamStatsValueOrange(teamStats.isOrangeBackground());
        binding.setShowTeamStatsValue(!teamStats.isOrangeBackground());
        binding.setShowIcon(!TextUtils.isEmpty(teamStats.getIcon()));
        // The icon path is passed through generateProperImageUrl and loaded only when it is
        // non-empty, matching the showIcon flag above.
        if (!TextUtils.isEmpty(teamStats.getIcon()))
            ImageLoaderUtil.displayImage(WebserviceUtils.generateProperImageUrl(teamStats.getIcon()), binding.imgIcon);
        // The link needs both conditions: a prize-boost stat with display value "" shows it, while
        // the same stat with "5" does not.
        binding.setShowEarnCash(teamStats.isPrizeBoost() && TextUtils.isEmpty(teamStats.getDisplayValue()));
        // A stat without a color binds 0 instead of calling getColor.
        binding.setColor(teamStats.hasColor() ? teamStats.getColor(binding.getRoot().getContext()) : 0);
        // The raw value is bound as a countdown only when hasCountDown is true; otherwise null
        // clears it.
        binding.setCountDown(teamStats.hasCountDown() ? teamStats.getValue() : null);
        // Both listeners are set on every bind, even when the link or mark is hidden, so a tap
        // always uses the stat currently bound.
        binding.tvEarnCash.setOnClickListener(v -> referralsOpener.run());
        binding.imgQuestionMark.setOnClickListener(v -> tooltipListener.showTooltip(v, teamStats.getToolTip()));
    }

    @Override
    public ViewHolderBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    private void fixTooltipNotify(){
        notifyDataSetChanged();
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.row_team_stat;
    }
}
