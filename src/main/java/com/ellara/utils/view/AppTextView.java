/*
 * Text view whose typeface comes from its XML attributes whenever it is inflated with them.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that takes its font from the Font styleable, like AppButton.
 */
public class AppTextView extends AppCompatTextView {

    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Both constructors that take attributes run initView after super, so the attribute-chosen
     * typeface is applied after the style's.
     */
    public AppTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(final Context context, final AttributeSet attrs) {
        // Preview rendering returns early, so FontHelper never runs in the layout editor.
        if (isInEditMode()) return;
        setTypeface(FontHelper.getCustomFont(context, attrs));
    }
}
