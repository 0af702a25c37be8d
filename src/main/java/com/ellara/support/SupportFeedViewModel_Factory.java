/*
 * Dagger factory for SupportFeedViewModel, holding providers for the Application, the support feed
 * repository and the user repository. get reads each provider once, in that order, and hands the
 * values to newInstance, which calls the injected constructor; create wraps the three providers
 * into a new factory.
 */
package com.ellara.support;

import android.app.Application;

import com.ellara.auth.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportFeedViewModel_Factory implements Factory<SupportFeedViewModel> {
  /**
   * The three provider fields follow the constructor's parameter order, and get passes their
   * values to newInstance in that same order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SupportFeedRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SupportFeedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SupportFeedRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SupportFeedViewModel get() {
    // Each call builds a new view model, because newInstance always constructs one; the providers
    // are read again every time.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SupportFeedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SupportFeedRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SupportFeedViewModel_Factory(applicationProvider, repositoryProvider, userRepositoryProvider);
  }

  public static SupportFeedViewModel newInstance(Application application,
      SupportFeedRepository repository, UserRepository userRepository) {
    return new SupportFeedViewModel(application, repository, userRepository);
  }
}
