/*
 * Dagger members injector that fills WeightFragment's package-private userDetails field with a
 * value taken from the provider each time injectMembers runs.
 */
package com.ellara.challenge.healthywager.funnel;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightFragment_MembersInjector implements MembersInjector<WeightFragment> {
  private final Provider<UserDetails> userDetailsProvider;

  public WeightFragment_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<WeightFragment> create(Provider<UserDetails> userDetailsProvider) {
    return new WeightFragment_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(WeightFragment instance) {
    injectUserDetails(instance, userDetailsProvider.get());
  }

  /**
   * Writes the field directly, which is why the fragment's field cannot be private.
   */
  public static void injectUserDetails(WeightFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
