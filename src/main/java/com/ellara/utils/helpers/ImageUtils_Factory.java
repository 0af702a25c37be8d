/*
 * Dagger factory for ImageUtils: each get() takes a Context from the provider and passes it to
 * newInstance, so each call builds a new ImageUtils.
 */
package com.ellara.utils.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUtils_Factory implements Factory<ImageUtils> {
  private final Provider<Context> contextProvider;

  public ImageUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUtils get() {
    return newInstance(contextProvider.get());
  }

  public static ImageUtils_Factory create(Provider<Context> contextProvider) {
    return new ImageUtils_Factory(contextProvider);
  }

  public static ImageUtils newInstance(Context context) {
    return new ImageUtils(context);
  }
}
