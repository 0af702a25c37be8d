/*
 * Dagger member injector for NotificationIntentActivity. injectMembers takes a UserDetails from
 * the provider on each call and stores it in the package-private userDetails field, which
 * therefore cannot be private. The static injectUserDetails performs the same assignment with a
 * supplied value, and create wraps a provider.
 */
package com.ellara.notifications;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationIntentActivity_MembersInjector implements MembersInjector<NotificationIntentActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  public NotificationIntentActivity_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<NotificationIntentActivity> create(
      Provider<UserDetails> userDetailsProvider) {
    return new NotificationIntentActivity_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(NotificationIntentActivity instance) {
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectUserDetails(NotificationIntentActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
