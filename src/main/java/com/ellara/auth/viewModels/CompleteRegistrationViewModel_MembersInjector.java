/*
 * Sets a UserDetails on an existing CompleteRegistrationViewModel through its setUserDetails
 * setter. injectMembers takes the value from the stored provider, while the static helper takes a
 * value the caller already holds, which is how the factory uses it.
 */
package com.ellara.auth.viewModels;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteRegistrationViewModel_MembersInjector
    implements MembersInjector<CompleteRegistrationViewModel> {
  private final Provider<UserDetails> userDetailsProvider;

  public CompleteRegistrationViewModel_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<CompleteRegistrationViewModel> create(
      Provider<UserDetails> userDetailsProvider) {
    return new CompleteRegistrationViewModel_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(CompleteRegistrationViewModel instance) {
    // A fresh value is requested from the provider on each call, and the constructor-injected
    // repository is left as it is.
    injectSetUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectSetUserDetails(
      CompleteRegistrationViewModel instance, UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }
}
