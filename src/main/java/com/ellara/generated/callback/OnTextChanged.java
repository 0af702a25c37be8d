/*
 * Adapts the data-binding text-changed callback to one Listener method that also gets the int id
 * given at construction, letting a single Listener handle edits from several text views.
 */
package com.ellara.generated.callback;

/**
 * Forwards a text change to one shared listener, tagged with the source id.
 */
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

    final OnTextChanged.Listener mListener;

    final int mSourceId;

    public OnTextChanged(OnTextChanged.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The text and the three ints from onTextChanged are forwarded in their original order,
        // behind the source id.
        this.mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
