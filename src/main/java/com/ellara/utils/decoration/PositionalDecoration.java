package com.ellara.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for decorations shown only at some adapter positions. Subclasses choose the positions,
 * reserve the space there and draw into it.
 */
public abstract class PositionalDecoration extends RecyclerView.ItemDecoration {

    protected abstract boolean showDecorationAtPosition(int position, @Nullable RecyclerView.State state);

    /**
     * Called before the spacing is read, so the decoration can size itself to the list.
     */
    protected abstract void measureDecoration(ViewGroup view);

    protected abstract void setSpacingAtPosition(int position, Rect rect);

    /**
     * Draws the decoration for the item view shown at the given position.
     */
    protected abstract void drawDecorationAtPosition(Canvas canvas, int position, View view);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.setEmpty();
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !showDecorationAtPosition(position, state)) return;
        measureDecoration(parent);
        setSpacingAtPosition(position, outRect);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && showDecorationAtPosition(position, state)) {
                drawDecorationAtPosition(canvas, position, child);
            }
        }
    }
}
