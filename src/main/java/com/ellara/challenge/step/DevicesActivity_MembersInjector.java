/*
 * Supplies DevicesActivity with UserDetails through its setUserDetails method, taking the value
 * from the provider on each injectMembers call.
 */
package com.ellara.challenge.step;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesActivity_MembersInjector implements MembersInjector<DevicesActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  public DevicesActivity_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DevicesActivity> create(Provider<UserDetails> userDetailsProvider) {
    return new DevicesActivity_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(DevicesActivity instance) {
    injectSetUserDetails(instance, userDetailsProvider.get());
  }

  /**
   * Goes through the setter rather than a field write, so any logic inside setUserDetails runs
   * during injection.
   */
  public static void injectSetUserDetails(DevicesActivity instance, UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }
}
