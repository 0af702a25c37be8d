/*
 * Adapts the data-binding item-selected callback to one Listener method with an extra int id set
 * when the instance is built, so one Listener can serve several adapter views and tell them apart
 * by that id.
 */
package com.ellara.generated.callback;

/**
 * Forwards an adapter-view selection to one shared listener, tagged with the source id.
 */
public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {

    final OnItemSelected.Listener mListener;

    final int mSourceId;

    public OnItemSelected(OnItemSelected.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The adapter view, selected row view, position and row id are passed on unchanged, after
        // the source id.
        this.mListener._internalCallbackOnItemSelected(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
