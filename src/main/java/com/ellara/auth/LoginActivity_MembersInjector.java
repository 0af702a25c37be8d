/*
 * Fills a LoginActivity's members from seven providers. The base auth members, a
 * HealthyWagerSignupViewModel, a TeammateViewModel and a UserDetails, are set through
 * BaseAuthActivity_MembersInjector's static setters. The four LoginActivity fields are then
 * assigned directly. The providers are stored at construction, and each get() is called once per
 * injectMembers call, so sharing between calls depends on each provider's binding. The public
 * static inject methods let a single field be set on its own.
 */
package com.ellara.auth;

import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel;
import com.ellara.auth.viewModels.LoginViewModel;
import com.ellara.teammate.viewmodels.TeammateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<HealthyWagerSignupViewModel> viewModelProvider;

  private final Provider<TeammateViewModel> teammateViewModelProvider;

  /**
   * This provider feeds the base-class setter, while userDetailsProvider feeds
   * LoginActivity.userDetails; each is asked separately, so the activity ends up with two
   * UserDetails references.
   */
  private final Provider<UserDetails> setUserDetailsProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FacebookViewModel> facebookModelProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivity_MembersInjector(Provider<HealthyWagerSignupViewModel> viewModelProvider, Provider<TeammateViewModel> teammateViewModelProvider, Provider<UserDetails> setUserDetailsProvider, Provider<UserDetails> userDetailsProvider, Provider<UserRepository> userRepositoryProvider, Provider<FacebookViewModel> facebookModelProvider, Provider<LoginViewModel> loginViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.teammateViewModelProvider = teammateViewModelProvider;
    this.setUserDetailsProvider = setUserDetailsProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.facebookModelProvider = facebookModelProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<HealthyWagerSignupViewModel> viewModelProvider,
      Provider<TeammateViewModel> teammateViewModelProvider,
      Provider<UserDetails> setUserDetailsProvider, Provider<UserDetails> userDetailsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FacebookViewModel> facebookModelProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider, teammateViewModelProvider, setUserDetailsProvider, userDetailsProvider, userRepositoryProvider, facebookModelProvider, loginViewModelProvider);
  }

  /**
   * Base-class members are written first and the subclass fields last; LoginActivity.onCreate
   * relies on all of them being set before super.onCreate.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseAuthActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseAuthActivity_MembersInjector.injectTeammateViewModel(instance, teammateViewModelProvider.get());
    BaseAuthActivity_MembersInjector.injectSetUserDetails(instance, setUserDetailsProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFacebookModel(instance, facebookModelProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  /**
   * userDetails and userRepository are public fields in LoginActivity, so plain assignment works.
   */
  public static void injectUserDetails(LoginActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectUserRepository(LoginActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * facebookModel and loginViewModel are package-private in LoginActivity, which works only
   * because this injector is in the same package.
   */
  public static void injectFacebookModel(LoginActivity instance, FacebookViewModel facebookModel) {
    instance.facebookModel = facebookModel;
  }

  public static void injectLoginViewModel(LoginActivity instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
