/*
 * Base for decorations that render one detached View as spacing above or below selected list
 * items. Subclasses choose the side per position through drawAtTopOfPosition, and that one answer
 * drives both the reserved space in setSpacingAtPosition and the drawing offset, keeping the two
 * in agreement. The view is never attached to a parent, so measureDecoration measures and lays it
 * out by hand. Until that runs, its height is 0, and no space is reserved and nothing is visible.
 */
package com.ellara.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class PositionalViewDecoration extends PositionalDecoration {

    protected View decoration;

    protected abstract boolean drawAtTopOfPosition(int position);

    protected PositionalViewDecoration(View decoration) {
        this.decoration = decoration;
    }

    @Override
    protected void drawDecorationAtPosition(Canvas canvas, int position, View view) {
        // Saving and restoring the canvas keeps the translation from affecting anything drawn on
        // it afterwards.
        canvas.save();
        // The translation puts the decoration's bottom edge on the item's top edge, so it fills
        // the space above the item, or its top edge on the item's bottom edge to fill the space below.
        if (drawAtTopOfPosition(position)) {
            canvas.translate(0, view.getY() - decoration.getHeight());
        } else {
            canvas.translate(0, view.getY() + view.getHeight());
        }
        decoration.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void setSpacingAtPosition(int position, Rect rect) {
        // Uses the same side test as the draw method, so the reserved space matches the place the
        // view is painted.
        if (drawAtTopOfPosition(position)) {
            rect.top = decoration.getHeight();
        } else {
            rect.bottom = decoration.getHeight();
        }
    }

    @Override
    protected void measureDecoration(ViewGroup view) {
        if (decoration.getLayoutParams() == null) {
            // A detached view may have no layout params, so it defaults to full width and content
            // height for the spec calculation below.
            decoration.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        // Screen size stands in for the parent's size. For example, a 1080 px wide screen and 16
        // px list padding on each side give a MATCH_PARENT width of exactly 1048 px. The
        // WRAP_CONTENT height gets at most the screen height minus the vertical padding.
        int width = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY);

        int childWidth = ViewGroup.getChildMeasureSpec(width, view.getPaddingLeft() + view.getPaddingRight(), decoration.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(height, view.getPaddingTop() + view.getPaddingBottom(), decoration.getLayoutParams().height);

        decoration.measure(childWidth, childHeight);
        // Laying out at the origin makes getHeight return the measured height and makes drawing
        // start at the translated point.
        decoration.layout(0, 0, decoration.getMeasuredWidth(), decoration.getMeasuredHeight());
    }
}
