/*
 * Forwards a SwipeRefreshLayout pull-to-refresh to a shared Listener, passing the source id given
 * at construction so that one listener can tell apart the views that fired it.
 */
package com.ellara.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final OnRefreshListener.Listener mListener;

    final int mSourceId;

    public OnRefreshListener(OnRefreshListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
                // The stored id goes to the listener unchanged, so the listener's switch on
                // sourceId decides which handler runs.
                this.mListener._internalCallbackOnRefresh(mSourceId);

    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
