/*
 * Builds NewPaymentRepositoryImpl instances: get takes an ApiService from the provider and passes
 * it to newInstance, which returns a new repository on every call.
 */
package com.ellara.payments.repositories;

import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPaymentRepositoryImpl_Factory implements Factory<NewPaymentRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public NewPaymentRepositoryImpl_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewPaymentRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static NewPaymentRepositoryImpl_Factory create(Provider<ApiService> apiProvider) {
    return new NewPaymentRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static so callers holding an ApiService can build the repository without a provider.
   */
  public static NewPaymentRepositoryImpl newInstance(ApiService api) {
    return new NewPaymentRepositoryImpl(api);
  }
}
