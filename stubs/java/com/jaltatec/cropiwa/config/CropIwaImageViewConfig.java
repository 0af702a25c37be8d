// Stand-in for the CropIwa image-cropping library (com.jaltatec.cropiwa; not served here): settings of the image under the frame; apply() puts the image back to its
// initial position at the configured scale.
package com.jaltatec.cropiwa.config;

public class CropIwaImageViewConfig {

    private final Runnable onApply;
    private boolean imageScaleEnabled = true;
    private boolean imageTranslationEnabled = true;
    private InitialPosition initialPosition = InitialPosition.CENTER_INSIDE;
    private float scale = -1f;

    public CropIwaImageViewConfig(Runnable onApply) {
        this.onApply = onApply;
    }

    public CropIwaImageViewConfig setImageScaleEnabled(boolean enabled) {
        imageScaleEnabled = enabled;
        return this;
    }

    public CropIwaImageViewConfig setImageTranslationEnabled(boolean enabled) {
        imageTranslationEnabled = enabled;
        return this;
    }

    public CropIwaImageViewConfig setImageInitialPosition(InitialPosition position) {
        initialPosition = position;
        return this;
    }

    /** Zoom over the initial position; a value of 0 or less means the initial position itself. */
    public CropIwaImageViewConfig setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public boolean isImageScaleEnabled() {
        return imageScaleEnabled;
    }

    public boolean isImageTranslationEnabled() {
        return imageTranslationEnabled;
    }

    public InitialPosition getImageInitialPosition() {
        return initialPosition;
    }

    public float getScale() {
        return scale;
    }

    public void apply() {
        onApply.run();
    }
}
