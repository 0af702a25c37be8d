/*
 * Data binding adapter that lets a layout expression place a ConstraintLayout guideline at a
 * fraction of its parent, for example 0.5 for the middle.
 */
package com.ellara.utils.view;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.BindingAdapter;

public class GuidelineBinding {

    @BindingAdapter("layout_constraintGuide_percent")
    public static void setGuidelinePercent(Guideline guideline, float percent) {
        guideline.setGuidelinePercent(percent);
    }
}
