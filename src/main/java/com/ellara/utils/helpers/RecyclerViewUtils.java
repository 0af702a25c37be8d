package com.ellara.utils.helpers;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Common methods to use with Recycler View
 */
public class RecyclerViewUtils {

    /**
     * Common method to set recycler view layout manager
     *
     * @param layoutManagerType : String based on which its decided which layout manager is used [linearLayoutManager, gridLayoutManager, staggeredLayoutManager]
     */
    public static void setRecyclerViewLayoutManager(RecyclerView recyclerView,
                                                    String layoutManagerType,
                                                    int span_count,
                                                    int orientation) {
        // Matching ignores case. An unrecognised type leaves the current layout manager unchanged,
        // and a null type throws NullPointerException.
        if (layoutManagerType.equalsIgnoreCase("linearLayoutManager"))
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        else if (layoutManagerType.equalsIgnoreCase("gridLayoutManager"))
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), span_count));
        else if (layoutManagerType.equalsIgnoreCase("staggeredLayoutManager"))
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(span_count, orientation));
    }

    public static void setRecyclerViewLayoutManager(RecyclerView recyclerView, String layoutManagerType) {
        // Span count 0 suits only "linearLayoutManager" here; GridLayoutManager rejects a span
        // count below 1.
        setRecyclerViewLayoutManager(recyclerView, layoutManagerType, 0, RecyclerView.VERTICAL);
    }


    /**
     * Enables or disables nested scrolling of the recycler view
     */
    public static void nestedScrolling(RecyclerView recyclerView, boolean isNestedScrolling) {
        recyclerView.setNestedScrollingEnabled(isNestedScrolling);
    }
}
