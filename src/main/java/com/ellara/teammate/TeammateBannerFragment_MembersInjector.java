/*
 * Fills the fragment's injected user details field from a provider. injectMembers pulls one value
 * per call and assigns it directly to the package-visible field. The static injectUserDetails
 * performs the same assignment without a provider.
 */
package com.ellara.teammate;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeammateBannerFragment_MembersInjector implements MembersInjector<TeammateBannerFragment> {
  private final Provider<UserDetails> userDetailsProvider;

  public TeammateBannerFragment_MembersInjector(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<TeammateBannerFragment> create(
      Provider<UserDetails> userDetailsProvider) {
    return new TeammateBannerFragment_MembersInjector(userDetailsProvider);
  }

  @Override
  public void injectMembers(TeammateBannerFragment instance) {
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectUserDetails(TeammateBannerFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
