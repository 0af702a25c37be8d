/*
 * Fills FriendInviteActivity's factory field from a Provider of ViewModelProvider.Factory. create
 * wraps the provider, and injectMembers asks it for a value on each call and passes it to
 * injectFactory. injectFactory assigns the field directly, which works because the field is
 * package-private in the same package.
 */
package com.ellara.friends;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendInviteActivity_MembersInjector implements MembersInjector<FriendInviteActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendInviteActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FriendInviteActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendInviteActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FriendInviteActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendInviteActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
