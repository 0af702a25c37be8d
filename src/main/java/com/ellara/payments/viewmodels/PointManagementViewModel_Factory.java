/*
 * Builds PointManagementViewModel instances for dependency injection. get() first creates the view
 * model with its no-argument constructor. It then takes a NewUserRepository from the stored
 * provider and passes it through the members injector's static setter helper.
 */
package com.ellara.payments.viewmodels;

import com.ellara.auth.repositories.NewUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointManagementViewModel_Factory implements Factory<PointManagementViewModel> {
  private final Provider<NewUserRepository> userRepositoryProvider;

  public PointManagementViewModel_Factory(Provider<NewUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PointManagementViewModel get() {
    PointManagementViewModel instance = newInstance();
    // The repository arrives through a setter after the constructor returns, so the constructor
    // runs before any repository is set.
    PointManagementViewModel_MembersInjector.injectSetUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static PointManagementViewModel_Factory create(
      Provider<NewUserRepository> userRepositoryProvider) {
    return new PointManagementViewModel_Factory(userRepositoryProvider);
  }

  public static PointManagementViewModel newInstance() {
    return new PointManagementViewModel();
  }
}
