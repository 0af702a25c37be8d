/*
 * Dagger factory that builds PrizeCalculateRepositoryImpl from an ApiLambda provider and an
 * ApiService provider.
 */
package com.ellara.challenge.healthywager.funnel.repositories;

import com.ellara.utils.webservices.retrofit.ApiLambda;
import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeCalculateRepositoryImpl_Factory implements Factory<PrizeCalculateRepositoryImpl> {
  private final Provider<ApiLambda> apiProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PrizeCalculateRepositoryImpl_Factory(Provider<ApiLambda> apiProvider,
      Provider<ApiService> apiServiceProvider) {
    this.apiProvider = apiProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrizeCalculateRepositoryImpl get() {
    return newInstance(apiProvider.get(), apiServiceProvider.get());
  }

  public static PrizeCalculateRepositoryImpl_Factory create(Provider<ApiLambda> apiProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PrizeCalculateRepositoryImpl_Factory(apiProvider, apiServiceProvider);
  }

  /**
   * Static constructor path for when both dependencies are already in hand, skipping the
   * providers.
   */
  public static PrizeCalculateRepositoryImpl newInstance(ApiLambda api, ApiService apiService) {
    return new PrizeCalculateRepositoryImpl(api, apiService);
  }
}
