/*
 * Injects a NewUserRepository into an AccountSettingsViewModel that already exists by calling its
 * setUserRepository setter. The factory reuses the static helper with a value it has already
 * fetched, while injectMembers fetches the repository from the stored provider.
 */
package com.ellara.auth.viewModels;

import com.ellara.auth.repositories.NewUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsViewModel_MembersInjector
    implements MembersInjector<AccountSettingsViewModel> {
  private final Provider<NewUserRepository> userRepositoryProvider;

  public AccountSettingsViewModel_MembersInjector(
      Provider<NewUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AccountSettingsViewModel> create(
      Provider<NewUserRepository> userRepositoryProvider) {
    return new AccountSettingsViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingsViewModel instance) {
    // Each call asks the provider again, so whether the same repository is reused depends on how
    // that provider is scoped.
    injectSetUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectSetUserRepository(
      AccountSettingsViewModel instance, NewUserRepository userRepository) {
    instance.setUserRepository(userRepository);
  }
}
