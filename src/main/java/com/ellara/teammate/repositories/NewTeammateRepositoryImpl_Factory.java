/*
 * Supplies NewTeammateRepositoryImpl instances to the dependency graph. get() pulls an ApiService
 * from the stored provider on each call and passes it to newInstance, so every call builds a new
 * repository. The static create wraps a provider, and newInstance builds from a ready ApiService
 * without any provider.
 */
package com.ellara.teammate.repositories;

import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTeammateRepositoryImpl_Factory implements Factory<NewTeammateRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public NewTeammateRepositoryImpl_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewTeammateRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static NewTeammateRepositoryImpl_Factory create(Provider<ApiService> apiProvider) {
    return new NewTeammateRepositoryImpl_Factory(apiProvider);
  }

  public static NewTeammateRepositoryImpl newInstance(ApiService api) {
    return new NewTeammateRepositoryImpl(api);
  }
}
