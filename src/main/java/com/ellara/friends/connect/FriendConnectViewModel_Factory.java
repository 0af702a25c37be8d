/*
 * Builds FriendConnectViewModel from five providers. get reads each provider once per call and
 * passes the values to newInstance in constructor order. create and the public constructor hold
 * the same five providers. newInstance lets callers that already hold the dependencies build the
 * view model directly.
 */
package com.ellara.friends.connect;

import android.app.Application;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.friends.FriendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendConnectViewModel_Factory implements Factory<FriendConnectViewModel> {
  /**
   * Each provider is kept unread until get runs, so every view model receives whatever its
   * provider returns at that moment.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FriendConnectContactRepository> repositoryProvider;

  private final Provider<FriendRepository> friendRepositoryProvider;

  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public FriendConnectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FriendConnectContactRepository> repositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public FriendConnectViewModel get() {
    // Calls all five providers, in constructor order, each time a view model is built.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), friendRepositoryProvider.get(), challengeRepositoryProvider.get(), userDetailsProvider.get());
  }

  /**
   * Just wraps the five providers in a new factory, without reading any of them.
   */
  public static FriendConnectViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FriendConnectContactRepository> repositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new FriendConnectViewModel_Factory(applicationProvider, repositoryProvider, friendRepositoryProvider, challengeRepositoryProvider, userDetailsProvider);
  }

  /**
   * The argument order matches the view model's constructor: application, contact repository,
   * friend repository, challenge repository, user details.
   */
  public static FriendConnectViewModel newInstance(Application application,
      FriendConnectContactRepository repository, FriendRepository friendRepository,
      ChallengeRepository challengeRepository, UserDetails userDetails) {
    return new FriendConnectViewModel(application, repository, friendRepository, challengeRepository, userDetails);
  }
}
