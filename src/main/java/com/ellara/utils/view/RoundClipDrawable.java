/*
 * Wraps another drawable, passes alpha, filter, state, level, visibility and bounds on to it, and
 * clips the canvas to a rounded rectangle of its bounds before drawing it. The public constructor
 * starts from an empty ClipState through the private one, then sets the wrapped drawable and the
 * corner radii. ClipState is the ConstantState: its newDrawable calls build a wrapper around a
 * fresh copy of the wrapped drawable, made from that drawable's own ConstantState. Callbacks from
 * the wrapped drawable are passed on to this wrapper's callback, with the wrapper as the source.
 */
package com.ellara.utils.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 按圆角裁剪绘制的 Drawable 包装
 */
public class RoundClipDrawable extends Drawable implements Drawable.Callback {
    /**
     * Holds the wrapped drawable and the radii; every instance builds its own ClipState in the
     * private constructor.
     */
    private final ClipState clipState;
    /**
     * Null means a plain rectangular clip; otherwise eight values, an x and y radius for each
     * corner, in the order Path.addRoundRect takes.
     */
    private float[] radius;
    /**
     * Reused on each draw so drawing allocates no new rect or path objects.
     */
    private final Rect tempRect = new Rect();
    private final Path tempPath = new Path();
    private final RectF tempRectF = new RectF();

    /**
     * With a null state the ClipState constructor returns early, leaving drawable and radius null,
     * so the public constructor must fill both in.
     */
    private RoundClipDrawable(ClipState clipState, Resources res) {
        this.clipState = new ClipState(clipState, this, res);
        this.radius = this.clipState.radius;
    }

    /**
     * RoundClipDrawable构造函数
     *
     * @param drawable drawable
     * @param radius   圆角半径
     */
    public RoundClipDrawable(Drawable drawable, float radius) {
        this(null, null);
        // A radius of 12 puts 12 in all eight entries, rounding every corner evenly; zero or a
        // negative radius gives null and a square clip.
        if (radius > 0) {
            this.radius = new float[8];
            for (int i = 0; i < 8; i++) {
                this.radius[i] = radius;
            }
        } else {
            this.radius = null;
        }
        clipState.drawable = drawable;
        clipState.radius = this.radius;
        // Makes the wrapped drawable's invalidate and schedule requests reach the three callback
        // methods below.
        drawable.setCallback(this);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Passes this wrapper rather than the wrapped drawable, so the host view invalidates the
        // drawable it actually holds.
        final Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        final Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        final Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }
    }


    @Override
    public int getChangingConfigurations() {
        // Combines this drawable's, the saved state's and the wrapped drawable's configuration
        // masks.
        return super.getChangingConfigurations() | clipState.changingConfigurations
                | clipState.drawable.getChangingConfigurations();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return clipState.drawable.getPadding(padding);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        clipState.drawable.setVisible(visible, restart);
        return super.setVisible(visible, restart);
    }

    @Override
    public void setAlpha(int alpha) {
        clipState.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        clipState.drawable.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return clipState.drawable.getOpacity();
    }

    @Override
    public boolean isStateful() {
        return clipState.drawable.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return clipState.drawable.setState(state);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Always invalidates and reports a change, whatever the wrapped drawable returns.
        clipState.drawable.setLevel(level);
        invalidateSelf();
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The wrapped drawable fills the same bounds, so the clip path and its drawing line up.
        clipState.drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return clipState.drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return clipState.drawable.getIntrinsicHeight();
    }

    @Override
    public ConstantState getConstantState() {
        if (clipState.canConstantState()) {
            // Saves the current mask into the shared state before handing it out.
            clipState.changingConfigurations = getChangingConfigurations();
            return clipState;
        }
        return null;
    }

    // 按圆角路径裁剪后绘制内部 drawable
    @Override
    public void draw(Canvas canvas) {
        final Rect r = tempRect;
        Rect bound = getBounds();
        int h = bound.height();
        int w = bound.width();

        tempPath.reset();
        r.set(bound);
        r.right = r.left + w;
        tempRectF.set(r);
        if (radius != null) {
            tempPath.addRoundRect(tempRectF, radius, Path.Direction.CW);
        } else {
            // 无圆角时按矩形裁剪
            tempPath.addRect(tempRectF, Path.Direction.CW);
        }

        // With zero width or height the path is still built, but nothing is drawn.
        if (w > 0 && h > 0) {
            // save and restore keep the clip to the wrapped drawable's drawing only.
            canvas.save();
            canvas.clipPath(tempPath);
            clipState.drawable.draw(canvas);
            canvas.restore();
        }
    }

    final static class ClipState extends ConstantState {
        int changingConfigurations;
        Drawable drawable;
        float[] radius;
        private boolean canConstantState;
        private boolean checkedConstantState;

        /**
         * For a copy, the radius array is shared by reference, and the drawable is rebuilt from
         * its own ConstantState, using the given Resources when present.
         */
        ClipState(ClipState copy, RoundClipDrawable owner, Resources res) {
            if (copy == null) {
                return;
            }
            radius = copy.radius;
            if (res != null) {
                drawable = copy.drawable.getConstantState().newDrawable(res);
            } else {
                drawable = copy.drawable.getConstantState().newDrawable();
            }
            drawable.setCallback(owner);
            // Cloning the drawable worked, so the state is known to be cloneable without a later
            // check.
            canConstantState = true;
            checkedConstantState = true;
        }

        @Override
        public Drawable newDrawable() {
            return new RoundClipDrawable(this, null);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new RoundClipDrawable(this, res);
        }

        @Override
        public int getChangingConfigurations() {
            return changingConfigurations;
        }

        boolean canConstantState() {
            // Checks only once whether the wrapped drawable has a ConstantState, then reuses the
            // cached answer.
            if (!checkedConstantState) {
                canConstantState = (drawable.getConstantState() != null);
                checkedConstantState = true;
            }
            return canConstantState;
        }
    }
}
