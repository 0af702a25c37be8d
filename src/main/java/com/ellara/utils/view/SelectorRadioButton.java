package com.ellara.utils.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Its checked state follows the selection it is bound to: a tap only reports the click, and the
 * new state comes back through setChecked when the selection changes.
 */
public class SelectorRadioButton extends AppRadioButton {

    public SelectorRadioButton(Context context) {
        super(context);
    }

    public SelectorRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectorRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
    }
}
