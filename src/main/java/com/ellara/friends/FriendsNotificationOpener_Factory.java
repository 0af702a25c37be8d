/*
 * Builds FriendsNotificationOpener instances for dependency injection: get() takes a UserDetails
 * from the provider on each call and passes it to newInstance, and create() wraps a provider in a
 * new factory.
 */
package com.ellara.friends;

import com.ellara.auth.UserDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsNotificationOpener_Factory implements Factory<FriendsNotificationOpener> {
  private final Provider<UserDetails> userDetailsProvider;

  public FriendsNotificationOpener_Factory(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public FriendsNotificationOpener get() {
    // A new opener is built on every get() call; this factory caches nothing.
    return newInstance(userDetailsProvider.get());
  }

  public static FriendsNotificationOpener_Factory create(Provider<UserDetails> userDetailsProvider) {
    return new FriendsNotificationOpener_Factory(userDetailsProvider);
  }

  public static FriendsNotificationOpener newInstance(UserDetails userDetails) {
    return new FriendsNotificationOpener(userDetails);
  }
}
