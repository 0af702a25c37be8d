/*
 * Plays a staggered entrance animation, then lets submit move on to IdealWeightFragment with the
 * same arguments. setUpAnimation builds two ConstraintSets from the laid-out view: end is the
 * layout as inflated, and start is the same layout with eight views hidden and shifted up.
 * setUpTransition builds a sequential chain in which each view, or a step dot with its
 * description, moves and fades in. onStart applies start and, 100 ms later, animates to end;
 * onStop drops that pending callback.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.ellara.databinding.FragmentSweetPotBinding;
import com.ellara.utils.fragment.BaseFragment;

public class SweetPotFragment extends BaseFragment implements FunnelProgress {

    private static final int TRANSITION_DURATION = 300;

    /**
     * Created in onAttach with the current thread's looper, so the delayed transition runs on the
     * main thread.
     */
    private Handler handler;
    private TransitionSet transition;
    private ConstraintSet start;
    private ConstraintSet end;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSweetPotBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sweet_pot, container, false);
        binding.setSubmit(this::openNextStep);
        return binding.getRoot();
    }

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
        super.onStop();
        // Removing callbacks stops the delayed transition from running once the fragment has
        // stopped.
        handler.removeCallbacksAndMessages(null);
    }

    private void setUpAnimation() {
        // start must be cloned before addAnimationForView edits it; end is cloned afterwards, but
        // those edits touch only start, so end keeps the inflated layout.
        start = getConstraintSet(getLayout());
        addAnimationForView(R.id.title);
        addAnimationForView(R.id.subtitle);
        addAnimationForView(R.id.steps);
        addAnimationForView(R.id.first_step_dot);
        addAnimationForView(R.id.first_step_description);
        addAnimationForView(R.id.second_step_dot);
        addAnimationForView(R.id.second_step_description);
        addAnimationForView(R.id.next);
        end = getConstraintSet(getLayout());
    }

    private void addAnimationForView(int id) {
        // Top margin drops by 10 pixels and the view is hidden, so ChangeBounds slides it down
        // into place while Fade shows it.
        start.getConstraint(id).layout.topMargin -= 10;
        start.setVisibility(id, ConstraintSet.INVISIBLE);
    }

    private ConstraintSet getConstraintSet(ConstraintLayout layout) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        return constraintSet;
    }

    private ConstraintLayout getLayout() {
        // The root of fragment_sweet_pot must be a ConstraintLayout, or this cast throws.
        return (ConstraintLayout) getView();
    }

    private void setUpTransition() {
        // Sequential order gives title, subtitle, steps, step one, step two, next; six stages of
        // 300 ms each take about 1800 ms.
        transition = new TransitionSet().setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        addFullTransitionForView(transition, R.id.title);
        addFullTransitionForView(transition, R.id.subtitle);
        addFullTransitionForView(transition, R.id.steps);
        addStepTransition(transition, R.id.first_step_dot, R.id.first_step_description);
        addStepTransition(transition, R.id.second_step_dot, R.id.second_step_description);
        addFullTransitionForView(transition, R.id.next);
    }

    private void addStepTransition(TransitionSet parentTransition, int stepCircle, int stepText) {
        // Dot and description animate together as one stage of the chain.
        TransitionSet transition = new TransitionSet().setOrdering(TransitionSet.ORDERING_TOGETHER);
        addFullTransitionForView(transition, stepCircle);
        addFullTransitionForView(transition, stepText);
        parentTransition.addTransition(transition);
    }

    private void addFullTransitionForView(TransitionSet parentTransition, int id) {
        TransitionSet transition = new TransitionSet().setOrdering(TransitionSet.ORDERING_TOGETHER);
        // Movement and fade for the same view run together.
        addTransitionForView(transition, id, new ChangeBounds());
        addTransitionForView(transition, id, new Fade(Fade.IN));
        parentTransition.addTransition(transition);
    }

    private void addTransitionForView(TransitionSet parentTransition, int id, Transition transition) {
        transition.setDuration(TRANSITION_DURATION);
        transition.addTarget(id);
        parentTransition.addTransition(transition);
    }

    private void animate() {
        // The start state is applied at once; beginDelayedTransition must come before end.applyTo
        // so the change from start to end is captured and animated.
        start.applyTo(getLayout());
        handler.postDelayed(() -> {
            TransitionManager.beginDelayedTransition(getLayout(), transition);
            end.applyTo(getLayout());
        }, 100);
    }

    private void openNextStep() {
        Fragment newFragment = new IdealWeightFragment();
        newFragment.setArguments(getArguments());
        showFragment(newFragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_sweet_spot_progress;
    }
}
