/*
 * Supplies ChooseDeviceActivity with a UserDetails instance by writing it straight into the
 * activity's userDetails field, taking the value from the provider.
 */
package com.ellara.challenge.step;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDeviceActivity_MembersInjector implements MembersInjector<ChooseDeviceActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  public ChooseDeviceActivity_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ChooseDeviceActivity> create(
      Provider<UserDetails> userDetailsProvider) {
    return new ChooseDeviceActivity_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(ChooseDeviceActivity instance) {
    // The provider is queried on every injection, so what each activity receives depends on how
    // that provider is scoped.
    injectUserDetails(instance, userDetailsProvider.get());
  }

  /**
   * Static so the field can be set without a provider; the field write works because the field is
   * visible from this package.
   */
  public static void injectUserDetails(ChooseDeviceActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
