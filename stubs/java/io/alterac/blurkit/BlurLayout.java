// Stand-in for BlurLayout (io.alterac.blurkit:blurkit, not served here): a FrameLayout that, while started,
// shows a blurred, downscaled copy of the window content behind it, refreshed a few times a second.
package io.alterac.blurkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BlurLayout extends FrameLayout {

    /**
     * Downscale, blur radius and refresh interval are fixed here and attrs only reaches
     * FrameLayout, whereas the library's BlurLayout reads them from its blk_downscaleFactor,
     * blk_blurRadius and blk_fps XML attributes.
     */
    private static final float DOWNSCALE = 0.12f;
    private static final int RADIUS = 12;
    private static final long FRAME_MILLIS = 100;

    private final Rect dest = new Rect();
    private Bitmap blurred;
    private boolean running;
    private boolean capturing;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            updateBlur();
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public BlurLayout(Context context) {
        this(context, null);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BlurKit.init(context);
    }

    public void startBlur() {
        if (!running) {
            running = true;
            post(frame);
        }
    }

    public void pauseBlur() {
        running = false;
        removeCallbacks(frame);
    }

    @Override
    protected void onDetachedFromWindow() {
        pauseBlur();
        super.onDetachedFromWindow();
    }

    private void updateBlur() {
        View root = getRootView();
        if (getWidth() == 0 || getHeight() == 0 || root == null || root == this) {
            return;
        }
        int[] own = new int[2];
        int[] rootPos = new int[2];
        getLocationInWindow(own);
        root.getLocationInWindow(rootPos);
        Bitmap snapshot = Bitmap.createBitmap(Math.max(1, (int) (getWidth() * DOWNSCALE)),
                Math.max(1, (int) (getHeight() * DOWNSCALE)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(snapshot);
        canvas.scale(DOWNSCALE, DOWNSCALE);
        canvas.translate(rootPos[0] - own[0], rootPos[1] - own[1]);
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
        blurred = BlurKit.getInstance().blur(snapshot, RADIUS);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Left out of its own snapshot.
        if (!capturing) {
            super.draw(canvas);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (running && blurred != null) {
            dest.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurred, null, dest, null);
        }
        super.dispatchDraw(canvas);
    }
}
