/*
 * Sets four members on a MainNavigationActivity through its setters, as a Dagger MembersInjector:
 * two UserDetails values, a ViewModelProvider.Factory and an AccountSettingsViewModel. The
 * constructor stores the four providers, and they are resolved only when injectMembers runs, in
 * declaration order. Each static helper wraps one setter, so a single member can be set without
 * the injector.
 */
package com.ellara.main;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;
import com.ellara.auth.viewModels.AccountSettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNavigationActivity_MembersInjector implements MembersInjector<MainNavigationActivity> {
  /**
   * Two separate UserDetails providers feed two separate setters. Each is queried on its own, and
   * nothing here makes the two results the same object.
   */
  private final Provider<UserDetails> injectedUserDetailsProvider;

  private final Provider<UserDetails> detailsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

  public MainNavigationActivity_MembersInjector(
      Provider<UserDetails> injectedUserDetailsProvider, Provider<UserDetails> detailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AccountSettingsViewModel> accountSettingsViewModelProvider) {
    this.injectedUserDetailsProvider = injectedUserDetailsProvider;
    this.detailsProvider = detailsProvider;
    this.factoryProvider = factoryProvider;
    this.accountSettingsViewModelProvider = accountSettingsViewModelProvider;
  }

  public static MembersInjector<MainNavigationActivity> create(
      Provider<UserDetails> injectedUserDetailsProvider, Provider<UserDetails> detailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AccountSettingsViewModel> accountSettingsViewModelProvider) {
    return new MainNavigationActivity_MembersInjector(injectedUserDetailsProvider, detailsProvider, factoryProvider, accountSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(MainNavigationActivity instance) {
    injectSetInjectedUserDetails(instance, injectedUserDetailsProvider.get());
    injectSetDetails(instance, detailsProvider.get());
    injectSetFactory(instance, factoryProvider.get());
    injectSetAccountSettingsViewModel(instance, accountSettingsViewModelProvider.get());
  }

  public static void injectSetInjectedUserDetails(MainNavigationActivity instance,
      UserDetails injectedUserDetails) {
    instance.setInjectedUserDetails(injectedUserDetails);
  }

  public static void injectSetDetails(MainNavigationActivity instance, UserDetails details) {
    instance.setDetails(details);
  }

  public static void injectSetFactory(MainNavigationActivity instance,
      ViewModelProvider.Factory factory) {
    instance.setFactory(factory);
  }

  /**
   * The view model arrives ready-built from its provider rather than through the factory injected
   * alongside it.
   */
  public static void injectSetAccountSettingsViewModel(MainNavigationActivity instance,
      AccountSettingsViewModel accountSettingsViewModel) {
    instance.setAccountSettingsViewModel(accountSettingsViewModel);
  }
}
