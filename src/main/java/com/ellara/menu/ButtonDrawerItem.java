/*
 * Drawer item from the MaterialDrawer library whose name view is styled like a button, with an
 * optional background drawable and uniform padding taken from resources. A value of 0 means unset,
 * and bindView then restores the background and padding that the holder captured when it was
 * built. This keeps a recycled view from carrying another item's styling. The holder also makes
 * the name view wrap its content and sets its horizontal bias to 0.
 */
package com.ellara.menu;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;

import java.util.List;

public class ButtonDrawerItem extends AbstractBadgeableDrawerItem<ButtonDrawerItem> {
    private int backgroundRes = 0;
    private int paddingRes = 0;

    public ButtonDrawerItem withBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public ButtonDrawerItem withPaddingRes(int paddingRes) {
        this.paddingRes = paddingRes;
        return this;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ButtonDrawerHolder(v);
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
        // Only ButtonDrawerHolder supports this styling; other holders get just the base binding.
        if (viewHolder instanceof ButtonDrawerHolder) {
            if (backgroundRes != 0) {
                ((ButtonDrawerHolder) viewHolder).applyBackground(backgroundRes);
            } else {
                ((ButtonDrawerHolder) viewHolder).restoreBackground();
            }
            if (paddingRes != 0) {
                ((ButtonDrawerHolder) viewHolder).applyPadding(paddingRes);
            } else {
                ((ButtonDrawerHolder) viewHolder).restorePadding();
            }
        }
    }

    public static class ButtonDrawerHolder extends AbstractBadgeableDrawerItem.ViewHolder {
        private final Drawable defaultBackground;
        private final int[] defaultPadding;

        /**
         * Captures the name view's original background and padding so the restore methods can undo
         * styling when the holder is rebound to an unstyled item.
         */
        ButtonDrawerHolder(View drawerItem) {
            super(drawerItem);
            defaultBackground = name.getBackground();
            defaultPadding = new int[]{name.getPaddingLeft(), name.getPaddingTop(),
                    name.getPaddingRight(), name.getPaddingBottom()};
            // The cast requires the name view to sit in a ConstraintLayout; its layout params are
            // changed in place.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)name.getLayoutParams();
            layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.horizontalBias = 0;
        }

        void applyPadding(int paddingRes) {
            // One dimension is used for all four sides; e.g. a 12dp resource at density 2 gives 24
            // px on each side.
            int paddingPx = name.getContext().getResources().getDimensionPixelSize(paddingRes);
            name.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        }

        void applyBackground(int backgroundRes) {
            name.setBackgroundResource(backgroundRes);
        }

        private void restoreBackground() {
            name.setBackground(defaultBackground);
        }

        private void restorePadding() {
            name.setPadding(defaultPadding[0], defaultPadding[1], defaultPadding[2], defaultPadding[3]);
        }
    }
}
