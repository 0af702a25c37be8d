package com.ellara.utils.view;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.ViewPager;

import com.ellara.R;

public class ViewPagerBindings {

    /**
     * Adds the listener to the pager in place of the one this binding added before; a null
     * listener adds nothing.
     */
    @BindingAdapter("onPageChanged")
    public static void setOnPageChangedListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        ViewPager.OnPageChangeListener previous = ListenerUtil.trackListener(viewPager, listener, R.id.page_change_listener_tag);
        if (previous != null) {
            viewPager.removeOnPageChangeListener(previous);
        }
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }
}
