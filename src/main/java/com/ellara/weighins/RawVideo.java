package com.ellara.weighins;

import android.graphics.Bitmap;

/**
 * A video with its description, raw URL and thumbnail.
 */
public class RawVideo {
    /**
     * Starts null; the constructor sets only the description and URL.
     */
    public Bitmap thumbnail;
    public String description;
    public String rawUrl;

    public RawVideo(String desc, String rawURI) {
        description = desc;
        rawUrl = rawURI;
    }

}
