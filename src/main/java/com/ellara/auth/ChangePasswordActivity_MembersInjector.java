/*
 * Fills the single userRepository field of a ChangePasswordActivity. injectMembers takes a value
 * from the stored Provider and assigns it through the static injectUserRepository, which can also
 * be called alone.
 */
package com.ellara.auth;

import com.ellara.auth.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // A new get happens on each injection, so whether the repository is shared depends on how the
    // Provider was bound.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(ChangePasswordActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
