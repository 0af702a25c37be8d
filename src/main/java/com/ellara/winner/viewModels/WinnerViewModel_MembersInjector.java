/*
 * Injects the three repositories into an existing WinnerViewModel through its setters. An injector
 * built from providers does all three at once in injectMembers. The static inject methods let the
 * factory set each repository on a view model it has just created. Providers are queried on every
 * injection, so repeated calls may hand over different objects depending on each provider's scope.
 */
package com.ellara.winner.viewModels;

import com.ellara.auth.repositories.NewUserRepository;
import com.ellara.winner.repositories.NewWinnerCashOutRepositoryImpl;
import com.ellara.winner.repositories.WinnerFormRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinnerViewModel_MembersInjector implements MembersInjector<WinnerViewModel> {
  /**
   * The provider is stored rather than its value, so nothing is fetched until injectMembers runs.
   */
  private final Provider<NewWinnerCashOutRepositoryImpl> winnerRepositoryProvider;

  private final Provider<WinnerFormRepository> winnerFormRepositoryProvider;

  private final Provider<NewUserRepository> userRepositoryProvider;

  public WinnerViewModel_MembersInjector(
      Provider<NewWinnerCashOutRepositoryImpl> winnerRepositoryProvider,
      Provider<WinnerFormRepository> winnerFormRepositoryProvider,
      Provider<NewUserRepository> userRepositoryProvider) {
    this.winnerRepositoryProvider = winnerRepositoryProvider;
    this.winnerFormRepositoryProvider = winnerFormRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<WinnerViewModel> create(
      Provider<NewWinnerCashOutRepositoryImpl> winnerRepositoryProvider,
      Provider<WinnerFormRepository> winnerFormRepositoryProvider,
      Provider<NewUserRepository> userRepositoryProvider) {
    return new WinnerViewModel_MembersInjector(winnerRepositoryProvider, winnerFormRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(WinnerViewModel instance) {
    // Runs in the order cash-out, form, then user repository; each setter receives whatever its
    // provider returns at that moment.
    injectSetWinnerRepository(instance, winnerRepositoryProvider.get());
    injectSetWinnerFormRepository(instance, winnerFormRepositoryProvider.get());
    injectSetUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static so the factory can call it without building an injector; it only forwards to the view
   * model's setter.
   */
  public static void injectSetWinnerRepository(WinnerViewModel instance,
      NewWinnerCashOutRepositoryImpl winnerRepository) {
    instance.setWinnerRepository(winnerRepository);
  }

  public static void injectSetWinnerFormRepository(WinnerViewModel instance,
      WinnerFormRepository winnerFormRepository) {
    instance.setWinnerFormRepository(winnerFormRepository);
  }

  public static void injectSetUserRepository(WinnerViewModel instance,
      NewUserRepository userRepository) {
    instance.setUserRepository(userRepository);
  }
}
