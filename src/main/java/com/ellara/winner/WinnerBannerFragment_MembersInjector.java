/*
 * Injects a WinnerBannerFragment by taking UserDetails from the provider and writing it into the
 * fragment's userDetails field. The static helper writes details the caller already has.
 */
package com.ellara.winner;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinnerBannerFragment_MembersInjector implements MembersInjector<WinnerBannerFragment> {
  private final Provider<UserDetails> userDetailsProvider;

  public WinnerBannerFragment_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<WinnerBannerFragment> create(
      Provider<UserDetails> userDetailsProvider) {
    return new WinnerBannerFragment_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(WinnerBannerFragment instance) {
    // A provider lookup happens on each injection call.
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectUserDetails(WinnerBannerFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
