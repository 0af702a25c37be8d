/*
 * Fills the four dependencies of an AccountSettingsActivity by writing them straight into its
 * fields. The constructor, or create, keeps one Provider per dependency. injectMembers then asks
 * each Provider for a value and passes it to a static inject method, which assigns the matching
 * field. The static methods can also be called on their own to set a single field. Because the
 * fields are assigned directly, they must be visible from this package.
 */
package com.ellara.auth;

import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.AccountSettingsViewModel;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<AccountSettingsViewModel> mViewModelProvider;

  private final Provider<CompleteRegistrationViewModel> completeRegistrationViewModelProvider;

  public AccountSettingsActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<UserDetails> userDetailsProvider,
      Provider<AccountSettingsViewModel> mViewModelProvider,
      Provider<CompleteRegistrationViewModel> completeRegistrationViewModelProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.completeRegistrationViewModelProvider = completeRegistrationViewModelProvider;
  }

  public static MembersInjector<AccountSettingsActivity> create(
      Provider<UserRepository> userRepositoryProvider, Provider<UserDetails> userDetailsProvider,
      Provider<AccountSettingsViewModel> mViewModelProvider,
      Provider<CompleteRegistrationViewModel> completeRegistrationViewModelProvider) {
    // No argument is checked here, so a null Provider only fails later, when injectMembers calls
    // get on it.
    return new AccountSettingsActivity_MembersInjector(userRepositoryProvider, userDetailsProvider, mViewModelProvider, completeRegistrationViewModelProvider);
  }

  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    // get is called on every injection. Whether the activity receives a shared object or a new one
    // therefore depends on how each Provider was bound, not on this class. The four fields are set
    // in this order, one after another.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectCompleteRegistrationViewModel(instance, completeRegistrationViewModelProvider.get());
  }

  /**
   * Overwrites any value the field already holds, so calling this again after injectMembers
   * replaces the repository.
   */
  public static void injectUserRepository(AccountSettingsActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserDetails(AccountSettingsActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectMViewModel(AccountSettingsActivity instance,
      AccountSettingsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectCompleteRegistrationViewModel(AccountSettingsActivity instance,
      CompleteRegistrationViewModel completeRegistrationViewModel) {
    instance.completeRegistrationViewModel = completeRegistrationViewModel;
  }
}
