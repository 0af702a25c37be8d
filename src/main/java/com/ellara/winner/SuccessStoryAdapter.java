/*
 * Binds each success story into a recent-winners row, showing its weight lost in the unit chosen
 * here. It also styles the formatted prize text and loads the before-and-after image.
 */
package com.ellara.winner;

import android.content.Context;
import android.text.SpannableString;

import com.ellara.R;
import com.ellara.databinding.ItemRecentWinnersBinding;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.weighins.models.WeightUnitType;
import com.ellara.winner.models.SuccessStory;

public class SuccessStoryAdapter extends BaseRecyclerViewAdapter<SuccessStory, ItemRecentWinnersBinding> {

    /**
     * Defaults to pounds in the constructor. A change affects only rows bound after the change.
     */
    private WeightUnitType weightUnitType;

    public SuccessStoryAdapter() {
        setWeightUnitType(WeightUnitType.LBS);
    }

    public void setWeightUnitType(WeightUnitType weightUnitType) {
        this.weightUnitType = weightUnitType;
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.item_recent_winners;
    }

    @Override
    protected void bindModel(ItemRecentWinnersBinding binding, SuccessStory model) {
        final Context context = binding.getRoot().getContext();
        binding.tvName.setText(model.getName());
        binding.tvLocation.setText(model.getLocation());
        binding.tvTestimonial.setText(model.getTestimonial());
        binding.tvLost.setText(model.getFormattedWeight(weightUnitType));
        // The unit's full text is substituted into the "lost" label string, so the label and the
        // number shown above it always use the same unit.
        binding.unitLost.setText(context.getResources().getString(R.string.winners_lost, weightUnitType.getWeightUnitTypeFullText()));
        String prize = model.getFormattedPrize();
        // The span counts back from the end of the prize text; for a 6-character prize it covers 4
        // to 5, which is set in superscript at size 20.
        SpannableString prizeSpannable = new SpannableBuilder(context, prize).all()
                .range(prize.length() - 2, prize.length() - 1).superscript().size(20).build();
        binding.tvPrizeAmount.setText(prizeSpannable);
        ImageLoaderUtil.displayImage(model.getImage(), binding.ivBeforeAfter);
    }
}
