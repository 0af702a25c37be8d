// Stand-in for the CropIwa image-cropping library (com.jaltatec.cropiwa; not served here): the crop frame's width:height; IMG_SRC takes the loaded image's own ratio.
package com.jaltatec.cropiwa;

public class AspectRatio {

    public static final AspectRatio IMG_SRC = new AspectRatio(-1, -1);

    private final int width;
    private final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isImgSrc() {
        return width <= 0 || height <= 0;
    }

    public float getRatio() {
        return (float) width / height;
    }
}
