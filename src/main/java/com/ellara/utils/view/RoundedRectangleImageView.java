/*
 * Image view that clips its canvas to a rounded rectangle the size of the view, with a radius of
 * 18 canvas pixels, before the normal image drawing.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 自定义组件，显示带圆角的矩形图片
 */
public class RoundedRectangleImageView extends AppCompatImageView {
    // 矩形圆角半径
    private static final float RADIUS = 18.0f;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);

    public RoundedRectangleImageView(Context context) {
        super(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Left and top stay 0, so the path runs from the view's origin to its size at this moment;
        // it is rebuilt on every draw so size changes take effect.
        rect.right = this.getWidth();
        rect.bottom = this.getHeight();
        clipPath.reset();
        clipPath.addRoundRect(rect, RADIUS, RADIUS, Path.Direction.CW);
        // The clip covers only what super.onDraw draws and ignores padding, so a 100 by 60 view is
        // clipped to 100 by 60 with 18-pixel corners.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
