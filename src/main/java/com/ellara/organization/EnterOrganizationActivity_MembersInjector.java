/*
 * Sets EnterOrganizationActivity's injected userRepository field from a Provider, asking it for a
 * value on each injectMembers call; the static injectUserRepository can also be used directly with
 * an instance and a repository.
 */
package com.ellara.organization;

import com.ellara.auth.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterOrganizationActivity_MembersInjector implements MembersInjector<EnterOrganizationActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EnterOrganizationActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<EnterOrganizationActivity> create(Provider<UserRepository> userRepositoryProvider) {
    return new EnterOrganizationActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(EnterOrganizationActivity instance) {
    // Whether instances are shared between activities depends on how the provider is bound.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(EnterOrganizationActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
