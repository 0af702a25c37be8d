// Stand-in for the CropIwa image-cropping library (com.jaltatec.cropiwa; not served here).
package com.jaltatec.cropiwa.config;

public enum InitialPosition {
    /** The image is centred on the crop frame and scaled just enough for the frame to lie inside it. */
    CENTER_INSIDE
}
