/*
 * Wraps a single web URL in a Bundle under the key "webUrl".
 */
package com.ellara.utils.navigation;

import android.os.Bundle;

public class WebViewBundleBuilder {

    private final BundleBuilder builder = new BundleBuilder();

    public WebViewBundleBuilder() {}

    public WebViewBundleBuilder withUrl(String webUrl) {
        this.builder.putString("webUrl", webUrl);
        return this;
    }

    public Bundle build() {
        return builder.build();
    }
}
