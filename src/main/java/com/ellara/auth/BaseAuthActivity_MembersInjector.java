/*
 * Fills the dependencies of a BaseAuthActivity from three Providers. injectMembers fetches a value
 * from each Provider and passes it to the matching static method. Two of those methods assign
 * fields directly. The third goes through the activity's setUserDetails method, so any logic in
 * that setter runs during injection.
 */
package com.ellara.auth;

import com.ellara.auth.viewModels.HealthyWagerSignupViewModel;
import com.ellara.teammate.viewmodels.TeammateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthActivity_MembersInjector implements MembersInjector<BaseAuthActivity> {
  private final Provider<HealthyWagerSignupViewModel> viewModelProvider;

  private final Provider<TeammateViewModel> teammateViewModelProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public BaseAuthActivity_MembersInjector(Provider<HealthyWagerSignupViewModel> viewModelProvider,
      Provider<TeammateViewModel> teammateViewModelProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.teammateViewModelProvider = teammateViewModelProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<BaseAuthActivity> create(
      Provider<HealthyWagerSignupViewModel> viewModelProvider,
      Provider<TeammateViewModel> teammateViewModelProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new BaseAuthActivity_MembersInjector(viewModelProvider, teammateViewModelProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(BaseAuthActivity instance) {
    // The two view models are assigned before setUserDetails is called. Any code in that setter
    // can therefore already see viewModel and teammateViewModel.
    injectViewModel(instance, viewModelProvider.get());
    injectTeammateViewModel(instance, teammateViewModelProvider.get());
    injectSetUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectViewModel(BaseAuthActivity instance,
      HealthyWagerSignupViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTeammateViewModel(BaseAuthActivity instance,
      TeammateViewModel teammateViewModel) {
    instance.teammateViewModel = teammateViewModel;
  }

  /**
   * Unlike the other two inject methods, this one calls a setter rather than writing a field, so
   * the activity decides how the value is stored.
   */
  public static void injectSetUserDetails(BaseAuthActivity instance, UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }
}
