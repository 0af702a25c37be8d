/*
 * Supplies AccountSettingsViewModel instances to Dagger: get builds the object with its
 * no-argument constructor, then hands it a NewUserRepository through a setter.
 */
package com.ellara.auth.viewModels;

import com.ellara.auth.repositories.NewUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<NewUserRepository> userRepositoryProvider;

  public AccountSettingsViewModel_Factory(Provider<NewUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    AccountSettingsViewModel instance = newInstance();
    // Injection happens after construction, so an instance taken straight from newInstance has no
    // repository set until injectSetUserRepository runs on it.
    AccountSettingsViewModel_MembersInjector.injectSetUserRepository(
        instance, userRepositoryProvider.get());
    return instance;
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<NewUserRepository> userRepositoryProvider) {
    return new AccountSettingsViewModel_Factory(userRepositoryProvider);
  }

  public static AccountSettingsViewModel newInstance() {
    return new AccountSettingsViewModel();
  }
}
