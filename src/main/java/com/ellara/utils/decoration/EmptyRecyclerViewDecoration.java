package com.ellara.utils.decoration;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a detached view at the top of the list while the list has no items.
 */
public class EmptyRecyclerViewDecoration extends RecyclerView.ItemDecoration {

    private final View emptyView;

    public EmptyRecyclerViewDecoration(View emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (state.getItemCount() > 0) return;

        // Measured to the list's inner width, and as tall as the layout params ask within its
        // inner height.
        ViewGroup.LayoutParams params = emptyView.getLayoutParams();
        int innerWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int innerHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(innerWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(innerHeight, View.MeasureSpec.AT_MOST), 0,
                params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
        emptyView.measure(widthSpec, heightSpec);
        emptyView.layout(0, 0, emptyView.getMeasuredWidth(), emptyView.getMeasuredHeight());

        canvas.save();
        canvas.translate(parent.getPaddingLeft(), parent.getPaddingTop());
        emptyView.draw(canvas);
        canvas.restore();
    }
}
