package com.ellara.utils.decoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a row of dot indicators under a horizontal pager list, with one highlighted dot that
 * slides toward the next dot as the user swipes. getItemOffsets reserves room below the items, and
 * onDrawOver paints the inactive dots and then the highlight in that space. The size fields are in
 * pixels, derived from the system display density. Nothing is reserved or drawn unless the adapter
 * has more than one item.
 */
public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    private final float indicatorItemLength;
    private float highlightItemLength;
    private final float indicatorItemPadding;
    private final Interpolator interpolator;
    private final Paint paint;
    private final Paint highlightPaint;
    /**
     * The last drawn swipe progress, used to detect a change and request another layout pass.
     */
    private float lastProgress;

    private int indicatorHeight;
    private float maxItemLength;

    /**
     * Read once from the system display metrics when the class loads, so sizes follow device
     * density, not any per-window override.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;

    public CirclePagerIndicatorDecoration() {
        indicatorItemLength = DP * 4;
        highlightItemLength = DP * 4;
        indicatorItemPadding = DP * 8;

        interpolator = new AccelerateDecelerateInterpolator();
        paint = new Paint();
        highlightPaint = new Paint();

        lastProgress = 0f;

        paint.setStrokeWidth(indicatorItemLength);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(0x33000000);

        highlightPaint.setStrokeWidth(highlightItemLength);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setAntiAlias(true);
        highlightPaint.setColor(0xDE000000);

        maxItemLength = Math.max(indicatorItemLength, highlightItemLength);
        // At density 2 the dot and highlight sizes are 8 px and the padding is 16 px, so
        // indicatorHeight is 8 * 2 + 16 = 32 px.
        indicatorHeight = (int) (maxItemLength * 2f + indicatorItemPadding);
    }

    /**
     * Changing the highlight can change the larger of the two sizes, so spacing and reserved
     * height are recomputed. The new height applies on the next getItemOffsets pass.
     */
    public void setHighlightSize(float highlightSize) {
        this.highlightItemLength = highlightSize;
        highlightPaint.setStrokeWidth(highlightSize);
        maxItemLength = Math.max(indicatorItemLength, highlightItemLength);
        indicatorHeight = (int) (maxItemLength * 2f + indicatorItemPadding);
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightPaint.setColor(highlightColor);
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if (!shouldShowDecorator(parent)) {
            return;
        }

        // Requires a non-null adapter, and the cast below requires a LinearLayoutManager.
        final int itemCount = parent.getAdapter().getItemCount();

        float totalLength = maxItemLength * itemCount;
        float paddingBetweenItems = Math.max(0, itemCount - 1) * indicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        // With 3 items at density 2: total width 3 * 8 + 2 * 16 = 56, so on a 400 px wide list the
        // first dot is centred at x = 172, and later dots at 196 and 220.
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;
        // The dots sit (32 + 16) / 2 = 24 px above the list's bottom edge at density 2.
        float indicatorPosY = parent.getHeight() - (indicatorHeight + indicatorItemPadding) / 2f;

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();


        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // The first visible child's left edge is negative while it scrolls out, so the ratio goes
        // from 0 to 1 across a swipe. For example, a quarter-scrolled page gives 0.25, which the
        // accelerate-decelerate curve turns into about 0.146.
        float progress = interpolator.getInterpolation(left * -1 / (float) width);

        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress);

        // The requested layout triggers another draw pass, so the highlight keeps following the
        // swipe.
        if (lastProgress != progress) {
            lastProgress = progress;
            parent.requestLayout();
        }
    }

    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        float itemWidth = maxItemLength + indicatorItemPadding;

        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // The radius is half the configured dot length, and dots are spaced by the larger size
            // plus padding, so a larger highlight never overlaps its neighbours.
            c.drawCircle(start, indicatorPosY, indicatorItemLength / 2f, paint);
            start += itemWidth;
        }
    }

    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress) {
        // width of item indicator including padding
        final float itemWidth = maxItemLength + indicatorItemPadding;

        if (progress == 0f) {
            // no swipe, draw a normal indicator
            float highlightStart = indicatorStartX + (itemWidth * highlightPosition);
            c.drawCircle(highlightStart, indicatorPosY, highlightItemLength / 2f, highlightPaint);
        } else {
            float highlightStart = indicatorStartX + (itemWidth * highlightPosition);
            // calculate partial highlight
            float partialLength = (maxItemLength + indicatorItemPadding) * progress;

            // draw the highlight shifted by the swipe progress
            c.drawCircle(highlightStart + partialLength, indicatorPosY, highlightItemLength / 2f, highlightPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the bottom offset, which works for full-width pages where one item fills
        // the list.
        if (shouldShowDecorator(parent)) {
            outRect.bottom = indicatorHeight;
        }
    }

    private boolean shouldShowDecorator(RecyclerView parent) {
        return parent.getAdapter().getItemCount() > 1;
    }
}
