/*
 * Binds each MemberRibbon to a ribbon cell. The achieved flag picks the active or inactive badge
 * URL, and a spinner shows while the image loads and hides when the loader reports success or
 * failure. A tap opens a tooltip only when the ribbon info is non-empty and a listener exists.
 */
package com.ellara.profile;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.ellara.R;
import com.ellara.databinding.LayoutRibbonBinding;
import com.ellara.profile.models.MemberRibbon;
import com.ellara.utils.ShowTooltipListener;
import com.ellara.utils.adapter.BaseRecyclerViewAdapter;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.webservices.WebserviceUtils;

/**
 * The ribbons used in the ribbon grid
 */
public class RibbonGridAdapter extends BaseRecyclerViewAdapter<MemberRibbon, LayoutRibbonBinding> {

    /**
     * May be null, in which case no cell opens a tooltip.
     */
    private final ShowTooltipListener listener;

    public RibbonGridAdapter(ShowTooltipListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindModel(LayoutRibbonBinding binding, MemberRibbon model) {
        String generatedImageUrl = WebserviceUtils.generateProperImageUrl(model.getAchieved() ? model.getBadgeUrl() : model.getInactiveBadgeUrl());

        // Made visible again on every bind, because a recycled cell may have hidden it.
        binding.pbRibbon.setVisibility(View.VISIBLE);

        ImageLoaderUtil.displayImage(generatedImageUrl, binding.ivRibbon, new ImageFinishedListener(() -> binding.pbRibbon.setVisibility(View.GONE)));

        if (!TextUtils.isEmpty(model.getRibbonInfo()) && listener != null) {
            binding.ivRibbon.setOnClickListener(v -> listener.showTooltip(v, model.getRibbonInfo()));
        } else {
            // Cleared because a recycled binding could still hold a previous ribbon's click
            // listener.
            binding.ivRibbon.setOnClickListener(null);
        }
    }

    @Override
    protected int getBindingLayout() {
        return R.layout.layout_ribbon;
    }

    /**
     * Ribbon Image Loader Listener that will run the provided runnable on success or failed loading
     */
    private static class ImageFinishedListener extends ImageLoaderUtil.DisplayImageListener {

        /**
         * Runs on either outcome, so the spinner is hidden once the load ends, whether it succeeds
         * or fails.
         */
        private final Runnable runnable;

        ImageFinishedListener(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void onFailed() {
            runnable.run();
        }

        @Override
        public void onSuccess(Drawable newBitmap) {
            runnable.run();
        }
    }
}
