/*
 * Hosts the healthy-wager funnel, showing each step fragment in one container through a
 * FragmentHelper under a header with a back button and a progress bar. It starts at the fading
 * prize page, with the launching intent's extras as arguments, and each step passes these on.
 * After every back stack change it reads the visible fragment's progress resource if that fragment
 * implements FunnelProgress. It then shows that value on the bar, or 0 otherwise.
 */
package com.ellara.challenge.healthywager.funnel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.databinding.ActivityFunnelBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.fragment.FragmentController;
import com.ellara.utils.helpers.FragmentHelper;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FunnelActivity extends BaseActivity implements FragmentController {

    @Inject
    public ViewModelProvider.Factory factory;

    private ActivityFunnelBinding binding;
    private FragmentHelper fragmentHelper;

    // Kept as one instance so the listener can be removed again
    private final FragmentManager.OnBackStackChangedListener backStackListener = this::updateProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and the helper come before super.onCreate, so both exist before the base
        // onCreate runs, which is also where saved fragments are restored.
        AndroidInjection.inject(this);
        fragmentHelper = FragmentHelper.fromContainer(this::getSupportFragmentManager, R.id.container);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_funnel);
        // The bar shows 0 until updateProgress runs on a back stack change.
        binding.setCurrentProgress(0);
        binding.header.header.topbarMain.rlNotification.setVisibility(View.GONE);
        binding.setGoBack(this::onBackPressed);

        // Only on a fresh start; after recreation the fragment manager restores the current step
        // itself, and showing the first page again would add a second one.
        if (savedInstanceState == null) {
            showFirstFunnelPage();
        }

        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the helper first and leaves the activity only when the helper reports
        // nothing to return from; the header's back button takes the same path via setGoBack.
        if (fragmentHelper.canBackFromLastFragment()) {
            fragmentHelper.backFromLastFragment();
        } else super.onBackPressed();
    }

    private void showFirstFunnelPage() {
        Fragment fragment = new FadingPrizeFragment();
        fragment.setArguments(getIntent().getExtras());
        // The first page appears without a transaction animation; showFragment turns animation
        // back on for every later step.
        fragmentHelper.setAnimateTransaction(false);
        fragmentHelper.showFragment(fragment, false);
    }

    @Override
    public void finishFragment() {
        fragmentHelper.finishFragment();
    }

    @Override
    public void showFragment(Fragment newFragment, boolean isTopFragment) {
        fragmentHelper.setAnimateTransaction(true);
        fragmentHelper.showFragment(newFragment, isTopFragment);
    }

    @Override
    public void popFragmentToParent() {
        fragmentHelper.popFragmentToParent();
    }

    private void updateProgress() {
        // Looks up whatever now sits in the container; a CatchFragment, for example, yields
        // R.integer.funnel_catch_progress, which getInteger turns into its value. A non-funnel
        // fragment or an empty container resets the bar to 0.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof FunnelProgress) {
            int progress = ((FunnelProgress) fragment).getFunnelProgressResource();
            binding.setCurrentProgress(getResources().getInteger(progress));
        } else {
            binding.setCurrentProgress(0);
        }
    }
}
