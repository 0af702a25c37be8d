/*
 * Sets the view-model factory on a GalleryPickerActivity through Dagger member injection. onCreate
 * injects before building its GalleryViewModel from that field, so the field is set by then.
 */
package com.ellara.utils.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryPickerActivity_MembersInjector implements MembersInjector<GalleryPickerActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GalleryPickerActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GalleryPickerActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GalleryPickerActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GalleryPickerActivity instance) {
    // Asks the provider on every call, so each injected activity gets whatever factory the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GalleryPickerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
