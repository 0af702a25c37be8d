/*
 * Crop view that checks the crop frame before cropping and reports a failure instead of cropping
 * when the frame is out of bounds. It takes the image from child index 0 and the overlay from
 * index 1. It then moves the overlay's crop rectangle into the image's coordinates and allows the
 * crop only when that rectangle starts at or after the image's top-left corner.
 */
package com.jaltatec.cropiwa;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.jaltatec.cropiwa.config.CropIwaSaveConfig;
import com.jaltatec.cropiwa.image.CropIwaResultReceiver;

public class FixedCropIwaView extends CropIwaView {

    /**
     * Expected child order; getImageView and getOverlayView cast the children found at these
     * indexes.
     */
    private static final int IMAGE_VIEW_POSITION = 0;
    public static final int OVERLAY_VIEW_POSITION = 1;

    public FixedCropIwaView(Context context) {
        super(context);
    }

    public FixedCropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedCropIwaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FixedCropIwaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void crop(CropIwaSaveConfig saveConfig) {
        // On a failed check the crop never runs and the error goes through CropIwaResultReceiver
        // as an "Invalid crop area" exception, reaching listeners like any other crop failure.
        if (isValidCropArea()) {
            super.crop(saveConfig);
        } else {
            CropIwaResultReceiver.onCropFailed(getContext(), new RuntimeException("Invalid crop area"));
        }
    }

    private CropIwaImageView getImageView() {
        // Returns null while the child is not yet attached, which isValidCropArea treats as
        // invalid.
        if (getChildCount() > IMAGE_VIEW_POSITION) {
            return (CropIwaImageView) getChildAt(IMAGE_VIEW_POSITION);
        }
        return null;
    }

    private CropIwaOverlayView getOverlayView() {
        if (getChildCount() > OVERLAY_VIEW_POSITION) {
            return (CropIwaOverlayView) getChildAt(OVERLAY_VIEW_POSITION);
        }
        return null;
    }

    // The crop rect, expressed relative to the image, must not start before the image's top-left corner
    private boolean isValidCropArea() {
        CropIwaImageView imageView = getImageView();
        CropIwaOverlayView overlayView = getOverlayView();
        if (imageView != null && overlayView != null) {
            Rect imageRect = moveRectToCoordinateSystem(imageView.getImageRect(), overlayView.getCropRect());
            // Example: image left 50, top 20 with crop left 40, top 30 gives left -10, so the crop
            // is refused; crop left 60, top 30 gives 10 and 10 and passes.
            return imageRect.left >= 0 && imageRect.top >= 0 && imageRect.width() >= 0 && imageRect.height() >= 0;
        }
        // If either child is missing, the crop is refused rather than allowed.
        return false;
    }

    private static Rect moveRectToCoordinateSystem(RectF parent, RectF rectF) {
        final float left = parent.left;
        final float top = parent.top;
        // Subtracts only the parent's top-left offset, so sizes are unchanged, then rounds each
        // edge to the nearest whole pixel; the result is shifted but not scaled.
        return new Rect(Math.round(rectF.left - left), Math.round(rectF.top - top),
                Math.round(rectF.right - left), Math.round(rectF.bottom - top));
    }
}
