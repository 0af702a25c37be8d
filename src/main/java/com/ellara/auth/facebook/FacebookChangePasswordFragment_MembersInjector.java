/*
 * Assigns the view model and user details into a FacebookChangePasswordFragment's package-visible
 * fields. injectMembers pulls one value from each provider, view model first, and writes them
 * through the static setters, which can also be called on their own.
 */
package com.ellara.auth.facebook;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookChangePasswordFragment_MembersInjector implements MembersInjector<FacebookChangePasswordFragment> {
  private final Provider<FacebookViewModel> facebookModelProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public FacebookChangePasswordFragment_MembersInjector(
      Provider<FacebookViewModel> facebookModelProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.facebookModelProvider = facebookModelProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<FacebookChangePasswordFragment> create(
      Provider<FacebookViewModel> facebookModelProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new FacebookChangePasswordFragment_MembersInjector(facebookModelProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(FacebookChangePasswordFragment instance) {
    // Fields are written directly, so they must stay non-private and in this package.
    injectFacebookModel(instance, facebookModelProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectFacebookModel(FacebookChangePasswordFragment instance,
      FacebookViewModel facebookModel) {
    instance.facebookModel = facebookModel;
  }

  public static void injectUserDetails(FacebookChangePasswordFragment instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
