package com.ellara.challenge.healthywager.funnel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.ellara.R;
import com.ellara.databinding.FragmentFadingTitleBinding;
import com.ellara.utils.fragment.BaseFragment;

/* package */ abstract class BaseFadingTitleFragment extends BaseFragment {

    /**
     * Navigation is timed from onStart, not from the end of the transition.
     */
    private static final int NAVIGATE_TIMER_MILLIS = 2000;

    /**
     * The move takes 500 ms, and the fade is delayed by the same 500 ms so it starts after the
     * move.
     */
    private static final int MOVE_DURATION = 500;
    private static final int FADE_DURATION = 1000;

    /**
     * Created in onAttach so it exists before onStart posts to it and before onStop clears it.
     */
    private Handler handler;

    // Kept as one instance so the pending navigation can be cancelled
    private final Runnable navigateRunnable = this::openNextStep;

    private ConstraintSet start;
    private ConstraintSet end;

    private TransitionSet transition;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The no-argument Handler binds to the calling thread's looper, the main thread here, so
        // posted steps run on the UI thread.
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFadingTitleBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_fading_title, container, false);

        binding.setTitle(getString(getTitleResource()));

        return binding.getRoot();
    }

    /**
     * Animations are set up once the view is ready, since
     * {@link #getLayout()} and {@link #getConstraintSet(ConstraintLayout)} both need it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpAnimation();
        setUpTransition();
    }

    @Override
    public void onStart() {
        super.onStart();

        animate();
    }

    @Override
    public void onStop() {
        // Only the pending navigation is removed; the transition lambda posted in animate() is a
        // separate runnable and stays queued. On return, onStart schedules navigation again, 2000
        // ms later.
        handler.removeCallbacks(navigateRunnable);

        super.onStop();
    }

    private void setUpAnimation() {
        // Set the starting view position to be above the screen
        start = getConstraintSet(getLayout());
        // TOP must be cleared first; with both constraints kept, the title would stay pinned
        // rather than sit just above R.id.top.
        start.clear(R.id.title_view, ConstraintSet.TOP);
        start.connect(R.id.title_view, ConstraintSet.BOTTOM, R.id.top, ConstraintSet.TOP);

        // The end constraints keep the title view invisible
        end = getConstraintSet(getLayout());
        // end is cloned from the same layout, so the move ends at the title's laid-out position
        // and the visibility change drives the fade.
        end.setVisibility(R.id.title_view, View.INVISIBLE);
    }

    private ConstraintSet getConstraintSet(ConstraintLayout layout) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        return constraintSet;
    }

    /**
     * Get the top view containing the background and title.
     */
    private ConstraintLayout getLayout() {
        // The root of fragment_fading_title must be a ConstraintLayout. The result is null before
        // the view exists and after it is destroyed.
        return (ConstraintLayout) getView();
    }

    private void setUpTransition() {
        // Set up the transition to move then fade the view.
        transition = new TransitionSet();

        // Start move, then the fade, so it appears to exit the screen
        transition.setOrdering(TransitionSet.ORDERING_TOGETHER);
        transition.addTransition(getMoveTransition());
        transition.addTransition(getFadeTransition());
    }

    private Transition getMoveTransition() {
        Transition move = new ChangeBounds();
        move.setDuration(MOVE_DURATION);

        move.addTarget(R.id.title_view);

        return move;
    }

    private Transition getFadeTransition() {
        Transition fade = new Fade(Fade.OUT);

        // Start moving before fading, so it appears to exit the screen
        fade.setStartDelay(MOVE_DURATION);
        fade.setDuration(FADE_DURATION);

        fade.addTarget(R.id.title_view);

        return fade;
    }

    /**
     * Animate the view moving and fading out.
     */
    private void animate() {
        ConstraintLayout view = getLayout();
        // With no view, neither the animation nor the navigation is scheduled.
        if (view == null) return;

        // Applied without a transition, so the title jumps straight to its start position above
        // the screen.
        start.applyTo(view);

        // The 100 ms delay lets the start constraints be laid out first, so the transition has a
        // start position to move from.
        handler.postDelayed(() -> {
            TransitionManager.beginDelayedTransition(view, transition);
            end.applyTo(view);
        }, 100);

        handler.postDelayed(navigateRunnable, NAVIGATE_TIMER_MILLIS);
    }

    private void openNextStep() {
        Fragment fragment = getNextStep();
        // Arguments pass through unchanged so later steps still see earlier choices.
        fragment.setArguments(getArguments());
        showFragment(fragment, false);
    }

    /**
     * Called when the timer fires, and must return a new fragment each time.
     */
    protected abstract Fragment getNextStep();

    @StringRes
    protected abstract int getTitleResource();
}
