// Stand-in for the Iterable SDK's IterableConfig (com.iterable:iterableapi, not served here).
package com.iterable.iterableapi;

/**
 * Holds only the URL handler here, unlike the Iterable SDK's IterableConfig, which has many more
 * settings.
 */
public class IterableConfig {

    public final IterableUrlHandler urlHandler;

    private IterableConfig(Builder builder) {
        urlHandler = builder.urlHandler;
    }

    public static class Builder {
        private IterableUrlHandler urlHandler;

        public Builder setUrlHandler(IterableUrlHandler urlHandler) {
            this.urlHandler = urlHandler;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
