/*
 * Draws a line drawable under every visible RecyclerView child except the last, spanning the
 * list's width inside its horizontal padding, over the children.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

/**
 * RecyclerView 列表项目之间的分隔线
 */
public class RecyclerViewItemLineDivider extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public RecyclerViewItemLineDivider(Context context) {
        Resources resources = context.getResources();
        divider = resources.getDrawable(R.drawable.line_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Stopping at childCount - 1 leaves no line after the last attached child, and with zero
        // or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line sits below the child's bottom margin and is as tall as the drawable's
            // intrinsic height: bottom 200, margin 4, height 2 gives 204 to 206.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

}
