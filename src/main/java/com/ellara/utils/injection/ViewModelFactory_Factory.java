/*
 * Builds ViewModelFactory instances for the Dagger graph. get() resolves the class-to-provider map
 * from its provider and constructs a new ViewModelFactory on every call. newInstance is the shared
 * construction path, so callers that already hold the map can use it directly. It reaches the
 * package-private constructor because both classes share a package.
 */
package com.ellara.utils.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerByClassProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerByClassProvider) {
    this.providerByClassProvider = providerByClassProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(providerByClassProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerByClassProvider) {
    return new ViewModelFactory_Factory(providerByClassProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providerByClass) {
    return new ViewModelFactory(providerByClass);
  }
}
