/*
 * Opening page of the funnel: it fades out the prize title, then the base class's timer opens the
 * weight step.
 */
package com.ellara.challenge.healthywager.funnel;

import androidx.fragment.app.Fragment;

import com.ellara.R;

public class FadingPrizeFragment extends BaseFadingTitleFragment {

    @Override
    protected Fragment getNextStep() {
        return new WeightFragment();
    }

    @Override
    protected int getTitleResource() {
        return R.string.funnel_fading_prize;
    }
}
