/*
 * Builds UserVerificationBanner instances for Dagger. It holds providers for the user details and
 * the repository, and get pulls a value from each and passes them to the package-private
 * constructor through newInstance.
 */
package com.ellara.auth;

import com.ellara.auth.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVerificationBanner_Factory implements Factory<UserVerificationBanner> {
  private final Provider<UserDetails> detailsProvider;

  private final Provider<UserRepository> repositoryProvider;

  public UserVerificationBanner_Factory(Provider<UserDetails> detailsProvider,
      Provider<UserRepository> repositoryProvider) {
    this.detailsProvider = detailsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserVerificationBanner get() {
    // Each call asks both providers, so whether the dependencies are shared is decided by their
    // bindings.
    return newInstance(detailsProvider.get(), repositoryProvider.get());
  }

  public static UserVerificationBanner_Factory create(Provider<UserDetails> detailsProvider,
      Provider<UserRepository> repositoryProvider) {
    return new UserVerificationBanner_Factory(detailsProvider, repositoryProvider);
  }

  public static UserVerificationBanner newInstance(UserDetails details, UserRepository repository) {
    return new UserVerificationBanner(details, repository);
  }
}
