/*
 * Sets ProfileSettingsFragment's two injected fields from providers. injectMembers asks each
 * provider for a value, userDetails first and then userRepository, and assigns it directly to the
 * fragment's package-visible field. The static inject methods set one field on its own, and create
 * is equivalent to calling the constructor.
 */
package com.ellara.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileSettingsFragment_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ProfileSettingsFragment> create(
      Provider<UserDetails> userDetailsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileSettingsFragment_MembersInjector(userDetailsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    // get() is called on every injection, so whether fragments share instances depends on how each
    // provider is scoped.
    injectUserDetails(instance, userDetailsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserDetails(ProfileSettingsFragment instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectUserRepository(ProfileSettingsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
