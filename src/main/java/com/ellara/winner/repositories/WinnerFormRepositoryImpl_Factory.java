/*
 * Dagger factory for the winner-form repository: get asks the stored provider for an ApiService
 * and passes it to the constructor, giving a new repository on each call.
 */
package com.ellara.winner.repositories;

import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinnerFormRepositoryImpl_Factory implements Factory<WinnerFormRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public WinnerFormRepositoryImpl_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WinnerFormRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static WinnerFormRepositoryImpl_Factory create(Provider<ApiService> apiProvider) {
    return new WinnerFormRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Lets callers build the repository directly from an ApiService they already hold.
   */
  public static WinnerFormRepositoryImpl newInstance(ApiService api) {
    return new WinnerFormRepositoryImpl(api);
  }
}
