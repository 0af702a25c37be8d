// Stand-in for the CropIwa image-cropping library (com.jaltatec.cropiwa; not served here): settings of the crop frame; apply() makes the view use them.
package com.jaltatec.cropiwa.config;

import com.jaltatec.cropiwa.AspectRatio;

public class CropIwaOverlayConfig {

    private final Runnable onApply;
    private boolean dynamicCrop;
    private float cropScale = 0.8f;
    private AspectRatio aspectRatio = AspectRatio.IMG_SRC;
    private int overlayColor = 0x99000000;

    public CropIwaOverlayConfig(Runnable onApply) {
        this.onApply = onApply;
    }

    /** Whether the user may resize the frame; this stand-in keeps the frame fixed either way. */
    public CropIwaOverlayConfig setDynamicCrop(boolean dynamicCrop) {
        this.dynamicCrop = dynamicCrop;
        return this;
    }

    /** Share (0..1] of the largest frame of the ratio that fits in the view. */
    public CropIwaOverlayConfig setCropScale(float cropScale) {
        this.cropScale = cropScale;
        return this;
    }

    public CropIwaOverlayConfig setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        return this;
    }

    public CropIwaOverlayConfig setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        return this;
    }

    public boolean isDynamicCrop() {
        return dynamicCrop;
    }

    public float getCropScale() {
        return cropScale;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public int getOverlayColor() {
        return overlayColor;
    }

    public void apply() {
        onApply.run();
    }
}
