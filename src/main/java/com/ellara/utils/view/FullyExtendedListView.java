/*
 * A ListView that sizes itself to its rows instead of scrolling inside a fixed height. onMeasure
 * replaces the height spec with an exact height estimated from the first row and capped at 70% of
 * the display height. With no adapter or an empty one, the parent's height spec passes through
 * unchanged. Every constructor enables nested scrolling so the list can work inside a scrolling
 * parent.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

public class FullyExtendedListView extends ListView {
    private final static double MAX_HEIGHT_SCREEN_PERCENTAGE = 0.7; //Max Height will be 70 % of the total screen
    /**
     * Cap in pixels, null until the first measure with rows computes it, then cached.
     */
    private Integer maxHeight;
    public FullyExtendedListView(Context context) {
        super(context);
        setUpNestedScroll();
    }

    public FullyExtendedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpNestedScroll();
    }

    public FullyExtendedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpNestedScroll();
    }

    private void setUpNestedScroll(){
        ViewCompat.setNestedScrollingEnabled(this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY makes the list take the computed height whatever the parent offered.
        super.onMeasure(widthMeasureSpec, this.hasHeight() ? MeasureSpec.makeMeasureSpec(this.getTotalHeight(widthMeasureSpec), MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    /**
     * Guards getTotalHeight, which asks the adapter for row 0 and would have no row to measure
     * when the list is empty.
     */
    private boolean hasHeight() {
        return getAdapter() != null && !getAdapter().isEmpty();
    }

    private int getTotalHeight(int widthMeasureSpec){
        final ListAdapter adapter = getAdapter();
        // Only the first row is measured, and every row is taken to be that tall. Example: rows of
        // 100px, 5 items and a 2px divider give 500 + 2 * (5 - 1) = 508.
        final View itemView = adapter.getView(0, null, this);

        // UNSPECIFIED lets the row take its natural height, while the list's own width spec makes
        // wrapped content measure at the list width.
        itemView.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);

        int itemViewHeight = itemView.getMeasuredHeight() * adapter.getCount() + (getDividerHeight() * (adapter.getCount() - 1));

        return Math.min(itemViewHeight, getMaxHeight());
    }

    private Integer getMaxHeight(){
        if (this.maxHeight == null) {
            Point size = new Point();
            // Example: a 2000px-tall display gives floor(2000 * 0.7) = 1400px. getDisplay needs
            // the view to be attached to a window.
            getDisplay().getSize(size);
            this.maxHeight = (int) Math.floor(size.y * MAX_HEIGHT_SCREEN_PERCENTAGE);
        }
        return maxHeight;
    }

}
