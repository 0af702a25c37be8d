/*
 * Builds the Bundle for sharing a weigh-in, holding a weight difference and an image URL under
 * fixed keys.
 */
package com.ellara.utils.navigation;

import android.os.Bundle;

public class ShareWeighInBundleBuilder {

    private final BundleBuilder builder = new BundleBuilder();

    public Bundle build() {
        return builder.build();
    }

    public ShareWeighInBundleBuilder withWeightDifference(Double weightDifference) {
        // A difference of exactly 0 is left out, so the key is absent rather than zero.
        if (weightDifference != 0) {
            builder.putSerializable("weightDifference", weightDifference);
        }
        return this;
    }

    public ShareWeighInBundleBuilder withImageUrl(String imageUrl) {
        builder.putString("imageUrl", imageUrl);
        return this;
    }
}
