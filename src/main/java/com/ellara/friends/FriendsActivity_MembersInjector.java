/*
 * Dagger members injector that fills a FriendsActivity's view model factory and user details
 * fields. injectMembers takes one value from each provider, the factory first, and passes each
 * value to a static setter. Callers can also use these setters directly with values they already
 * hold.
 */
package com.ellara.friends;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsActivity_MembersInjector implements MembersInjector<FriendsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public FriendsActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.factoryProvider = factoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<FriendsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new FriendsActivity_MembersInjector(factoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(FriendsActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectFactory(FriendsActivity instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, so the activity's field must not be private and must be
    // reachable from this package.
    instance.factory = factory;
  }

  public static void injectUserDetails(FriendsActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
