/*
 * Fills a FacebookConnectActivity's injected fields, the Facebook view model and the shared user
 * details, from the two providers it holds. create wraps the providers, and injectMembers gets one
 * value from each, in that order, and writes it through its static setter.
 */
package com.ellara.auth.facebook;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookConnectActivity_MembersInjector implements MembersInjector<FacebookConnectActivity> {
  private final Provider<FacebookViewModel> facebookModelProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public FacebookConnectActivity_MembersInjector(
      Provider<FacebookViewModel> facebookModelProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.facebookModelProvider = facebookModelProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<FacebookConnectActivity> create(
      Provider<FacebookViewModel> facebookModelProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new FacebookConnectActivity_MembersInjector(facebookModelProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(FacebookConnectActivity instance) {
    // Reached through AndroidInjection.inject in onCreate, which runs before the activity reads
    // userDetails.
    injectFacebookModel(instance, facebookModelProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectFacebookModel(FacebookConnectActivity instance,
      FacebookViewModel facebookModel) {
    instance.facebookModel = facebookModel;
  }

  public static void injectUserDetails(FacebookConnectActivity instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
