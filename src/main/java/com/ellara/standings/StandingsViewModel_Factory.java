/*
 * Dagger factory for StandingsViewModel that keeps one provider per constructor argument. get()
 * asks each provider for a value at call time and builds a fresh view model, so every get()
 * returns a new instance. create() only wraps the providers, and newStandingsViewModel() skips
 * providers and takes the four dependencies directly.
 */
package com.ellara.standings;

import android.app.Application;

import com.ellara.auth.UserDetails;
import com.ellara.friends.FriendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsViewModel_Factory implements Factory<StandingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StandingsRepository> repositoryProvider;

  private final Provider<FriendRepository> friendRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public StandingsViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<StandingsRepository> repositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public StandingsViewModel get() {
    // Providers are resolved here, not in the constructor, so their values are fetched again on
    // each call.
    return provideInstance(
        applicationProvider, repositoryProvider, friendRepositoryProvider, userDetailsProvider);
  }

  public static StandingsViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<StandingsRepository> repositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    // Argument order must match the StandingsViewModel constructor: application, standings
    // repository, friend repository, user details.
    return new StandingsViewModel(
        applicationProvider.get(),
        repositoryProvider.get(),
        friendRepositoryProvider.get(),
        userDetailsProvider.get());
  }

  public static StandingsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StandingsRepository> repositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new StandingsViewModel_Factory(
        applicationProvider, repositoryProvider, friendRepositoryProvider, userDetailsProvider);
  }

  /**
   * Used when the dependencies are already in hand; no provider lookup happens.
   */
  public static StandingsViewModel newStandingsViewModel(
      Application application,
      StandingsRepository repository,
      FriendRepository friendRepository,
      UserDetails userDetails) {
    return new StandingsViewModel(application, repository, friendRepository, userDetails);
  }
}
