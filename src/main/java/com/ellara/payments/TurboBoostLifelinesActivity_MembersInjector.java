/*
 * Assigns the lifelines activity's package-visible factory field from a Dagger Provider.
 * injectMembers gets a factory from the provider on every injection, while injectFactory is a
 * static path that writes a given factory straight into the instance.
 */
package com.ellara.payments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboBoostLifelinesActivity_MembersInjector
    implements MembersInjector<TurboBoostLifelinesActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TurboBoostLifelinesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TurboBoostLifelinesActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TurboBoostLifelinesActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TurboBoostLifelinesActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      TurboBoostLifelinesActivity instance, ViewModelProvider.Factory factory) {
    // A direct field write, so factory in the activity cannot be private.
    instance.factory = factory;
  }
}
