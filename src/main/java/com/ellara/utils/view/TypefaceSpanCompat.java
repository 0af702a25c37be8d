/*
 * Loads the font once and applies the same Typeface when text is measured and when it is drawn, so
 * line widths match the glyphs.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.core.content.res.ResourcesCompat;

/**
 * Span that sets a font resource on the text it covers.
 */
public class TypefaceSpanCompat extends MetricAffectingSpan {

    private final Typeface typeface;

    public TypefaceSpanCompat(Context context, int fontId) {
        // The font is loaded here, on the calling thread, so creating the span waits for it.
        this.typeface = ResourcesCompat.getFont(context, fontId);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
