/*
 * Creates the signup view model for Dagger through constructor injection only. Six providers are
 * stored, and each get call pulls one value from every provider and passes them to newInstance in
 * constructor order. Two separate repository types, UserRepository and NewUserRepository, are
 * supplied side by side, along with a FacebookRepository, the shared UserDetails and a
 * TeammateViewModel. create and the public constructor are two equal ways to build the factory,
 * and newInstance can be called directly when the dependencies are already in hand.
 */
package com.ellara.auth.viewModels;

import android.app.Application;

import com.ellara.auth.UserDetails;
import com.ellara.auth.facebook.FacebookRepository;
import com.ellara.auth.repositories.NewUserRepository;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.teammate.viewmodels.TeammateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthyWagerSignupViewModel_Factory
    implements Factory<HealthyWagerSignupViewModel> {
  /**
   * Each field holds a provider rather than the value, so dependencies are resolved when get runs,
   * not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<NewUserRepository> newRepositoryProvider;

  private final Provider<TeammateViewModel> teammateViewModelProvider;

  public HealthyWagerSignupViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<UserDetails> userDetailsProvider,
      Provider<NewUserRepository> newRepositoryProvider,
      Provider<TeammateViewModel> teammateViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.newRepositoryProvider = newRepositoryProvider;
    this.teammateViewModelProvider = teammateViewModelProvider;
  }

  @Override
  public HealthyWagerSignupViewModel get() {
    // The providers are queried in parameter order and nothing is cached between calls, so two get
    // calls may receive different instances unless a provider is scoped.
    return newInstance(
        applicationProvider.get(),
        repositoryProvider.get(),
        facebookRepositoryProvider.get(),
        userDetailsProvider.get(),
        newRepositoryProvider.get(),
        teammateViewModelProvider.get());
  }

  public static HealthyWagerSignupViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<UserDetails> userDetailsProvider,
      Provider<NewUserRepository> newRepositoryProvider,
      Provider<TeammateViewModel> teammateViewModelProvider) {
    return new HealthyWagerSignupViewModel_Factory(
        applicationProvider,
        repositoryProvider,
        facebookRepositoryProvider,
        userDetailsProvider,
        newRepositoryProvider,
        teammateViewModelProvider);
  }

  public static HealthyWagerSignupViewModel newInstance(
      Application application,
      UserRepository repository,
      FacebookRepository facebookRepository,
      UserDetails userDetails,
      NewUserRepository newRepository,
      TeammateViewModel teammateViewModel) {
    return new HealthyWagerSignupViewModel(
        application,
        repository,
        facebookRepository,
        userDetails,
        newRepository,
        teammateViewModel);
  }
}
