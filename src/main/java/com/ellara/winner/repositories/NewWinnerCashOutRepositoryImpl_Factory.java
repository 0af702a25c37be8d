/*
 * Dagger factory that builds the cash-out repository around the API service. The service is
 * fetched from its provider on each get, so the provider's scope decides whether repositories
 * share one service.
 */
package com.ellara.winner.repositories;

import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWinnerCashOutRepositoryImpl_Factory implements Factory<NewWinnerCashOutRepositoryImpl> {
  /**
   * Supplies the ApiService and is queried anew on every get call.
   */
  private final Provider<ApiService> apiProvider;

  public NewWinnerCashOutRepositoryImpl_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewWinnerCashOutRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static NewWinnerCashOutRepositoryImpl_Factory create(
      Provider<ApiService> apiProvider) {
    return new NewWinnerCashOutRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository directly when the caller already holds a service, bypassing the
   * provider.
   */
  public static NewWinnerCashOutRepositoryImpl newInstance(ApiService api) {
    return new NewWinnerCashOutRepositoryImpl(api);
  }
}
