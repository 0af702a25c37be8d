/*
 * Fills a HealthyWagerSignupActivity's injected members from six providers. The three members
 * shared with the base auth screen are set through BaseAuthActivity_MembersInjector's static
 * setters, and the activity's own details, repository and factory fields are then assigned
 * directly. The providers are captured once at construction. Each one is asked for a value on
 * every injectMembers call, so whether instances are shared depends on how each provider is bound.
 * The public static inject methods let other code set a single field without building a full
 * injector.
 */
package com.ellara.auth;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel;
import com.ellara.teammate.viewmodels.TeammateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthyWagerSignupActivity_MembersInjector implements MembersInjector<HealthyWagerSignupActivity> {
  private final Provider<HealthyWagerSignupViewModel> viewModelProvider;

  private final Provider<TeammateViewModel> teammateViewModelProvider;

  /**
   * Two separate UserDetails providers are kept: this one feeds the base-class setter and
   * detailsProvider feeds the activity's own details field, each asked for its value
   * independently.
   */
  private final Provider<UserDetails> setUserDetailsProvider;

  private final Provider<UserDetails> detailsProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HealthyWagerSignupActivity_MembersInjector(Provider<HealthyWagerSignupViewModel> viewModelProvider, Provider<TeammateViewModel> teammateViewModelProvider, Provider<UserDetails> setUserDetailsProvider, Provider<UserDetails> detailsProvider, Provider<UserRepository> repositoryProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.teammateViewModelProvider = teammateViewModelProvider;
    this.setUserDetailsProvider = setUserDetailsProvider;
    this.detailsProvider = detailsProvider;
    this.repositoryProvider = repositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HealthyWagerSignupActivity> create(
      Provider<HealthyWagerSignupViewModel> viewModelProvider,
      Provider<TeammateViewModel> teammateViewModelProvider,
      Provider<UserDetails> setUserDetailsProvider, Provider<UserDetails> detailsProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HealthyWagerSignupActivity_MembersInjector(viewModelProvider, teammateViewModelProvider, setUserDetailsProvider, detailsProvider, repositoryProvider, factoryProvider);
  }

  /**
   * Base-class members are written before the subclass fields, so the activity's own details,
   * repository and factory are the last assignments made.
   */
  @Override
  public void injectMembers(HealthyWagerSignupActivity instance) {
    BaseAuthActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseAuthActivity_MembersInjector.injectTeammateViewModel(instance, teammateViewModelProvider.get());
    BaseAuthActivity_MembersInjector.injectSetUserDetails(instance, setUserDetailsProvider.get());
    injectDetails(instance, detailsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, which requires details to be
   * non-private and visible from this package.
   */
  public static void injectDetails(HealthyWagerSignupActivity instance, UserDetails details) {
    instance.details = details;
  }

  public static void injectRepository(HealthyWagerSignupActivity instance,
      UserRepository repository) {
    instance.repository = repository;
  }

  public static void injectFactory(HealthyWagerSignupActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
