/*
 * Fills a ReferralNonHealthyWagerFragment's repository and userDetails fields from two providers.
 * injectMembers asks each provider for a value on every call. Each static method assigns a single
 * field directly, which needs those fields to be non-private in the fragment.
 */
package com.ellara.referrals;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralNonHealthyWagerFragment_MembersInjector implements MembersInjector<ReferralNonHealthyWagerFragment> {
  private final Provider<ReferralsRepository> repositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public ReferralNonHealthyWagerFragment_MembersInjector(
      Provider<ReferralsRepository> repositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ReferralNonHealthyWagerFragment> create(
      Provider<ReferralsRepository> repositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new ReferralNonHealthyWagerFragment_MembersInjector(repositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(ReferralNonHealthyWagerFragment instance) {
    // Both fields are set before the fragment's onAttach goes on to parseBundledData, which reads
    // userDetails.
    injectRepository(instance, repositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectRepository(ReferralNonHealthyWagerFragment instance,
      ReferralsRepository repository) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as it
    // is.
    instance.repository = repository;
  }

  public static void injectUserDetails(ReferralNonHealthyWagerFragment instance,
      UserDetails userDetails) {
    // Plain field assignment with no null check; the fragment reads this value during attach.
    instance.userDetails = userDetails;
  }
}
