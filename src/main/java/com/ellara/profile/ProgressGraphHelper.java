/*
 * Builds and drives DecoView ring charts for the progress screen. setUpProgress adds series in a
 * fixed order, which gives them indexes 0, 1 and 2: a full gray background, a lighter ring
 * starting at 0, and, for big graphs only, a darker ring. The colour and progress methods address
 * series 1 and 2 by index, so they must run after setUpProgress. Progress values are clamped to
 * 0–100 and sent as DecoView events. The class holds no instance fields, so the single instance
 * can serve every graph.
 */
package com.ellara.profile;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;

import androidx.core.content.ContextCompat;

import com.ellara.R;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProgressGraphHelper {

    public static final int MAIN_SERIES = 1;
    public static final int INNER_SERIES = 2;

    public static final int ANIMATION_DELAY = 0;
    public static final int ANIMATION_DURATION = 0;
    /**
     * Each ring sweeps 357 degrees, with rotation 0.
     */
    public static final int TOTAL_ANGLE = 357; // max 360

    @Inject
    public ProgressGraphHelper() {
    }

    public void setUpProgress(DecoView decoView, boolean isBigGraph) {
        decoView.configureAngles(TOTAL_ANGLE, 0);
        decoView.disableHardwareAccelerationForDecoView();

        Context context = decoView.getContext();
        Resources resources = context.getResources();

        final int arcSize = resources.getDimensionPixelSize(isBigGraph ? R.dimen.big_graph_arc_size : R.dimen.small_graph_arc_size);
        final int arcRadius = resources.getDimensionPixelSize(isBigGraph ? R.dimen.big_graph_inside_radius : R.dimen.small_graph_inside_radius);

        // The inset is 4 for big graphs and 2 for small ones.
        final float arcInset = isBigGraph ? 4f : 2f;

        // Series 0: range 0–100 starting at 100, so it always draws a full ring behind the
        // progress series.
        SeriesItem darkGrayBar = new SeriesItem.Builder(ContextCompat.getColor(context, R.color.grey_bg_top))
                .setRange(0, 100, 100).setLineWidth(arcSize).setInset(new PointF(arcInset, arcInset)).setInitialVisibility(true)
                .build();

        decoView.addSeries(darkGrayBar);

        SeriesItem lighterBlue = new SeriesItem.Builder(ContextCompat.getColor(context, R.color.graph_blue_light))
                .setRange(0, 100, 0)
                .setInset(new PointF(arcInset, arcInset))
                .setLineWidth(arcSize)
                .build();

        decoView.addSeries(lighterBlue);

        if (isBigGraph) {
            // Series 2, added only for big graphs. Its line width is the arc size minus the
            // inside-radius dimension.
            SeriesItem darkerBlue = new SeriesItem.Builder(ContextCompat.getColor(context, R.color.graph_blue_dark))
                    .setRange(0, 100, 0)
                    .setInset(new PointF(arcInset, arcInset))
                    .setLineWidth(arcSize - arcRadius)
                    .build();

            decoView.addSeries(darkerBlue);
        }
    }

    public void setColor(DecoView target, int firstColor, int secondColor) {
        // Only graphs set up as big have series 2.
        target.getChartSeries(INNER_SERIES).getSeriesItem().setColor(secondColor);

        setColor(target, firstColor);
    }

    public void setColor(DecoView target, int color) {
        target.getChartSeries(MAIN_SERIES).getSeriesItem().setColor(color);

        target.executeReset();
    }

    /**
     * @param progress non normalized value up to 100
     */
    public void setProgress(DecoView target, float progress) {
        changeProgress(target, MAIN_SERIES, progress);
    }

    /**
     * @param progress non normalized value up to 100
     */
    public void setInnerProgress(DecoView target, float progress) {
        changeProgress(target, INNER_SERIES, progress);
    }

    private void changeProgress(DecoView target, int seriesIndex, float progress) {
        // bound the progress to 0 - 100
        progress = Math.min(Math.max(progress, 0), 100);

        // Both ANIMATION constants are 0, so each event carries no delay and no duration.
        DecoEvent event = new DecoEvent.Builder((int) progress)
                .setIndex(seriesIndex)
                .setDelay(ANIMATION_DELAY)
                .setDuration(ANIMATION_DURATION)
                .build();

        target.addEvent(event);
    }
}
