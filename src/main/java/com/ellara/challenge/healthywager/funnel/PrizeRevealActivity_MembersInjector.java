/*
 * Dagger members injector for PrizeRevealActivity. It holds a provider of the view model factory,
 * and injectMembers takes one factory from it and assigns it to the activity's package-visible
 * factory field. The static create and injectFactory helpers build the injector or set the field
 * directly.
 */
package com.ellara.challenge.healthywager.funnel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizeRevealActivity_MembersInjector
    implements MembersInjector<PrizeRevealActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PrizeRevealActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrizeRevealActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PrizeRevealActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrizeRevealActivity instance) {
    // One get call per injection; whether instances are shared depends on how the provider is
    // bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PrizeRevealActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
