/*
 * Slideshow of five past-winner slides, each animated in, after which the funnel leaves this
 * fragment. tick counts the slides shown. Each nextTick call fills in the slide for the current
 * tick, replays the start-to-end animation and schedules the next call 1500 ms later. When tick
 * reaches LAST_TICK, the call navigates instead of showing a slide. onStop cancels pending posts
 * and resets tick, so a restart begins again at the first slide. A logged-in user goes to
 * PrizeRevealActivity, and anyone else goes to HealthyWagerSignupActivity.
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
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.ellara.BaseApplication;
import com.ellara.R;
import com.ellara.auth.HealthyWagerSignupActivity;
import com.ellara.databinding.FragmentPastWinnerBinding;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.navigation.HealthyWagerBundleBuilder;

public class PastWinnerFragment extends BaseFragment implements FunnelProgress {
    /**
     * Interval between slides. The two sequential 500 ms steps plus the 50 ms start delay take
     * 1050 ms, which leaves about 450 ms of still display before the next slide resets the view.
     */
    private static final int FULL_TRANSITION_DURATION = 1500;
    private static final int TRANSITION_DURATION = 500;

    /**
     * Slides are shown for ticks 0 to 4. The call that finds tick equal to 5 navigates away
     * instead.
     */
    private static final int LAST_TICK = 5;

    private Handler handler;
    private ConstraintSet start;
    private ConstraintSet end;
    private TransitionSet transition;
    private FragmentPastWinnerBinding binding;

    private int tick;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        handler = new Handler();
        // Reset in onAttach and again in onStop, so the sequence always starts at the first slide
        // with progress 20.
        tick = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_winner, container, false);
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
        nextTick();
    }

    @Override
    public void onStop() {
        handler.removeCallbacksAndMessages(null);
        // Reset together with clearing the handler, so the next onStart restarts the slideshow
        // rather than resuming mid-way.
        tick = 0;
        super.onStop();
    }

    // Start state: picture raised and hidden, subtext hidden and hanging right below the picture
    private void setUpAnimation() {
        start = getConstraintSet(getLayout());
        // Raises the picture 100 px above its place, so ChangeBounds slides it down as it fades
        // in.
        start.getConstraint(R.id.picture).layout.topMargin -= 100;
        start.setVisibility(R.id.picture, ConstraintSet.INVISIBLE);
        start.clear(R.id.subtext, ConstraintSet.BOTTOM);
        // The subtext loses its bottom anchor and hangs from the picture's bottom, so it starts
        // above its final place and moves down into it.
        start.connect(R.id.subtext, ConstraintSet.TOP, R.id.picture, ConstraintSet.BOTTOM);
        start.setVisibility(R.id.subtext, ConstraintSet.INVISIBLE);
        // Cloned from the unmodified layout, so it holds the final positions that each slide
        // animates toward.
        end = getConstraintSet(getLayout());
    }

    @NonNull
    private ConstraintSet getConstraintSet(ConstraintLayout layout) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        return constraintSet;
    }

    private ConstraintLayout getLayout() {
        return (ConstraintLayout) getView();
    }

    private void setUpTransition() {
        transition = new TransitionSet();
        transition.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        // The picture animates first and then the subtext, each moving and fading at the same
        // time.
        addFullTransitionForView(transition, R.id.picture);
        addFullTransitionForView(transition, R.id.subtext);
    }

    private void addFullTransitionForView(TransitionSet transition, int viewId) {
        TransitionSet viewTransition = new TransitionSet();
        viewTransition.setOrdering(TransitionSet.ORDERING_TOGETHER);
        addTransitionForView(viewTransition, viewId, new ChangeBounds());
        addTransitionForView(viewTransition, viewId, new Fade(Fade.IN));
        transition.addTransition(viewTransition);
    }

    /**
     * Sets the shared duration and target on the given transition, then adds it to the set.
     */
    private void addTransitionForView(TransitionSet transition, int viewId, Transition viewTransition) {
        viewTransition.setDuration(TRANSITION_DURATION);
        viewTransition.addTarget(viewId);
        transition.addTransition(viewTransition);
    }

    private void nextTick() {
        // Stops the chain of scheduled calls once the fragment is detached.
        if (isDetached()) return;
        if (tick == LAST_TICK) {
            openNextStep();
            return;
        }
        setUpTick();
        animate();
        // tick is raised only after setUpTick has read it. For example, the first call shows slide
        // 1 and leaves tick at 1.
        tick++;
    }

    private void animate() {
        start.applyTo(getLayout());
        handler.postDelayed(() -> {
            TransitionManager.beginDelayedTransition(getLayout(), transition);
            end.applyTo(getLayout());
        }, 50);
        // Scheduled from when the animation starts, not when it ends, so the slide pace stays
        // fixed at 1500 ms.
        handler.postDelayed(this::nextTick, FULL_TRANSITION_DURATION);
    }

    private void setUpTick() {
        int picture;
        int text;
        int boldText;
        int progress;
        // Ticks 1 to 4 select slides 2 to 5 with progress 40, 50, 60 and 100. Tick 0, and any
        // other value, falls to slide 1 with progress 20. For example, tick 3 gives the fourth
        // picture and progress 60.
        switch (tick) {
            case 1: {
                progress = 40;
                picture = R.drawable.funnel_past_winner_2;
                text = R.string.funnel_past_winner_2;
                boldText = R.string.funnel_past_winner_2_bold;
                break;
            }
            case 2: {
                progress = 50;
                picture = R.drawable.funnel_past_winner_3;
                text = R.string.funnel_past_winner_3;
                boldText = R.string.funnel_past_winner_3_bold;
                break;
            }
            case 3: {
                progress = 60;
                picture = R.drawable.funnel_past_winner_4;
                text = R.string.funnel_past_winner_4;
                boldText = R.string.funnel_past_winner_4_bold;
                break;
            }
            case 4: {
                progress = 100;
                picture = R.drawable.funnel_past_winner_5;
                text = R.string.funnel_past_winner_5;
                boldText = R.string.funnel_past_winner_5_bold;
                break;
            }
            default: {
                progress = 20;
                picture = R.drawable.funnel_past_winner_1;
                text = R.string.funnel_past_winner_1;
                boldText = R.string.funnel_past_winner_1_bold;
                break;
            }
        }
        binding.progress.setProgress(progress);
        binding.picture.setImageResource(picture);
        binding.subtext.setText(new SpannableBuilder(getContext(), getString(text)).all(getString(boldText)).textColor(R.color.funnel_orange).build());
    }

    private void openNextStep() {
        boolean loggedIn = BaseApplication.isLoggedIn();
        // Every exit asks for a prize calculation. A logged-in user also gets a back button and is
        // marked as not coming from login, while a user who is not logged in gets a healthy wager
        // id added instead.
        HealthyWagerBundleBuilder builder = new HealthyWagerBundleBuilder()
                .forwardParameters(getArguments())
                .withCreateCalculation(true);
        builder = loggedIn ? builder.withShowBack(true).withFromLogin(false) : builder.withHealthyWagerId();
        fromHere().to(loggedIn ? PrizeRevealActivity.class : HealthyWagerSignupActivity.class)
                .withParameters(builder.build())
                .navigate();
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_past_winner_progress;
    }
}
