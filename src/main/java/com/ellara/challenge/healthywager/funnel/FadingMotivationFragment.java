/*
 * Fading-title step with the motivation title; when the base class's two-second timer fires, it
 * opens the motivation page.
 */
package com.ellara.challenge.healthywager.funnel;

import androidx.fragment.app.Fragment;

import com.ellara.R;

public class FadingMotivationFragment extends BaseFadingTitleFragment {

    @Override
    protected Fragment getNextStep() {
        return new MotivationFragment();
    }

    @Override
    protected int getTitleResource() {
        return R.string.funnel_fading_motivation;
    }
}
