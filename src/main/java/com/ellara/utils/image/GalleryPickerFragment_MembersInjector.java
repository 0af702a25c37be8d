/*
 * A Dagger members injector for the gallery picker. On each injectMembers call it gets a fresh
 * ViewModelProvider.Factory from the provider and hands it to the base class's injector. The
 * factory field therefore lives in BasePickerFragment, not in this fragment.
 */
package com.ellara.utils.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryPickerFragment_MembersInjector implements MembersInjector<GalleryPickerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GalleryPickerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GalleryPickerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GalleryPickerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GalleryPickerFragment instance) {
    BasePickerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
