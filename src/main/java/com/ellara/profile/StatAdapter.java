/*
 * Binds each Stat to a row and wires three optional click targets through listeners the host
 * supplies: the link text, the tooltip icon and, for turbo boost on the own profile, the value.
 * The setters take effect only for rows bound after they are called. A tap anywhere on the row is
 * forwarded to the tooltip icon.
 */
package com.ellara.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.ellara.R;
import com.ellara.databinding.ItemStatBinding;
import com.ellara.utils.ShowTooltipListener;
import com.ellara.utils.adapter.BaseStatsRecyclerViewAdapter;

public class StatAdapter extends BaseStatsRecyclerViewAdapter<Stat, ItemStatBinding> {

    private ShowTooltipListener tooltipListener;
    private LinkOpener linkOpener;
    private LinkOpener turboBoostOpener;
    private boolean isOwnProfile;

    public void setTooltipListener(ShowTooltipListener tooltipListener) {
        this.tooltipListener = tooltipListener;
    }

    public void setLinkOpener(LinkOpener linkOpener) {
        this.linkOpener = linkOpener;
    }

    public void setTurboBoostOpener(LinkOpener turboBoostOpener) {
        this.turboBoostOpener = turboBoostOpener;
    }

    public void setOwnProfile(boolean ownProfile) {
        isOwnProfile = ownProfile;
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_stat;
    }

    @Override
    protected void bindModel(ItemStatBinding binding, Stat model) {
        // The forward runs the icon's listener, so a row tap does nothing when the icon's listener
        // was cleared below.
        binding.getRoot().setOnClickListener(v -> binding.ivToolTip.callOnClick());
        binding.setIsOwnProfile(isOwnProfile);
        binding.setStat(model);

        // Each handler is set or explicitly cleared because a recycled view would otherwise keep
        // the listener of the stat it showed before.
        if (linkOpener != null) {
            binding.tvLink.setOnClickListener(v -> linkOpener.openLink(model));
        } else {
            binding.tvLink.setOnClickListener(null);
        }

        if (tooltipListener != null && (model.hasTooltip(isOwnProfile) || model.hasNonPrizeTooltip())) {
            // The text is resolved once at bind time; later changes to the model show only after
            // the row is bound again.
            String tooltipText = getTooltipText(binding.getRoot().getContext(), model);
            binding.ivToolTip.setOnClickListener(v -> tooltipListener.showTooltip(v, tooltipText));
        } else {
            binding.ivToolTip.setOnClickListener(null);
        }

        if (turboBoostOpener != null && model.isTurboBoost() && isOwnProfile) {
            binding.tvValue.setOnClickListener(v -> turboBoostOpener.openLink(model));
        } else {
            binding.tvValue.setOnClickListener(null);
        }

        // Applies the data-binding variables now rather than on the next frame, so the row has its
        // content before it is measured.
        binding.executePendingBindings();
    }

    /**
     * A server tooltip wins. Otherwise turbo boost fills a template with the paid price and the
     * ROI, and any other stat gets two strings joined by an HTML line break, with the second
     * underlined.
     */
    private String getTooltipText(Context context, Stat model) {
        Resources r = context.getResources();

        if (model.tooltip != null && !model.tooltip.isEmpty()) {
            return model.tooltip;
        }

        if (model.isTurboBoost()) {
            return r.getString(R.string.turbo_boost_get_tooltip, model.getFormattedPayment(), model.getFormattedRoi());
        } else {
            String part1 = r.getString(R.string.earn_extra_prize_boost) + "<br><u>";
            String part2 = r.getString(R.string.earn_extra_cash_today) + "</u>";
            return part1 + part2;
        }
    }

    public interface LinkOpener {
        void openLink(Stat stat);
    }
}
