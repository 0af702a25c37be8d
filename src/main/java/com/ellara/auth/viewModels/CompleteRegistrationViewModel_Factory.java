/*
 * Builds CompleteRegistrationViewModel instances by mixing constructor and setter injection: the
 * NewUserRepository goes to the constructor, and UserDetails is then set through the members
 * injector. The factory holds both providers and queries each one once per get call.
 */
package com.ellara.auth.viewModels;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.NewUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteRegistrationViewModel_Factory
    implements Factory<CompleteRegistrationViewModel> {
  private final Provider<NewUserRepository> mRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public CompleteRegistrationViewModel_Factory(
      Provider<NewUserRepository> mRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public CompleteRegistrationViewModel get() {
    // The repository is fetched first because the constructor needs it, and UserDetails can only
    // be set once the object exists.
    CompleteRegistrationViewModel instance = newInstance(mRepositoryProvider.get());
    CompleteRegistrationViewModel_MembersInjector.injectSetUserDetails(instance, userDetailsProvider.get());
    return instance;
  }

  public static CompleteRegistrationViewModel_Factory create(
      Provider<NewUserRepository> mRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new CompleteRegistrationViewModel_Factory(mRepositoryProvider, userDetailsProvider);
  }

  public static CompleteRegistrationViewModel newInstance(NewUserRepository mRepository) {
    return new CompleteRegistrationViewModel(mRepository);
  }
}
