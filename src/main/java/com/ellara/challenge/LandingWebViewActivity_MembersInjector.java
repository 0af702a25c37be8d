/*
 * Fills the two injected fields of LandingWebViewActivity: injectMembers takes one instance from
 * each provider and hands it to a static setter. Each setter writes the activity's package-private
 * field directly, which is why this class sits in the same package.
 */
package com.ellara.challenge;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.repositories.ChallengeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingWebViewActivity_MembersInjector implements MembersInjector<LandingWebViewActivity> {
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public LandingWebViewActivity_MembersInjector(
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<LandingWebViewActivity> create(
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new LandingWebViewActivity_MembersInjector(challengeRepositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(LandingWebViewActivity instance) {
    // Each call asks the providers again; whether that yields a new or a shared instance depends
    // on how the providers were built.
    injectChallengeRepository(instance, challengeRepositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectChallengeRepository(LandingWebViewActivity instance,
      ChallengeRepository challengeRepository) {
    instance.challengeRepository = challengeRepository;
  }

  public static void injectUserDetails(LandingWebViewActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
