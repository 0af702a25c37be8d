/*
 * Supplies a WinnerFormRepository to the Dagger graph through the module's
 * provideNewWinnerFormRepository. get() takes a fresh ApiService from its provider on every call
 * and caches no result. The static method lets callers that already hold an ApiService skip the
 * provider.
 */
package com.ellara.utils.injection;

import com.ellara.utils.webservices.retrofit.ApiService;
import com.ellara.winner.repositories.WinnerFormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewWinnerFormRepositoryFactory implements Factory<WinnerFormRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiProvider;

  public RepositoryModule_ProvideNewWinnerFormRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WinnerFormRepository get() {
    return provideNewWinnerFormRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideNewWinnerFormRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiProvider) {
    return new RepositoryModule_ProvideNewWinnerFormRepositoryFactory(module, apiProvider);
  }

  public static WinnerFormRepository provideNewWinnerFormRepository(RepositoryModule instance,
      ApiService api) {
    // A null from the module method ends in a NullPointerException here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewWinnerFormRepository(api));
  }
}
