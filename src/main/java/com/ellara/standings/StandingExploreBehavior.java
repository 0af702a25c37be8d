/*
 * Slides its child view out of sight when a vertical nested scroll that is not touch-driven, such
 * as a fling, starts. It slides the view back one second after the scroll stops. The scroll
 * callbacks only record the wanted visibility in isVisible and the view to move. run compares that
 * wish with the view's actual visibility and animates only when the two differ. It is called
 * directly at scroll start and posted with a delay at scroll stop.
 */
package com.ellara.standings;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class StandingExploreBehavior extends CoordinatorLayout.Behavior implements Runnable {

    private static final long DURATION_IN_MILLISECONDS = 300L;
    private static final long HIDE_DELAY_IN_MILLISECONDS = 1000L;
    /**
     * Created only by the constructor that takes an AttributeSet, on the Looper of the thread that
     * builds the behavior.
     */
    private Handler handler;

    private View toAnimate;
    private boolean isVisible;

    public StandingExploreBehavior() {
    }

    public StandingExploreBehavior(Context ctx, AttributeSet attributeSet) {
        super(ctx, attributeSet);
        handler = new Handler();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child,
                                       View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Accepts only vertical scrolls that are not touch-driven; returning false for other
        // scrolls means CoordinatorLayout sends no stop callback for them.
        boolean isVerticalScrolling = (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
        boolean isTouchScrolling = type == ViewCompat.TYPE_TOUCH;
        if (isVerticalScrolling && !isTouchScrolling) {
            toAnimate = child;
            isVisible = false;
            run();
        }
        return isVerticalScrolling && !isTouchScrolling;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        // Asks for the view to come back, then runs the check after one second.
        isVisible = true;
        handler.postDelayed(this, HIDE_DELAY_IN_MILLISECONDS);
    }

    @Override
    public void run() {
        if (isVisible && toAnimate.getVisibility() == View.GONE) {
            animateUp(toAnimate);
        } else if (!isVisible && toAnimate.getVisibility() == View.VISIBLE) {
            animateDown(toAnimate);
        }
    }

    private void animateDown(View view) {
        animateTranslationY(view, true);
    }

    private void animateUp(View view) {
        animateTranslationY(view, false);
    }

    private void animateTranslationY(View view, boolean isMovingDown) {
        view.setVisibility(View.VISIBLE);

        // Moving down goes from 0 to the view height, so the view slides down by its own height,
        // and moving up reverses this. The view is made visible first so the motion can be seen,
        // and its final visibility is set right after the animation starts.
        float fromYDelta = isMovingDown ? 0 : view.getHeight();
        float toYDelta = isMovingDown ? view.getHeight() : 0;
        TranslateAnimation anim = new TranslateAnimation(0, 0, fromYDelta, toYDelta);
        anim.setDuration(DURATION_IN_MILLISECONDS);
        view.startAnimation(anim);
        int visibility = isMovingDown ? View.GONE : View.VISIBLE;
        view.setVisibility(visibility);
    }
}
