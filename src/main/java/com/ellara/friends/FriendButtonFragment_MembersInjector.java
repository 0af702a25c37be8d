/*
 * Fills FriendButtonFragment's factory field from a Provider of ViewModelProvider.Factory. create
 * wraps the provider, and injectMembers asks it for a value on each call and hands that to
 * injectFactory. injectFactory assigns the field directly and can also be called on its own.
 */
package com.ellara.friends;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendButtonFragment_MembersInjector implements MembersInjector<FriendButtonFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendButtonFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FriendButtonFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendButtonFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FriendButtonFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendButtonFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
