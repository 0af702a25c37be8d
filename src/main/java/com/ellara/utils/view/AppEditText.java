/*
 * Text field that applies a typeface chosen from its XML attributes and can read back its content
 * with surrounding whitespace removed.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that takes its font from the Font styleable, like AppButton.
 */
public class AppEditText extends AppCompatEditText {

    /**
     * Built in code, the field keeps the default typeface because no attributes reach initView.
     */
    public AppEditText(Context context) {
        super(context);
    }

    public AppEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AppEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(final Context context, final AttributeSet attrs) {
        if (isInEditMode()) return;
        setTypeface(FontHelper.getCustomFont(context, attrs));
    }

    /**
     * The text without leading and trailing whitespace.
     */
    public String getTrimmedText() {
        // String.trim strips characters up to U+0020 from both ends: "  abc \n" gives "abc", and
        // all-blank input gives an empty string.
        return getText().toString().trim();
    }
}
