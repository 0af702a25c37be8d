/*
 * Draws a drawable as a divider below every item except the last, and reserves the drawable's
 * intrinsic height as bottom spacing for those items. The constructor ignores its arguments, so
 * setDrawable must be called before the list lays out or draws, because drawing and spacing both
 * read the drawable. With a null state showDecorationAtPosition rejects every position, so nothing
 * is drawn.
 */
package com.ellara.utils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorationExceptLast extends PositionalDecoration {

    private Drawable drawable;

    public DividerItemDecorationExceptLast(Context context, int orientation) {
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    protected void measureDecoration(ViewGroup view) {
    }

    @Override
    protected boolean showDecorationAtPosition(int position, @Nullable RecyclerView.State state) {
        return state != null && state.getItemCount() - 1 != position;
    }

    @Override
    protected void drawDecorationAtPosition(Canvas canvas, int position, View view) {
        canvas.save();
        // The bounds start at the item's laid-out bottom and span its width, so the divider fills
        // exactly the gap reserved by setSpacingAtPosition.
        drawable.setBounds(0, view.getBottom(), view.getWidth(),view.getBottom() + drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void setSpacingAtPosition(int position, Rect rect) {
        rect.bottom = drawable.getIntrinsicHeight();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last item is matched by adapter position and gets an empty offset, so it has no gap
        // under it. Other items use the base class offset logic.
        if (parent.getChildAdapterPosition(view) == state.getItemCount()-1){
            outRect.setEmpty();
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
