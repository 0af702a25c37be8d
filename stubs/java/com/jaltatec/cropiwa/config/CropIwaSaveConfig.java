// Stand-in for the CropIwa image-cropping library (com.jaltatec.cropiwa; not served here): where and how a crop is written.
package com.jaltatec.cropiwa.config;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropIwaSaveConfig {

    private final Uri dstUri;
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    private CropIwaSaveConfig(Builder builder) {
        dstUri = builder.dstUri;
        compressFormat = builder.compressFormat;
        quality = builder.quality;
    }

    public Uri getDstUri() {
        return dstUri;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    public int getQuality() {
        return quality;
    }

    public static class Builder {
        private final Uri dstUri;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        private int quality = 90;

        public Builder(Uri dstUri) {
            this.dstUri = dstUri;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public CropIwaSaveConfig build() {
            return new CropIwaSaveConfig(this);
        }
    }
}
