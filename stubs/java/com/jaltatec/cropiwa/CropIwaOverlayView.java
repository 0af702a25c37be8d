// Stand-in for the CropIwa image-cropping library (com.jaltatec.cropiwa; not served here): the crop frame, centred, of the configured ratio
// and scale, with the overlay colour painted around it.
package com.jaltatec.cropiwa;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.jaltatec.cropiwa.config.CropIwaOverlayConfig;

public class CropIwaOverlayView extends View {

    private static final int BORDER_COLOR = 0xFFBDBDBD;

    private final CropIwaOverlayConfig config;
    private final RectF cropRect = new RectF();
    private final Paint overlayPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float imageRatio = -1f;

    public CropIwaOverlayView(Context context, CropIwaOverlayConfig config) {
        super(context);
        this.config = config;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(BORDER_COLOR);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /** The crop frame in this view's coordinates (empty before layout). */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    void setImageRatio(float ratio) {
        imageRatio = ratio;
        updateCropRect();
    }

    void updateCropRect() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            cropRect.setEmpty();
            return;
        }
        AspectRatio aspectRatio = config.getAspectRatio();
        float ratio = aspectRatio == null || aspectRatio.isImgSrc()
                ? (imageRatio > 0 ? imageRatio : (float) width / height)
                : aspectRatio.getRatio();
        float frameWidth = width;
        float frameHeight = width / ratio;
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = height * ratio;
        }
        float scale = config.getCropScale() > 0 && config.getCropScale() <= 1 ? config.getCropScale() : 1f;
        frameWidth *= scale;
        frameHeight *= scale;
        cropRect.set((width - frameWidth) / 2f, (height - frameHeight) / 2f,
                (width + frameWidth) / 2f, (height + frameHeight) / 2f);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) {
            return;
        }
        overlayPaint.setColor(config.getOverlayColor());
        canvas.drawRect(0, 0, getWidth(), cropRect.top, overlayPaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), overlayPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, overlayPaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, overlayPaint);
        canvas.drawRect(cropRect, borderPaint);
    }
}
