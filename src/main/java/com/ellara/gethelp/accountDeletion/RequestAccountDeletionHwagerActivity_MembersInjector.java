/*
 * Sets a ViewModelProvider.Factory on a RequestAccountDeletionHwagerActivity through its setter,
 * as a Dagger MembersInjector whose only dependency is that factory provider.
 */
package com.ellara.gethelp.accountDeletion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAccountDeletionHwagerActivity_MembersInjector implements MembersInjector<RequestAccountDeletionHwagerActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RequestAccountDeletionHwagerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RequestAccountDeletionHwagerActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RequestAccountDeletionHwagerActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RequestAccountDeletionHwagerActivity instance) {
    injectSetFactory(instance, factoryProvider.get());
  }

  public static void injectSetFactory(RequestAccountDeletionHwagerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.setFactory(factory);
  }
}
