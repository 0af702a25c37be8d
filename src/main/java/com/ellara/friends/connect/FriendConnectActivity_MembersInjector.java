/*
 * Fills FriendConnectActivity's package-visible factory field from a provider, so the activity can
 * build its view model.
 */
package com.ellara.friends.connect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendConnectActivity_MembersInjector implements MembersInjector<FriendConnectActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendConnectActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FriendConnectActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendConnectActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FriendConnectActivity instance) {
    // Asks the provider for a factory on each injection and assigns it straight to the field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendConnectActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
