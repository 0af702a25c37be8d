/*
 * Re-anchors a horizontal side of a view to a side of another view inside the same
 * ConstraintLayout at run time.
 */
package com.ellara.utils.helpers;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintLayoutDataBindingUtils {
    public static void connectLeftToRight(View view, int toViewId) {
        connect(view, ConstraintSet.LEFT, ConstraintSet.RIGHT, toViewId);
    }

    public static void connectRightToRight(View view, int toViewId) {
        connect(view, ConstraintSet.RIGHT, ConstraintSet.RIGHT, toViewId);
    }

    /**
     * The view must be a direct child of a ConstraintLayout, or this throws; left names the side
     * of the moved view, right the side of the target.
     */
    private static void connect(View view, int left, int right, int toId) {
        if (!(view.getParent() instanceof ConstraintLayout)) {
            throw new RuntimeException("Invalid parent for parameter");
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies every child's current constraints first, so applyTo changes only this one
        // connection and leaves the rest of the layout as it was.
        constraintSet.clone(constraintLayout);
        constraintSet.connect(view.getId(), left, toId, right);
        constraintSet.applyTo(constraintLayout);
    }
}
