/*
 * Draws the Healthy Wager winner banners into a container and gives that container a blurred
 * snapshot of its parent view as background. setBannerContainerView() must be called before
 * renderBanners(). renderBanners() clears the container, lets each banner decide for the teammate
 * whether to add itself, and hides the container if none did. When any banner was added,
 * generateBlur() is posted to the container's queue, where it captures the parent, blurs it and
 * shows the container.
 */
package com.ellara.winner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.RSIllegalArgumentException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ellara.R;
import com.ellara.teammate.TeammateBanner;
import com.ellara.teammate.models.Teammate;

import io.alterac.blurkit.BlurKit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HealthyWagerWinnerBannerHelper {

    /**
     * Fixed render order: the pending banner first, then the possible one.
     */
    private final List<TeammateBanner> banners = new ArrayList<>();

    private LinearLayout layout;

    @Inject
    HealthyWagerWinnerBannerHelper(
            HealthyWagerPossibleWinnerBanner possibleWinnerBanner,
            HealthyWagerPendingWinnerBanner pendingWinnerBanner) {
        banners.add(pendingWinnerBanner);
        banners.add(possibleWinnerBanner);
    }

    public void setBannerContainerView(final LinearLayout layout) {
        this.layout = layout;
    }

    public void renderBanners(Teammate teammate) {

        // Without a container there is nothing to draw into, so the call does nothing.
        if (layout == null) return;

        final Context context = layout.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        layout.removeAllViews();
        for (TeammateBanner banner : banners) {
            banner.forTeammate(teammate)
                    .addBannerToView(context, inflater, layout);
        }

        if (layout.getChildCount() > 0) {
            layout.post(this::generateBlur);
        } else {
            layout.setVisibility(View.INVISIBLE);
        }
    }

    private void generateBlur() {

        // The container is hidden while the parent is captured, so it does not appear in its own
        // blurred background.
        layout.setVisibility(View.INVISIBLE);

        BlurKit.init(layout.getContext());
        final View fullScreenView = (View) layout.getParent();

        fullScreenView.setDrawingCacheBackgroundColor(Color.WHITE);
        fullScreenView.setDrawingCacheEnabled(true);
        fullScreenView.buildDrawingCache();
        if (fullScreenView.getDrawingCache() == null) {
            // Parent not drawn yet; try again shortly
            layout.postDelayed(this::generateBlur, 10);
        } else {
            try {
                final Bitmap bitmap = Bitmap.createBitmap(fullScreenView.getDrawingCache());
                // The parent's drawing cache is copied and blurred with radius 24; a RenderScript
                // argument error falls back to a plain white background.
                final Bitmap blurredBitmap = BlurKit.getInstance().blur(bitmap, 24);
                layout.setBackground(new BitmapDrawable(fullScreenView.getResources(), blurredBitmap));
            } catch (RSIllegalArgumentException e) {
                layout.setBackgroundColor(layout.getContext().getResources().getColor(R.color.white, null));
            }

            // On both the blurred and the fallback paths, the cache is released and the container
            // is shown again.
            fullScreenView.setDrawingCacheEnabled(false);
            fullScreenView.destroyDrawingCache();
            layout.setVisibility(View.VISIBLE);
        }
    }
}
