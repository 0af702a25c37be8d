/*
 * Dagger factory for WinnerViewModel. The view model takes no constructor arguments and receives
 * its three repositories through setter injection instead. get builds the instance with
 * newInstance and then calls the members injector's static setters in a fixed order: cash-out
 * repository, form repository, user repository. Each value is taken fresh from its provider.
 */
package com.ellara.winner.viewModels;

import com.ellara.auth.repositories.NewUserRepository;
import com.ellara.winner.repositories.NewWinnerCashOutRepositoryImpl;
import com.ellara.winner.repositories.WinnerFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinnerViewModel_Factory implements Factory<WinnerViewModel> {
  /**
   * Provides the concrete cash-out repository class, unlike the form repository, which is
   * requested through its interface.
   */
  private final Provider<NewWinnerCashOutRepositoryImpl> winnerRepositoryProvider;

  private final Provider<WinnerFormRepository> winnerFormRepositoryProvider;

  private final Provider<NewUserRepository> userRepositoryProvider;

  public WinnerViewModel_Factory(
      Provider<NewWinnerCashOutRepositoryImpl> winnerRepositoryProvider,
      Provider<WinnerFormRepository> winnerFormRepositoryProvider,
      Provider<NewUserRepository> userRepositoryProvider) {
    this.winnerRepositoryProvider = winnerRepositoryProvider;
    this.winnerFormRepositoryProvider = winnerFormRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WinnerViewModel get() {
    // The view model has no repositories until the three setters below run, so its constructor
    // cannot use them.
    WinnerViewModel instance = newInstance();
    WinnerViewModel_MembersInjector.injectSetWinnerRepository(instance, winnerRepositoryProvider.get());
    WinnerViewModel_MembersInjector.injectSetWinnerFormRepository(instance, winnerFormRepositoryProvider.get());
    WinnerViewModel_MembersInjector.injectSetUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static WinnerViewModel_Factory create(
      Provider<NewWinnerCashOutRepositoryImpl> winnerRepositoryProvider,
      Provider<WinnerFormRepository> winnerFormRepositoryProvider,
      Provider<NewUserRepository> userRepositoryProvider) {
    return new WinnerViewModel_Factory(winnerRepositoryProvider, winnerFormRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Returns a bare instance with no repositories set; a caller using it directly must inject the
   * members itself.
   */
  public static WinnerViewModel newInstance() {
    return new WinnerViewModel();
  }
}
