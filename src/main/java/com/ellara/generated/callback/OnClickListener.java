package com.ellara.generated.callback;

/**
 * Forwards a click to one shared listener, tagged with the source id so that listener can tell
 * which view was clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    final OnClickListener.Listener mListener;

    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
