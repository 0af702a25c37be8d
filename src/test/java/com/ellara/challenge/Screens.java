package com.ellara.challenge;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellara.AppTestSupport;

import org.robolectric.shadows.ShadowDialog;

/** What the tests of the challenge screens read and tap, as a user sees them. */
final class Screens {

    private Screens() {
    }

    static String screen(Activity activity) {
        return AppTestSupport.visibleText(activity.getWindow().getDecorView());
    }

    /** Taps the nearest clickable view around the shown text (a card, a row or a button). */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown dialog that holds the view, or null. */
    static Dialog dialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }
}
