package com.ellara.utils.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Click listener that passes a click on only when the previous one passed on is at least
 * MIN_CLICK_INTERVAL ms old, so a double tap does not run the action twice.
 */
public class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    private final View.OnClickListener listener;
    private long lastClickTime;

    public OnSingleClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) return;
        lastClickTime = now;
        listener.onClick(v);
    }

    /**
     * A null listener removes the view's click listener.
     */
    @BindingAdapter("onSingleClick")
    public static void setOnSingleClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener == null ? null : new OnSingleClickListener(listener));
    }
}
