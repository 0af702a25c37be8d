/*
 * A clickable text span that runs a Runnable on click, without the default link styling.
 */
package com.ellara.utils.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class CustomClickableSpan extends ClickableSpan {

    private final Runnable runnable;

    public CustomClickableSpan(final Runnable onClickEvent) {
        this.runnable = onClickEvent;
    }

    @Override
    public void updateDrawState(@NonNull final TextPaint ds) {}

    @Override
    public void onClick(@NonNull final View view) {
        // A null Runnable makes clicks do nothing.
        if (runnable != null) {
            handleClickEvent(view, runnable);
        }
    }

    private void handleClickEvent(final View view, final Runnable onClickEvent) {
        // The view stays disabled while the Runnable runs on the calling thread.
        view.setEnabled(false);
        onClickEvent.run();
        view.setEnabled(true);
    }
}
