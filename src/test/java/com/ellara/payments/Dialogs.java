package com.ellara.payments;

import android.app.Dialog;

import com.ellara.AppTestSupport;

import org.robolectric.shadows.ShadowDialog;

/** The dialogs showing now, whatever else was shown and closed after them (loading dialogs). */
public final class Dialogs {

    private Dialogs() {
    }

    /** The visible text of every dialog that is showing. */
    public static String text() {
        StringBuilder text = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                text.append(AppTestSupport.visibleText(d.getWindow().getDecorView()));
            }
        }
        return text.toString();
    }

    public static void waitFor(String text) {
        AppTestSupport.waitFor(() -> text().contains(text), 15000);
    }

    /** The showing dialog whose text holds the given text. */
    public static Dialog showing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppTestSupport.visibleText(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        throw new AssertionError("no dialog shows " + text + "; showing: " + text());
    }
}
