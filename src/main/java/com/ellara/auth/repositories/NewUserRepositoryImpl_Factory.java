/*
 * Dagger factory for NewUserRepositoryImpl that holds providers for its ApiService and ApiUnauth
 * dependencies. Every get() resolves both providers and constructs a new repository from the
 * results; create() builds a factory over given providers, while newInstance() takes the two
 * dependencies directly.
 */
package com.ellara.auth.repositories;

import com.ellara.utils.webservices.retrofit.ApiService;
import com.ellara.utils.webservices.retrofit.ApiUnauth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserRepositoryImpl_Factory implements Factory<NewUserRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ApiUnauth> apiUnauthProvider;

  public NewUserRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<ApiUnauth> apiUnauthProvider) {
    this.apiProvider = apiProvider;
    this.apiUnauthProvider = apiUnauthProvider;
  }

  @Override
  public NewUserRepositoryImpl get() {
    return newInstance(apiProvider.get(), apiUnauthProvider.get());
  }

  public static NewUserRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<ApiUnauth> apiUnauthProvider) {
    return new NewUserRepositoryImpl_Factory(apiProvider, apiUnauthProvider);
  }

  public static NewUserRepositoryImpl newInstance(ApiService api, ApiUnauth apiUnauth) {
    return new NewUserRepositoryImpl(api, apiUnauth);
  }
}
