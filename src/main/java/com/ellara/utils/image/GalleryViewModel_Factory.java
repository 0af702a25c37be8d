/*
 * Builds GalleryViewModel instances for Dagger, passing in the Application taken from its
 * provider.
 */
package com.ellara.utils.image;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<Application> applicationProvider;

  public GalleryViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Nothing is cached. Every get asks the provider for the Application and returns a new view
    // model.
    return newInstance(applicationProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<Application> applicationProvider) {
    return new GalleryViewModel_Factory(applicationProvider);
  }

  public static GalleryViewModel newInstance(Application application) {
    return new GalleryViewModel(application);
  }
}
