/*
 * Funnel step that plays an animated sum: the first term fades in, then the plus sign fades and
 * moves into place, then the second term, the equals sign, the result and the next button.
 * onViewCreated takes two constraint snapshots of the inflated layout and builds one sequential
 * transition. The start snapshot hides these views, and the end snapshot is the layout as
 * inflated. onStart applies the start snapshot and, after 100 ms, animates to the end snapshot,
 * and onStop drops any pending post. Submit replaces this step with FadingHowItWorksFragment and
 * passes on the same arguments.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ellara.databinding.FragmentMathBinding;
import com.ellara.utils.fragment.BaseFragment;

public class MathFragment extends BaseFragment implements FunnelProgress {
    /**
     * Duration used for every fade and move. Six sequential steps of 500 ms each make the whole
     * sum take about 3000 ms.
     */
    private static final int MOVE_DURATION = 500;

    /**
     * Created in onAttach. It carries the delayed transition, and onStop clears all of its
     * messages so the animation cannot start after the fragment has stopped.
     */
    private Handler handler;
    private ConstraintSet start;
    private ConstraintSet end;
    private TransitionSet transition;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMathBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_math, container, false);
        binding.setSubmit(this::openNextStep);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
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
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    // Start state: every term hidden, and the plus sign detached from its right anchor
    private void setUpAnimation() {
        // Both sets are cloned from the same untouched layout. Editing start changes nothing on
        // screen until applyTo runs, so end, cloned afterwards, still holds the layout exactly as
        // inflated.
        start = getConstraintSet(getLayout());
        start.setVisibility(R.id.first_term_title, ConstraintSet.INVISIBLE);
        start.setVisibility(R.id.first_term_description, ConstraintSet.INVISIBLE);
        start.setVisibility(R.id.second_term_title, ConstraintSet.INVISIBLE);
        start.setVisibility(R.id.second_term_description, ConstraintSet.INVISIBLE);
        start.setVisibility(R.id.equal, ConstraintSet.INVISIBLE);
        start.setVisibility(R.id.result, ConstraintSet.INVISIBLE);
        start.setVisibility(R.id.next, ConstraintSet.INVISIBLE);
        // With its right constraint removed, the plus is placed only by its remaining constraints.
        // When the end set restores that constraint, ChangeBounds has a position change to
        // animate.
        start.clear(R.id.plus, ConstraintSet.RIGHT);
        start.setVisibility(R.id.plus, ConstraintSet.INVISIBLE);
        end = getConstraintSet(getLayout());
    }

    @NonNull
    private ConstraintSet getConstraintSet(ConstraintLayout layout) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        return constraintSet;
    }

    private ConstraintLayout getLayout() {
        // The root of fragment_math must be a ConstraintLayout, or this cast throws. getView is
        // only set after onCreateView returns, which is why setup waits for onViewCreated.
        return (ConstraintLayout) getView();
    }

    private void setUpTransition() {
        transition = new TransitionSet();
        // Sequential ordering makes each child wait for the previous one to finish, which gives
        // the one-by-one reveal.
        transition.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        transition.addTransition(getTransitionForGroup(R.id.first_term_title, R.id.first_term_description));
        transition.addTransition(getTransitionForPlus());
        transition.addTransition(getTransitionForGroup(R.id.second_term_title, R.id.second_term_description));
        transition.addTransition(getFadeTransitionForView(R.id.equal));
        transition.addTransition(getFadeTransitionForView(R.id.result));
        transition.addTransition(getFadeTransitionForView(R.id.next));
    }

    /**
     * The fade and the move of the plus share a set ordered together, so the sign slides while it
     * appears, taking one 500 ms step.
     */
    private Transition getTransitionForPlus() {
        TransitionSet set = new TransitionSet();
        set.setOrdering(TransitionSet.ORDERING_TOGETHER);
        set.addTransition(getFadeTransitionForView(R.id.plus));
        set.addTransition(getMoveTransitionForView(R.id.plus));
        return set;
    }

    @NonNull
    private Transition getTransitionForGroup(int titleId, int descriptionId) {
        TransitionSet titleTransition = new TransitionSet();
        titleTransition.setOrdering(TransitionSet.ORDERING_TOGETHER);
        titleTransition.addTransition(getFadeTransitionForView(titleId));
        titleTransition.addTransition(getFadeTransitionForView(descriptionId));
        return titleTransition;
    }

    @NonNull
    private Transition getMoveTransitionForView(int id) {
        Transition transition = new ChangeBounds();
        transition.setDuration(MOVE_DURATION);
        transition.addTarget(id);
        return transition;
    }

    @NonNull
    private Transition getFadeTransitionForView(int id) {
        Transition transition = new Fade(Fade.IN);
        transition.setDuration(MOVE_DURATION);
        transition.addTarget(id);
        return transition;
    }

    private void animate() {
        start.applyTo(getLayout());
        // The 100 ms delay lets the layout lay out in its start state before
        // beginDelayedTransition records starting values. Applying end then makes every hidden or
        // moved view animate.
        handler.postDelayed(() -> {
            TransitionManager.beginDelayedTransition(getLayout(), transition);
            end.applyTo(getLayout());
        }, 100);
    }

    /**
     * Arguments are forwarded unchanged, so everything gathered by earlier steps reaches the next
     * one.
     */
    private void openNextStep() {
        Fragment nextFragment = new FadingHowItWorksFragment();
        nextFragment.setArguments(getArguments());
        showFragment(nextFragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_math_progress;
    }
}
