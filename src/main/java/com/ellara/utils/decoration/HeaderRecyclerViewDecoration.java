package com.ellara.utils.decoration;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a detached view as the list header, in space reserved above the first item.
 */
public class HeaderRecyclerViewDecoration extends PositionalViewDecoration {

    public HeaderRecyclerViewDecoration(View header) {
        super(header);
    }

    @Override
    protected boolean showDecorationAtPosition(int position, @Nullable RecyclerView.State state) {
        return position == 0;
    }

    @Override
    protected boolean drawAtTopOfPosition(int position) {
        return true;
    }
}
