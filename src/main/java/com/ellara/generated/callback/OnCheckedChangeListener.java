/*
 * Adapts the platform's checked-change callback to a single Listener method that also receives an
 * int id fixed at construction, so one Listener can serve many compound buttons and branch on that
 * id.
 */
package com.ellara.generated.callback;

/**
 * Forwards a checked-state change to one shared listener, tagged with the source id.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final OnCheckedChangeListener.Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(OnCheckedChangeListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The button and its new checked state pass through unchanged, behind the source id.
        this.mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
