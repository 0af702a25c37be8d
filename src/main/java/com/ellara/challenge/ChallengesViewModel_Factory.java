/*
 * Builds ChallengesViewModel instances through constructor injection. Six providers are stored at
 * construction, and every get call pulls a value from each and passes them to newInstance in the
 * same order as the view model constructor, Application first and TeammateRepository last. The
 * factory mirrors that @Inject constructor one to one, so adding or reordering a constructor
 * parameter means changing the fields, the constructor, create, get and newInstance together.
 */
package com.ellara.challenge;

import android.app.Application;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.rate.RateDialog;
import com.ellara.teammate.TeammateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesViewModel_Factory implements Factory<ChallengesViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserDetails> detailsProvider;

  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RateDialog.RateDialogHelper> rateDialogHelperProvider;

  private final Provider<TeammateRepository> teammateRepositoryProvider;

  public ChallengesViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<UserDetails> detailsProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RateDialog.RateDialogHelper> rateDialogHelperProvider,
      Provider<TeammateRepository> teammateRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.detailsProvider = detailsProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rateDialogHelperProvider = rateDialogHelperProvider;
    this.teammateRepositoryProvider = teammateRepositoryProvider;
  }

  @Override
  public ChallengesViewModel get() {
    // No instance is cached: every call constructs a new view model and asks each provider for a
    // value again.
    return newInstance(
        applicationProvider.get(),
        detailsProvider.get(),
        challengeRepositoryProvider.get(),
        userRepositoryProvider.get(),
        rateDialogHelperProvider.get(),
        teammateRepositoryProvider.get());
  }

  public static ChallengesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserDetails> detailsProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RateDialog.RateDialogHelper> rateDialogHelperProvider,
      Provider<TeammateRepository> teammateRepositoryProvider) {
    return new ChallengesViewModel_Factory(
        applicationProvider,
        detailsProvider,
        challengeRepositoryProvider,
        userRepositoryProvider,
        rateDialogHelperProvider,
        teammateRepositoryProvider);
  }

  /**
   * This method is static, so the view model can be built from ready values without a factory
   * instance.
   */
  public static ChallengesViewModel newInstance(
      Application application,
      UserDetails details,
      ChallengeRepository challengeRepository,
      UserRepository userRepository,
      RateDialog.RateDialogHelper rateDialogHelper,
      TeammateRepository teammateRepository) {
    return new ChallengesViewModel(
        application,
        details,
        challengeRepository,
        userRepository,
        rateDialogHelper,
        teammateRepository);
  }
}
