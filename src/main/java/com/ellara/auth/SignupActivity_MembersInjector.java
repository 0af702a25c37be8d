/*
 * Fills the injected fields of a SignupActivity from six Dagger providers. Each provider is called
 * once per injectMembers call. The three base-class fields are assigned through
 * BaseAuthActivity_MembersInjector before the three fields declared in SignupActivity. UserDetails
 * has two providers, one for the base setter and one for the subclass field. Whether they yield
 * the same object depends on how that binding is scoped.
 */
package com.ellara.auth;

import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel;
import com.ellara.teammate.viewmodels.TeammateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<HealthyWagerSignupViewModel> viewModelProvider;

  private final Provider<TeammateViewModel> teammateViewModelProvider;

  private final Provider<UserDetails> setUserDetailsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FacebookViewModel> facebookModelProvider;

  private final Provider<UserDetails> userDetailsProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers calls get().
   */
  public SignupActivity_MembersInjector(Provider<HealthyWagerSignupViewModel> viewModelProvider,
      Provider<TeammateViewModel> teammateViewModelProvider,
      Provider<UserDetails> setUserDetailsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FacebookViewModel> facebookModelProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.teammateViewModelProvider = teammateViewModelProvider;
    this.setUserDetailsProvider = setUserDetailsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.facebookModelProvider = facebookModelProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  /**
   * Static factory that takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<SignupActivity> create(
      Provider<HealthyWagerSignupViewModel> viewModelProvider,
      Provider<TeammateViewModel> teammateViewModelProvider,
      Provider<UserDetails> setUserDetailsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FacebookViewModel> facebookModelProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new SignupActivity_MembersInjector(viewModelProvider, teammateViewModelProvider, setUserDetailsProvider, userRepositoryProvider, facebookModelProvider, userDetailsProvider);
  }

  /**
   * Base-class members are injected first, then the subclass fields, all on the given instance.
   */
  @Override
  public void injectMembers(SignupActivity instance) {
    BaseAuthActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseAuthActivity_MembersInjector.injectTeammateViewModel(instance, teammateViewModelProvider.get());
    BaseAuthActivity_MembersInjector.injectSetUserDetails(instance, setUserDetailsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFacebookModel(instance, facebookModelProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  /**
   * Assigns one field directly, so any caller can set it without running the full injection.
   */
  public static void injectUserRepository(SignupActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * This writes a package-private field directly, so this class must stay in com.ellara.auth.
   */
  public static void injectFacebookModel(SignupActivity instance, FacebookViewModel facebookModel) {
    instance.facebookModel = facebookModel;
  }

  /**
   * This field is filled from its own provider, separate from the UserDetails passed to the base
   * setter.
   */
  public static void injectUserDetails(SignupActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
