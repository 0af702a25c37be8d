/*
 * Slides a CoordinatorLayout child off the bottom while a vertical non-touch nested scroll runs,
 * and slides it back one second after the scroll stops. The scroll callbacks only set the target
 * state in isVisible and remember the child in toAnimate. run() then compares that target with the
 * child's current visibility and animates only when they differ. The same run() executes right
 * away for hiding and through the handler for showing.
 */
package com.ellara.utils.webservices.standings;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class StandingExploreBehavior extends CoordinatorLayout.Behavior implements Runnable {
    private static final long HIDE_DELAY_IN_MILLISECONDS = 1000;
    private static final long DURATION_IN_MILLISECONDS = 300;

    private View toAnimate;
    private boolean isVisible;
    /**
     * Assigned only in the two-argument constructor, which CoordinatorLayout uses when the
     * behavior is declared in layout XML.
     */
    private Handler handler;

    public StandingExploreBehavior() {}

    public StandingExploreBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.handler = new Handler();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Hide the view while a vertical non-touch scroll is in progress.
        boolean isVerticalScrolling = (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
        boolean isTouch = type == ViewCompat.TYPE_TOUCH;
        if (isVerticalScrolling && !isTouch) {
            toAnimate = child;
            isVisible = false;
            run();
        }
        // Returning true accepts the scroll, and that is what makes onStopNestedScroll arrive for
        // it.
        return isVerticalScrolling && !isTouch;
    }

    @Override
    public void onStopNestedScroll(final CoordinatorLayout coordinatorLayout, View child, View directTargetChild, int type) {
        isVisible = true;
        // If another scroll starts within the delay, isVisible turns false again, and the posted
        // run() finds the child already GONE and does nothing.
        handler.postDelayed(this, HIDE_DELAY_IN_MILLISECONDS);
    }

    @Override
    public void run() {
        // Because the target is compared with the current visibility, repeated calls for the same
        // state start no new animation.
        if (isVisible && toAnimate.getVisibility() == View.GONE) {
            animateUp(toAnimate);
        } else if (!isVisible && toAnimate.getVisibility() == View.VISIBLE) {
            animateDown(toAnimate);
        }
    }

    private void animateDown(View toAnimate) {
        animateTranslationY(toAnimate, true);
    }

    private void animateUp(View toAnimate) {
        animateTranslationY(toAnimate, false);
    }

    private void animateTranslationY(View toAnimate, boolean isHiding) {
        // Set visible before animating, so a child that is GONE can be drawn while it slides in.
        toAnimate.setVisibility(View.VISIBLE);

        float startX = 0;
        float endX = 0;

        // Offsets are in pixels of the child's own height. With a height of 120, hiding moves from
        // 0 to 120 and showing moves from 120 to 0, each over 300 ms.
        float startY = isHiding ? 0 : toAnimate.getHeight();
        float endY = isHiding ? toAnimate.getHeight() : 0;

        TranslateAnimation moveAnimation = new TranslateAnimation(startX, endX, startY, endY);
        moveAnimation.setDuration(DURATION_IN_MILLISECONDS);

        toAnimate.startAnimation(moveAnimation);
        toAnimate.setVisibility(isHiding ? View.GONE : View.VISIBLE);
    }
}
