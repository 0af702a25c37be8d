/*
 * Dagger members injector that fills a FriendStatsFragment's view model factory and user details
 * fields. injectMembers takes one value from each provider, the factory first, and passes each
 * value to a static setter. Callers can also use these setters directly with values they already
 * hold.
 */
package com.ellara.friends;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendStatsFragment_MembersInjector implements MembersInjector<FriendStatsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public FriendStatsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.factoryProvider = factoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<FriendStatsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new FriendStatsFragment_MembersInjector(factoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(FriendStatsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectFactory(FriendStatsFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns the field directly, so the fragment's field must not be private and must be
    // reachable from this package.
    instance.factory = factory;
  }

  public static void injectUserDetails(FriendStatsFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
