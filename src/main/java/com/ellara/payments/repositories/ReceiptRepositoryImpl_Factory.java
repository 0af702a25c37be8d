/*
 * Builds ReceiptRepositoryImpl instances: get takes an ApiService from the provider and passes it
 * to newInstance, which returns a new repository on every call.
 */
package com.ellara.payments.repositories;

import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptRepositoryImpl_Factory implements Factory<ReceiptRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public ReceiptRepositoryImpl_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReceiptRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ReceiptRepositoryImpl_Factory create(Provider<ApiService> apiProvider) {
    return new ReceiptRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static so callers holding an ApiService can build the repository without a provider.
   */
  public static ReceiptRepositoryImpl newInstance(ApiService api) {
    return new ReceiptRepositoryImpl(api);
  }
}
