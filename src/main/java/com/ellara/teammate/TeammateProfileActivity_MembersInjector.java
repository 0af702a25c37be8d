/*
 * Supplies user details to the teammate profile activity, reading a fresh value from the provider
 * on every injectMembers call. Unlike the fragment injector, it goes through the activity's
 * setUserDetails method instead of writing a field.
 */
package com.ellara.teammate;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeammateProfileActivity_MembersInjector implements MembersInjector<TeammateProfileActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  public TeammateProfileActivity_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<TeammateProfileActivity> create(
      Provider<UserDetails> userDetailsProvider) {
    return new TeammateProfileActivity_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(TeammateProfileActivity instance) {
    injectSetUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectSetUserDetails(TeammateProfileActivity instance, UserDetails userDetails) {
    // Going through the setter means any logic in setUserDetails runs at injection time.
    instance.setUserDetails(userDetails);
  }
}
