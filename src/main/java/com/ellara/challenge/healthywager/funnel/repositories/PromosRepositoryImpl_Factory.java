/*
 * Dagger factory that builds PromosRepositoryImpl from an ApiUnauth provider.
 */
package com.ellara.challenge.healthywager.funnel.repositories;

import com.ellara.utils.webservices.retrofit.ApiUnauth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromosRepositoryImpl_Factory implements Factory<PromosRepositoryImpl> {
  private final Provider<ApiUnauth> apiProvider;

  public PromosRepositoryImpl_Factory(Provider<ApiUnauth> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PromosRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PromosRepositoryImpl_Factory create(Provider<ApiUnauth> apiProvider) {
    return new PromosRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold the ApiUnauth.
   */
  public static PromosRepositoryImpl newInstance(ApiUnauth api) {
    return new PromosRepositoryImpl(api);
  }
}
