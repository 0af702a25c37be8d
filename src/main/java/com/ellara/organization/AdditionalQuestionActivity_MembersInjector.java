/*
 * Sets the two @Inject fields of AdditionalQuestionActivity from providers. injectMembers pulls a
 * ChallengeRepository, then a UserDetails, and writes each through a static helper that assigns
 * the field directly, which is why those fields are not private in the activity. The activity
 * calls AndroidInjection.inject before super.onCreate, so the fields must be filled before
 * callGetQuestions reads them.
 */
package com.ellara.organization;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.repositories.ChallengeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalQuestionActivity_MembersInjector implements MembersInjector<AdditionalQuestionActivity> {
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public AdditionalQuestionActivity_MembersInjector(
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<AdditionalQuestionActivity> create(
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new AdditionalQuestionActivity_MembersInjector(challengeRepositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(AdditionalQuestionActivity instance) {
    // Each call asks the provider anew; whether the same repository instance comes back depends on
    // that provider's scope.
    injectChallengeRepository(instance, challengeRepositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectChallengeRepository(AdditionalQuestionActivity instance,
      ChallengeRepository challengeRepository) {
    instance.challengeRepository = challengeRepository;
  }

  public static void injectUserDetails(AdditionalQuestionActivity instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
