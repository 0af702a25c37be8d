/*
 * A button that takes a custom typeface from its XML attributes and can show its label with an
 * inline image. The image is drawn by a centred image span on a padding character placed before or
 * after the text. Resource ids are resolved first, and then both paths share one span-building
 * routine.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

public class AppButton extends AppCompatButton {

    /**
     * A null drawable shows plain text. Otherwise the image goes at the end when `drawableAtEnd`
     * is true, and at the start when it is false.
     */
    public static void setDrawableStyleFromAttrs(final AppButton view, String buttonText, Drawable drawable, Boolean drawableAtEnd) {
        if (drawable == null) {
            view.setText(buttonText);
            return;
        }

        view.addDrawableAtPositionToText(buttonText, drawable, drawableAtEnd);
    }

    /**
     * This constructor skips `initView`, so buttons created in code keep the default typeface.
     */
    public AppButton(Context context) {
        super(context);
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AppButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(final Context context, final AttributeSet attrs) {
        // Font loading is skipped in the layout editor preview.
        if (isInEditMode()) return;
        Typeface myTypeface = FontHelper.getCustomFont(context, attrs);
        this.setTypeface(myTypeface);
    }

    public void setCenteredTextAndDrawableStart(final int stringId, final int drawable) {
        addDrawableAtPositionToText(stringId, drawable, false);
    }

    public void setCenteredTextAndDrawableEnd(final int stringId, final int drawable) {
        addDrawableAtPositionToText(stringId, drawable, true);
    }

    private void addDrawableAtPositionToText(final int stringId, final int drawable, final boolean drawableAtEnd) {
        String fullText = getContext().getString(stringId);
        Drawable imageDrawable = ContextCompat.getDrawable(getContext(), drawable);
        addDrawableAtPositionToText(fullText, imageDrawable, drawableAtEnd);
    }

    private void addDrawableAtPositionToText(final String fullText, final Drawable imageDrawable, final boolean drawableAtEnd) {
        int wd = imageDrawable.getIntrinsicWidth();
        int ht = imageDrawable.getIntrinsicHeight();
        // The span draws using the drawable's bounds, so they are set to its intrinsic size.
        imageDrawable.setBounds( 0, 0, wd, ht );

        int position = drawableAtEnd ? fullText.length() : 0;

        SpannableStringBuilder ssb = new SpannableStringBuilder(fullText);
        // Two spaces are inserted: the first carries the image and the second is the gap. For "Go"
        // with the image at the end this gives "Go  ", and the span covers index 2 to 3. At the
        // start it gives "  Go", with the span on index 0.
        ssb.insert(position, "  ");

        SpannableString fullString = new SpannableString(ssb.toString());
        fullString.setSpan(new CenteredImageSpan(imageDrawable), position, position + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.setText(fullString);
    }

}
