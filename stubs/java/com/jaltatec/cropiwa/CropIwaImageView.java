// Stand-in for the CropIwa image-cropping library (com.jaltatec.cropiwa; not served here): draws the image through a matrix the user can
// pinch (scale) and drag (translate), and cuts the part of the image under a crop frame.
package com.jaltatec.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.jaltatec.cropiwa.config.CropIwaImageViewConfig;

public class CropIwaImageView extends View {

    private final CropIwaImageViewConfig config;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private float lastX;
    private float lastY;

    public CropIwaImageView(Context context, CropIwaImageViewConfig config) {
        super(context);
        this.config = config;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    Bitmap getImageBitmap() {
        return bitmap;
    }

    /** The image's bounds in this view's coordinates (empty without an image). */
    public RectF getImageRect() {
        RectF rect = new RectF();
        if (bitmap != null) {
            rect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    /** Centres the image on the frame, scaled so the frame just fits inside it, times zoom (if > 0). */
    void resetPosition(RectF cropRect, float zoom) {
        if (bitmap == null || cropRect.isEmpty()) {
            return;
        }
        float scale = Math.max(cropRect.width() / bitmap.getWidth(), cropRect.height() / bitmap.getHeight());
        if (zoom > 0) {
            scale *= zoom;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * scale / 2f,
                cropRect.centerY() - bitmap.getHeight() * scale / 2f);
        invalidate();
    }

    /** The part of the image under cropRect (view coordinates), at the image's own resolution. */
    Bitmap crop(RectF cropRect) {
        if (bitmap == null) {
            throw new IllegalStateException("No image to crop");
        }
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            throw new IllegalStateException("Image is not displayed");
        }
        RectF source = new RectF(cropRect);
        inverse.mapRect(source);
        Rect area = new Rect();
        source.round(area);
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            throw new IllegalStateException("Crop area is outside the image");
        }
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        if (config.isImageScaleEnabled()) {
            scaleDetector.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (config.isImageTranslationEnabled() && event.getPointerCount() == 1
                        && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }
}
