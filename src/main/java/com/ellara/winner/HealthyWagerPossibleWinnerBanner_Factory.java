/*
 * Supplies HealthyWagerPossibleWinnerBanner objects to Dagger from a UserDetails provider. get()
 * resolves that provider on each call and passes the result to newInstance(), which calls the
 * constructor; create() only wraps the provider.
 */
package com.ellara.winner;

import com.ellara.auth.UserDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthyWagerPossibleWinnerBanner_Factory implements Factory<HealthyWagerPossibleWinnerBanner> {
  private final Provider<UserDetails> userDetailsProvider;

  public HealthyWagerPossibleWinnerBanner_Factory(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public HealthyWagerPossibleWinnerBanner get() {
    // A new banner is constructed on each call.
    return newInstance(userDetailsProvider.get());
  }

  public static HealthyWagerPossibleWinnerBanner_Factory create(
      Provider<UserDetails> userDetailsProvider) {
    return new HealthyWagerPossibleWinnerBanner_Factory(userDetailsProvider);
  }

  public static HealthyWagerPossibleWinnerBanner newInstance(UserDetails userDetails) {
    return new HealthyWagerPossibleWinnerBanner(userDetails);
  }
}
