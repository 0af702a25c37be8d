package com.ellara.generated.callback;

/**
 * A Runnable that calls one shared listener with its source id when run.
 */
public final class Runnable implements java.lang.Runnable {

    final Runnable.Listener mListener;

    final int mSourceId;

    public Runnable(Runnable.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void run() {
        this.mListener._internalCallbackRun(mSourceId);
    }
    public interface Listener {
        void _internalCallbackRun(int sourceId);
    }
}
