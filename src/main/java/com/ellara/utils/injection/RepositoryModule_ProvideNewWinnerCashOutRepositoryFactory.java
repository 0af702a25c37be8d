/*
 * Supplies a NewWinnerCashOutRepository to the Dagger graph. get() asks the ApiService provider
 * for a value on every call and passes it, with the held RepositoryModule, to the static
 * provideNewWinnerCashOutRepository, which calls the module method. This class caches nothing, so
 * each get() asks the module again.
 */
package com.ellara.utils.injection;

import com.ellara.utils.webservices.retrofit.ApiService;
import com.ellara.winner.repositories.NewWinnerCashOutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewWinnerCashOutRepositoryFactory implements Factory<NewWinnerCashOutRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  public RepositoryModule_ProvideNewWinnerCashOutRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewWinnerCashOutRepository get() {
    return provideNewWinnerCashOutRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideNewWinnerCashOutRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiProvider) {
    return new RepositoryModule_ProvideNewWinnerCashOutRepositoryFactory(module, apiProvider);
  }

  public static NewWinnerCashOutRepository provideNewWinnerCashOutRepository(RepositoryModule instance,
      ApiService api) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing repository therefore fails here, not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideNewWinnerCashOutRepository(api));
  }
}
