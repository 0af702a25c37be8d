package com.ellara.utils.view;

import android.view.View;

/**
 * Validation failure that carries the view holding the bad input, so the caller can focus or mark
 * it. The message is meant for the user.
 */
public class ViewIllegalArgumentException extends IllegalArgumentException {

    public final View view;

    public ViewIllegalArgumentException(View view, String message) {
        super(message);
        this.view = view;
    }
}
