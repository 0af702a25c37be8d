/*
 * Injects a DashboardFragment with user details, a ViewModelProvider.Factory and an
 * UnverifiedWeighinViewModel through its setters, as a Dagger MembersInjector. The constructor
 * stores three providers. injectMembers resolves them one at a time and passes each value to a
 * static helper that calls the matching setter.
 */
package com.ellara.main.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;
import com.ellara.weighins.viewModels.UnverifiedWeighinViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Supplies a ready UnverifiedWeighinViewModel instance, which the fragment receives directly
   * rather than through the factory.
   */
  private final Provider<UnverifiedWeighinViewModel> unverifiedWeighinViewModelProvider;

  public DashboardFragment_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UnverifiedWeighinViewModel> unverifiedWeighinViewModelProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.factoryProvider = factoryProvider;
    this.unverifiedWeighinViewModelProvider = unverifiedWeighinViewModelProvider;
  }

  /**
   * Static entry point equivalent to the public constructor; it takes the same three providers in
   * the same order.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<UserDetails> userDetailsProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UnverifiedWeighinViewModel> unverifiedWeighinViewModelProvider) {
    return new DashboardFragment_MembersInjector(userDetailsProvider, factoryProvider, unverifiedWeighinViewModelProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectSetUserDetails(instance, userDetailsProvider.get());
    injectSetFactory(instance, factoryProvider.get());
    injectSetUnverifiedWeighinViewModel(instance, unverifiedWeighinViewModelProvider.get());
  }

  public static void injectSetUserDetails(DashboardFragment instance, UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }

  public static void injectSetFactory(DashboardFragment instance,
      ViewModelProvider.Factory factory) {
    instance.setFactory(factory);
  }

  public static void injectSetUnverifiedWeighinViewModel(DashboardFragment instance,
      UnverifiedWeighinViewModel unverifiedWeighinViewModel) {
    instance.setUnverifiedWeighinViewModel(unverifiedWeighinViewModel);
  }
}
