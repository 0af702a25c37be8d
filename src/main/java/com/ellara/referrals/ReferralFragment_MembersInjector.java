/*
 * Fills a ReferralFragment's repository and userDetails fields from two providers. injectMembers
 * asks each provider for a value on every call, and each static method assigns one field directly,
 * so those fields must not be private in the fragment.
 */
package com.ellara.referrals;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  private final Provider<ReferralsRepository> repositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public ReferralFragment_MembersInjector(Provider<ReferralsRepository> repositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ReferralFragment> create(
      Provider<ReferralsRepository> repositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new ReferralFragment_MembersInjector(repositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    // Both fields are set before the fragment's parseBundledData reads userDetails in onAttach.
    injectRepository(instance, repositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectRepository(ReferralFragment instance, ReferralsRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserDetails(ReferralFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
