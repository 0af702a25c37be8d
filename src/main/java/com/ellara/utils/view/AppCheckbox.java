/*
 * Check box that applies a custom typeface taken from its XML attributes whenever it is inflated
 * from a layout.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * CheckBox that takes its font from the Font styleable, like AppButton.
 */
public class AppCheckbox extends AppCompatCheckBox {

    /**
     * No attributes reach this constructor, so initView is skipped and the default typeface stays.
     */
    public AppCheckbox(Context context) {
        super(context);
    }

    public AppCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AppCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(final Context context, final AttributeSet attrs) {
        // The layout editor preview returns early, skipping FontHelper and showing the default
        // typeface.
        if (isInEditMode()) return;
        setTypeface(FontHelper.getCustomFont(context, attrs));
    }
}
