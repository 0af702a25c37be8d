/*
 * Reserves the given view's height as blank space below the last adapter item only, for example
 * position 4 when there are 5 items. Drawing is overridden to do nothing, so only the gap stays.
 * With a null state no position qualifies.
 */
package com.ellara.utils.decoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingDecoration extends PositionalViewDecoration {

    public BottomSpacingDecoration(View decoration) {
        super(decoration);
    }

    @Override
    protected boolean drawAtTopOfPosition(int position) {
        return false;
    }

    @Override
    protected boolean showDecorationAtPosition(int position, @Nullable RecyclerView.State state) {
        return state != null && state.getItemCount() - 1 == position;
    }

    @Override
    protected void drawDecorationAtPosition(Canvas canvas, int position, View view) {
    }

}
