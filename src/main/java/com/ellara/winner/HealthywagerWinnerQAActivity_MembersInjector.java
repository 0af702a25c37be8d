/*
 * Dagger MembersInjector for the QA activity that, unlike the other injectors here, goes through
 * setter methods rather than assigning fields, so any logic in those setters runs during
 * injection. injectMembers asks each provider for a value and calls setWinnerViewModel, then
 * setUserDetails, then setFactory, in that fixed order. A setter that runs earlier cannot rely on
 * a value injected later; for example, the view-model factory is not yet set when
 * setWinnerViewModel runs. Each static method wraps one setter and can be called on its own.
 */
package com.ellara.winner;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;
import com.ellara.winner.viewModels.WinnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthywagerWinnerQAActivity_MembersInjector implements MembersInjector<HealthywagerWinnerQAActivity> {
  private final Provider<WinnerViewModel> winnerViewModelProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HealthywagerWinnerQAActivity_MembersInjector(
      Provider<WinnerViewModel> winnerViewModelProvider,
      Provider<UserDetails> userDetailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.winnerViewModelProvider = winnerViewModelProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HealthywagerWinnerQAActivity> create(
      Provider<WinnerViewModel> winnerViewModelProvider,
      Provider<UserDetails> userDetailsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HealthywagerWinnerQAActivity_MembersInjector(winnerViewModelProvider, userDetailsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HealthywagerWinnerQAActivity instance) {
    injectSetWinnerViewModel(instance, winnerViewModelProvider.get());
    injectSetUserDetails(instance, userDetailsProvider.get());
    injectSetFactory(instance, factoryProvider.get());
  }

  public static void injectSetWinnerViewModel(HealthywagerWinnerQAActivity instance,
      WinnerViewModel winnerViewModel) {
    instance.setWinnerViewModel(winnerViewModel);
  }

  public static void injectSetUserDetails(HealthywagerWinnerQAActivity instance,
      UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }

  public static void injectSetFactory(HealthywagerWinnerQAActivity instance,
      ViewModelProvider.Factory factory) {
    instance.setFactory(factory);
  }
}
