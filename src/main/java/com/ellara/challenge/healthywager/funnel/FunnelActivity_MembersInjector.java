/*
 * Dagger members injector for FunnelActivity. It holds a provider for the view-model factory. On
 * injectMembers it takes one value from that provider and writes it into the activity's public
 * factory field.
 */
package com.ellara.challenge.healthywager.funnel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FunnelActivity_MembersInjector implements MembersInjector<FunnelActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FunnelActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FunnelActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FunnelActivity_MembersInjector(factoryProvider);
  }

  // factoryProvider.get() is called on every injection, so whether activities share one factory
  // depends on how that provider is scoped.
  @Override
  public void injectMembers(FunnelActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static so the field can be set without a provider; it assigns whatever it is given, with no
  // null check.
  public static void injectFactory(FunnelActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
