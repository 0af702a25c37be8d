/*
 * Fills the injectable members of an existing PointManagementViewModel. injectMembers takes a
 * NewUserRepository from the stored provider and passes it to the static injectSetUserRepository,
 * which calls the view model's setUserRepository. The factory calls the same static helper right
 * after construction, so both paths set the repository the same way.
 */
package com.ellara.payments.viewmodels;

import com.ellara.auth.repositories.NewUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointManagementViewModel_MembersInjector implements MembersInjector<PointManagementViewModel> {
  private final Provider<NewUserRepository> userRepositoryProvider;

  public PointManagementViewModel_MembersInjector(
      Provider<NewUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PointManagementViewModel> create(
      Provider<NewUserRepository> userRepositoryProvider) {
    return new PointManagementViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(PointManagementViewModel instance) {
    // Each call asks the provider again, so the provider's scope decides whether instances share
    // one repository.
    injectSetUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectSetUserRepository(PointManagementViewModel instance,
      NewUserRepository userRepository) {
    instance.setUserRepository(userRepository);
  }
}
