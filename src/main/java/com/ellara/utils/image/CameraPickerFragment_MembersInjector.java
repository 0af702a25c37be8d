/*
 * A Dagger members injector for the camera picker. On each injectMembers call it gets a fresh
 * ViewModelProvider.Factory from the provider and passes it to the base class's injector. The
 * factory field therefore lives in BasePickerFragment, not in this fragment.
 */
package com.ellara.utils.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPickerFragment_MembersInjector implements MembersInjector<CameraPickerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CameraPickerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CameraPickerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CameraPickerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CameraPickerFragment instance) {
    BasePickerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
