/*
 * Creates LoginViewModel instances by constructor injection. The factory keeps providers for the
 * Application, the NewUserRepository, SharedPreferenceUtils and UserDetails, and get passes one
 * value from each straight to newInstance in constructor order. No setters are involved, so the
 * object returned needs no further injection.
 */
package com.ellara.auth.viewModels;

import android.app.Application;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.NewUserRepository;
import com.ellara.utils.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewUserRepository> userRepositoryProvider;

  private final Provider<SharedPreferenceUtils> spProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public LoginViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<NewUserRepository> userRepositoryProvider,
      Provider<SharedPreferenceUtils> spProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached here, so each get call builds a new LoginViewModel and asks every provider
    // for a value again.
    return newInstance(
        applicationProvider.get(),
        userRepositoryProvider.get(),
        spProvider.get(),
        userDetailsProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewUserRepository> userRepositoryProvider,
      Provider<SharedPreferenceUtils> spProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new LoginViewModel_Factory(
        applicationProvider, userRepositoryProvider, spProvider, userDetailsProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers.
   */
  public static LoginViewModel newInstance(
      Application application,
      NewUserRepository userRepository,
      SharedPreferenceUtils sp,
      UserDetails userDetails) {
    return new LoginViewModel(application, userRepository, sp, userDetails);
  }
}
