/*
 * Makes a ConstraintLayout expand and collapse a lower content view beneath an upper one when a
 * toggle view is clicked. bindSlideAnimation attaches at most one instance per layout, stored as a
 * view tag. That instance keeps two cloned ConstraintSets, one pinning the lower view's top to the
 * upper view's top and the other pinning it to the upper view's bottom. Expanding animates the
 * switch with a ChangeBounds transition and scrolls the lower view into sight, collapsing applies
 * the hidden set directly, and detaching the layout from its window collapses it so the next
 * attach starts closed.
 */
package com.ellara.friends;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.ellara.R;

public class FriendSlidingAnimation implements View.OnTouchListener, View.OnAttachStateChangeListener {

    private static final long ANIMATION_DURATION = 500;
    private static final int TAG_KEY = R.id.friend_animation_tag;

    private final View contentSwapper;
    private final View contentBelow;
    private final ConstraintLayout layout;

    private boolean isContentBelowVisible;

    private ConstraintSet contentBelowHidden;
    private ConstraintSet contentBelowVisible;
    private Transition transition;

    public static void bindSlideAnimation(View view, View contentAbove, View contentBelow, View contentSwapper) {
        // Any view that is not a ConstraintLayout is rejected with a RuntimeException, since the
        // scenes are built from ConstraintSets.
        if (!(view instanceof ConstraintLayout)) {
            throw new RuntimeException("View should be of ConstraintLayout type");
        }

        setUpAnimation((ConstraintLayout) view, contentAbove, contentBelow, contentSwapper);
    }

    private static void setUpAnimation(ConstraintLayout layout, View contentAbove, View contentBelow, View contentSwapper) {
        // A second bind on the same layout keeps the existing instance and ignores the new views.
        if (!(layout.getTag(TAG_KEY) instanceof FriendSlidingAnimation)) {
            layout.setTag(TAG_KEY, new FriendSlidingAnimation(layout, contentAbove, contentBelow, contentSwapper));
        }
    }

    private FriendSlidingAnimation(ConstraintLayout layout, View contentAbove, View contentBelow, View contentSwapper) {
        this.contentSwapper = contentSwapper;
        this.contentBelow = contentBelow;
        this.layout = layout;

        isContentBelowVisible = false;

        // The upper view consumes every touch, because onTouch always returns true.
        contentAbove.setOnTouchListener(this);

        setUpAnimationScenes(contentAbove, contentBelow);
        setUpAnimationTransition();
        setUpListeners();

        // Starts collapsed: the hidden set is applied and the lower view is GONE.
        hideContentBelow();
    }

    private void setUpAnimationScenes(View contentAbove, View contentBelow) {
        // Both sets clone the layout's current constraints, so they differ only in where the lower
        // view's top is connected.
        contentBelowHidden = getConstraintSet(layout);
        contentBelowHidden.connect(contentBelow.getId(), ConstraintSet.TOP, contentAbove.getId(), ConstraintSet.TOP);

        contentBelowVisible = getConstraintSet(layout);
        contentBelowVisible.connect(contentBelow.getId(), ConstraintSet.TOP, contentAbove.getId(), ConstraintSet.BOTTOM);
    }

    private ConstraintSet getConstraintSet(ConstraintLayout layout) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);

        return constraintSet;
    }

    private void setUpAnimationTransition() {
        final ChangeBounds changeBounds = new ChangeBounds();

        changeBounds.setDuration(ANIMATION_DURATION);
        changeBounds.setInterpolator(new FastOutSlowInInterpolator());

        transition = changeBounds;
    }

    private void setUpListeners() {
        contentSwapper.setOnClickListener(view -> swapContent());
        layout.addOnAttachStateChangeListener(this);
    }

    private void swapContent() {
        // The flag flips first, so its new value picks the scene to apply and the toggle's
        // selected state.
        isContentBelowVisible = !isContentBelowVisible;

        if (isContentBelowVisible) {
            showContentBelow();
        } else {
            hideContentBelow();
        }

        contentSwapper.setSelected(isContentBelowVisible);
    }

    private void showContentBelow() {
        contentBelow.setVisibility(View.VISIBLE);

        // beginDelayedTransition must come before applyTo so the bounds change is captured and
        // animated over 500 ms.
        TransitionManager.beginDelayedTransition(layout, transition);
        contentBelowVisible.applyTo(layout);

        scrollToMakeContentBelowVisible();
    }

    private void scrollToMakeContentBelowVisible() {
        // Posted so it runs after layout, when the width and height reflect the expanded view; the
        // rect is in the view's own coordinates.
        contentBelow.post(() -> {
            Rect rect = new Rect(
                0,
                0,
                contentBelow.getWidth(),
                contentBelow.getHeight()
            );

            contentBelow.requestRectangleOnScreen(rect, false);
        });
    }

    private void hideContentBelow() {
        // Collapsing applies the set without a transition, so the lower view hides at once.
        contentBelowHidden.applyTo(layout);
        contentBelow.setVisibility(View.GONE);
    }

    private void resetAnimation() {
        if (isContentBelowVisible) {
            // Going through swapContent also clears the toggle's selected state.
            swapContent();
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // The tag is read from the detached view, which is the layout this listener was added to.
        if (view.getTag(R.id.friend_animation_tag) instanceof FriendSlidingAnimation) {
            FriendSlidingAnimation animation = (FriendSlidingAnimation) view.getTag(R.id.friend_animation_tag);
            animation.resetAnimation();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
