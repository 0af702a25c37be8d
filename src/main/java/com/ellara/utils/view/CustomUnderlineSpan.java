/*
 * An underline span with a chosen colour and thickness that falls back to a plain underline.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;

public class CustomUnderlineSpan extends UnderlineSpan {

    private final float thickness;
    private final int color;

    /**
     * Here `thickness` and `color` are resource ids, resolved to a pixel size and a colour int.
     */
    public CustomUnderlineSpan(final Context context, final int thickness, final int color) {
        this(context.getResources().getDimensionPixelSize(thickness), ContextCompat.getColor(context, color));
    }

    public CustomUnderlineSpan(final float thickness, final int color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        // The two-argument `setUnderlineText` is looked up by reflection on each draw. If it is
        // missing or the call fails, a plain underline in the text colour is drawn instead.
        try {
            TextPaint.class
                   .getMethod("setUnderlineText", int.class, float.class).invoke(ds, color, thickness);
        }
        catch (final Exception ignored) {
            ds.setUnderlineText(true);
        }
    }
}
