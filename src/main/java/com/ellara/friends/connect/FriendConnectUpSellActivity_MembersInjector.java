/*
 * Fills FriendConnectUpSellActivity's package-visible factory field from a provider; the activity
 * uses it in sendViewed to get the view model.
 */
package com.ellara.friends.connect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendConnectUpSellActivity_MembersInjector implements MembersInjector<FriendConnectUpSellActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendConnectUpSellActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FriendConnectUpSellActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendConnectUpSellActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FriendConnectUpSellActivity instance) {
    // Reads a factory from the provider for each injection and assigns it to the field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendConnectUpSellActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
