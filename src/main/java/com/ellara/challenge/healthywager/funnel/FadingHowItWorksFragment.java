/*
 * Fading-title step showing the how-it-works title; when the base class's timer fires, it opens
 * the next-steps page.
 */
package com.ellara.challenge.healthywager.funnel;

import androidx.fragment.app.Fragment;

import com.ellara.R;

public class FadingHowItWorksFragment extends BaseFadingTitleFragment {

    @Override
    protected Fragment getNextStep() {
        return new NextStepsFragment();
    }

    @Override
    protected int getTitleResource() {
        return R.string.funnel_fading_how_it_works;
    }
}
