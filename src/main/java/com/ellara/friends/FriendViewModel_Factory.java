/*
 * Dagger factory that builds a new FriendViewModel on each get, taking an Application, a
 * FriendRepository and the UserDetails from their providers in that order. create wraps the
 * providers. newInstance calls the constructor with ready values and skips the providers
 * altogether.
 */
package com.ellara.friends;

import android.app.Application;

import com.ellara.auth.UserDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendViewModel_Factory implements Factory<FriendViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FriendRepository> repositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public FriendViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FriendRepository> repositoryProvider, Provider<UserDetails> userDetailsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public FriendViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), userDetailsProvider.get());
  }

  public static FriendViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FriendRepository> repositoryProvider, Provider<UserDetails> userDetailsProvider) {
    return new FriendViewModel_Factory(applicationProvider, repositoryProvider, userDetailsProvider);
  }

  public static FriendViewModel newInstance(Application application, FriendRepository repository,
      UserDetails userDetails) {
    return new FriendViewModel(application, repository, userDetails);
  }
}
