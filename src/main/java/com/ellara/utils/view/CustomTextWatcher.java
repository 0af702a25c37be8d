/*
 * Adapts Android's TextWatcher to a callback that also receives the edited field, so one callback
 * can serve several fields. The cursor arguments (start, count, before, after) are dropped. The
 * callback methods default to empty, so subclasses override only the phases they need.
 */
package com.ellara.utils.view;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomTextWatcher implements TextWatcher {

    private final AppCompatEditText textView;
    private final TextWatcherCallback textWatcherCallback;

    /**
     * The callback must not be null, because every text event calls it directly.
     */
    public CustomTextWatcher(final AppCompatEditText textView, final TextWatcherCallback callback) {
        this.textView = textView;
        this.textWatcherCallback = callback;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        textWatcherCallback.beforeTextChanged(textView, s);
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        textWatcherCallback.onTextChanged(textView, s);
    }

    @Override
    public void afterTextChanged(final Editable s) {
        textWatcherCallback.afterTextChanged(textView, s);
    }

    /**
     * A null watcher attaches nothing.
     */
    public static void onTextChange(final AppCompatEditText textView, final CustomTextWatcher customTextWatcher) {
        if (customTextWatcher != null) {
            textView.addTextChangedListener(customTextWatcher);
        }
    }

    public static abstract class TextWatcherCallback {
        public void beforeTextChanged(final AppCompatEditText textView, final CharSequence s) {
        }

        public void onTextChanged(final AppCompatEditText textView, final CharSequence s) {
        }

        public void afterTextChanged(final AppCompatEditText textView, final Editable s) {
        }
    }
}
