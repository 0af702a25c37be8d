/*
 * Lets data-binding layouts set a view's selected state through a "selected" attribute.
 */
package com.ellara.utils.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class SelectedBinding {

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean value) {
        view.setSelected(value);
    }
}
