/*
 * Draws each GIF frame clipped to an outline with rounded top corners and square bottom corners.
 * onBoundsChange stores the drawable's bounds, and onDraw scales the frame into them. A bitmap
 * shader mapped to those bounds is built lazily and cached until the radius or bounds change. A
 * radius of zero skips the shader and draws the frame directly.
 */
package com.ellara.utils.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import pl.droidsonroids.gif.transforms.Transform;

public class TopCornerRadiusTransform implements Transform {

    private Shader shader;
    private float cornerRadius;
    private final RectF latestImageBounds = new RectF();

    public TopCornerRadiusTransform(float radius) {
        setCornerRadiusSafely(radius);
    }

    @SuppressWarnings("unused")
    public void setCornerRadius(float cornerRadius) {
        setCornerRadiusSafely(cornerRadius);
    }

    private void setCornerRadiusSafely(float cornerRadius) {
        // Negative radii are clamped, so -4 becomes 0 and onDraw takes the plain drawBitmap
        // branch.
        cornerRadius = Math.max(0, cornerRadius);

        if (cornerRadius != this.cornerRadius) {
            this.cornerRadius = cornerRadius;
            shader = null;
        }
    }

    @SuppressWarnings("unused")
    public float getCornerRadius() {
        return cornerRadius;
    }

    public RectF getBounds() {
        return latestImageBounds;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        latestImageBounds.set(bounds);
        // The cached shader's matrix was built from the old bounds, so clearing it makes the next
        // draw rebuild it.
        shader = null;
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint, Bitmap buffer) {
        if (cornerRadius == 0) {
            canvas.drawBitmap(buffer, null, latestImageBounds, paint);
        } else {
            if (shader == null) {
                shader = new BitmapShader(buffer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

                Matrix m = new Matrix();
                m.setTranslate(latestImageBounds.left, latestImageBounds.top);
                // Maps buffer pixels onto the bounds: a 100x50 buffer in 200x100 bounds at (10,20)
                // is scaled by 2, then shifted by (10,20).
                m.preScale(latestImageBounds.width() / buffer.getWidth(), latestImageBounds.height() / buffer.getHeight());

                shader.setLocalMatrix(m);
            }

            paint.setShader(shader);

            // Outline with rounded top corners and square bottom corners
            final Path path = new Path();
            float radius = cornerRadius;
            float width = latestImageBounds.right - latestImageBounds.left;
            float height = latestImageBounds.bottom - latestImageBounds.top;

            // The path starts on the right edge one radius below the top and curves into the
            // top-right corner. It then runs along the top, which is 80 long for width 100 and
            // radius 10, and curves down the left side. Straight lines finish the outline, so only
            // the top corners are rounded.
            path.moveTo(latestImageBounds.right, latestImageBounds.top + radius);
            path.rQuadTo(0, -radius, -radius, -radius);
            path.rLineTo(-(width - 2 * radius), 0);
            path.rQuadTo(-radius, 0, -radius, radius);
            path.rLineTo(0, height - 2 * radius);
            path.rLineTo(0, radius);
            path.rLineTo(width, 0);
            path.rLineTo(0, -radius);
            path.rLineTo(0, -(height - 2 * radius));
            path.close();

            canvas.drawPath(path, paint);
        }
    }
}
