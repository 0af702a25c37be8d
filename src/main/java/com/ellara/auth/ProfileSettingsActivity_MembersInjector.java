/*
 * Sets a ProfileSettingsActivity's repository and user details from two providers. Unlike the
 * other injectors, it calls the activity's setter methods instead of writing fields, so any logic
 * in those setters runs during injection. The repository is set before the details.
 */
package com.ellara.auth;

import com.ellara.auth.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsActivity_MembersInjector implements MembersInjector<ProfileSettingsActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public ProfileSettingsActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ProfileSettingsActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new ProfileSettingsActivity_MembersInjector(userRepositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsActivity instance) {
    injectSetUserRepository(instance, userRepositoryProvider.get());
    injectSetUserDetails(instance, userDetailsProvider.get());
  }

  /**
   * Passes the value on to setUserRepository; each injectMembers call asks the provider again.
   */
  public static void injectSetUserRepository(ProfileSettingsActivity instance,
      UserRepository userRepository) {
    instance.setUserRepository(userRepository);
  }

  public static void injectSetUserDetails(ProfileSettingsActivity instance,
      UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }
}
