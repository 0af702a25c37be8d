/*
 * Dagger MembersInjector that fills the three @Inject fields of CompleteRegistrationActivity from
 * Providers. create wraps the providers in a new injector. injectMembers calls get() on each
 * provider in the order user details, view model, repository, and hands each result to a static
 * inject method that writes the package-private field directly. The static methods can also be
 * called on their own to set a single field.
 */
package com.ellara.auth;

import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.CompleteRegistrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteRegistrationActivity_MembersInjector implements MembersInjector<CompleteRegistrationActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<CompleteRegistrationViewModel> mViewModelProvider;

  private final Provider<UserRepository> repositoryProvider;

  public CompleteRegistrationActivity_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<CompleteRegistrationViewModel> mViewModelProvider,
      Provider<UserRepository> repositoryProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CompleteRegistrationActivity> create(
      Provider<UserDetails> userDetailsProvider,
      Provider<CompleteRegistrationViewModel> mViewModelProvider,
      Provider<UserRepository> repositoryProvider) {
    return new CompleteRegistrationActivity_MembersInjector(userDetailsProvider, mViewModelProvider, repositoryProvider);
  }

  /**
   * Each get() call is made at injection time, so the provider decides whether an instance is
   * shared or newly created.
   */
  @Override
  public void injectMembers(CompleteRegistrationActivity instance) {
    injectUserDetails(instance, userDetailsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns directly to the field, which works only because the injector and the activity share
   * the package.
   */
  public static void injectUserDetails(CompleteRegistrationActivity instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectMViewModel(CompleteRegistrationActivity instance,
      CompleteRegistrationViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectRepository(CompleteRegistrationActivity instance,
      UserRepository repository) {
    instance.repository = repository;
  }
}
