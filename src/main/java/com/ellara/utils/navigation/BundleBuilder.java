package com.ellara.utils.navigation;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fluent wrapper around a Bundle. Every put returns this builder; build() hands out the Bundle.
 */
public class BundleBuilder {
    private final Bundle bundle = new Bundle();

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder putLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public BundleBuilder putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder putStringArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    /**
     * Copies every entry of extras; null extras (an intent started without any) add nothing.
     */
    public BundleBuilder putAll(Bundle extras) {
        if (extras != null) {
            bundle.putAll(extras);
        }
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
