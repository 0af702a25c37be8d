package com.ellara.utils.helpers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

public class KeyboardUtils {

    /**
     * The view's context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public static void hideKeyboard(View view, boolean hide) {
        if (hide) {
            KeyboardUtils.hideKeyboard((FragmentActivity) view.getContext());
        }
    }

    public static void hideKeyboard(FragmentActivity activity) {
        KeyboardUtils.changeKeyboard(activity, null, false);
    }

    public static void hideKeyboard(FragmentActivity activity, View view) {
        KeyboardUtils.changeKeyboard(activity, view, false);
    }

    public static void showKeyboard(FragmentActivity activity) {
        KeyboardUtils.changeKeyboard(activity, null, true);
    }

    /**
     * A null view falls back to the focused view. When nothing has focus, the call does nothing.
     */
    private static void changeKeyboard(FragmentActivity activity, View view, boolean isVisible) {
        InputMethodManager manager = getManager(activity);

        if (manager == null) {
            return;
        }

        if (view == null) { // set focus to current
            view = activity.getCurrentFocus();
        }
        if (view == null) { // nothing to focus
            return;
        }

        if (isVisible) { // show keyboard
            // This only shows the keyboard, so a call while it is already visible leaves it visible.
            manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        } else { // hide keyboard
            // No flags, so a keyboard opened with SHOW_FORCED, which is how showKeyboard opens it,
            // is hidden as well.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static InputMethodManager getManager(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }

        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
