/*
 * Dagger factory that builds a ChallengeDirectoryViewModel from an Application provider and a
 * repository provider. create wraps the two providers, get resolves both each time it is called,
 * and newInstance is the plain constructor path that get uses.
 */
package com.ellara.challenge.directory;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDirectoryViewModel_Factory implements Factory<ChallengeDirectoryViewModel> {
  /**
   * Both providers are asked on every get, so whether the Application and repository are shared is
   * decided where they are bound, not here.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ChallengeDirectoryRepository> repositoryProvider;

  public ChallengeDirectoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChallengeDirectoryRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeDirectoryViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ChallengeDirectoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ChallengeDirectoryRepository> repositoryProvider) {
    return new ChallengeDirectoryViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ChallengeDirectoryViewModel newInstance(Application application,
      ChallengeDirectoryRepository repository) {
    return new ChallengeDirectoryViewModel(application, repository);
  }
}
