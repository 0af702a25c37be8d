/*
 * Sets the view-model factory on a BasePickerFragment through Dagger member injection. onAttach
 * builds its GalleryViewModel from that field, so injection has to run before the view model is
 * created.
 */
package com.ellara.utils.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePickerFragment_MembersInjector implements MembersInjector<BasePickerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BasePickerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BasePickerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BasePickerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BasePickerFragment instance) {
    // Asks the provider again on each injection, so each fragment gets whatever factory the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so it works without an injector instance.
   */
  public static void injectFactory(BasePickerFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
