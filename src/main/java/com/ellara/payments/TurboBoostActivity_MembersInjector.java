/*
 * Sets the activity's package-visible factory field from a Dagger Provider. injectMembers asks the
 * provider for a factory on each injection, while injectFactory lets a caller assign one directly.
 */
package com.ellara.payments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboBoostActivity_MembersInjector implements MembersInjector<TurboBoostActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TurboBoostActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TurboBoostActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TurboBoostActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TurboBoostActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TurboBoostActivity instance, ViewModelProvider.Factory factory) {
    // The field is written directly, which is why factory in the activity is not private.
    instance.factory = factory;
  }
}
