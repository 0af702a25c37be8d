/*
 * Creates StandingsViewModel objects for dependency injection from four providers: application,
 * standings repository, friend repository and user details. Each get() call asks every provider
 * for its current value and builds a new view model from them, so whether the dependencies are
 * shared depends on the providers passed to create. newInstance lets callers build a view model
 * directly from ready objects without going through providers.
 */
package com.ellara.utils.webservices.standings;

import android.app.Application;

import com.ellara.auth.UserDetails;
import com.ellara.friends.FriendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class StandingsViewModel_Factory implements Factory<StandingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StandingsRepository> repositoryProvider;

  private final Provider<FriendRepository> friendRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public StandingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StandingsRepository> repositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider, Provider<UserDetails> userDetailsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public StandingsViewModel get() {
    // Providers are read in constructor order on every call rather than once, so each view model
    // gets whatever instance the providers return at that moment.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), friendRepositoryProvider.get(), userDetailsProvider.get());
  }

  public static StandingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StandingsRepository> repositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider, Provider<UserDetails> userDetailsProvider) {
    return new StandingsViewModel_Factory(applicationProvider, repositoryProvider, friendRepositoryProvider, userDetailsProvider);
  }

  public static StandingsViewModel newInstance(Application application,
      StandingsRepository repository, FriendRepository friendRepository, UserDetails userDetails) {
    return new StandingsViewModel(application, repository, friendRepository, userDetails);
  }
}
