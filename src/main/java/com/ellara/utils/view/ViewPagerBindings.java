package com.ellara.utils.view;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerBindings {

    /**
     * Adds the listener to the pager; a null listener adds nothing.
     */
    @BindingAdapter("onPageChanged")
    public static void setOnPageChangedListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }
}
