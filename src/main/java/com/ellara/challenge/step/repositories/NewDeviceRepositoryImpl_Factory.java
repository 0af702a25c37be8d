/*
 * Dagger factory that builds a NewDeviceRepositoryImpl around an ApiService: get() resolves the
 * ApiService from its provider each time and passes it to newInstance.
 */
package com.ellara.challenge.step.repositories;

import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewDeviceRepositoryImpl_Factory implements Factory<NewDeviceRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public NewDeviceRepositoryImpl_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewDeviceRepositoryImpl get() {
    // Each get() constructs a new repository, so any sharing comes from how the binding is scoped,
    // not from this factory.
    return newInstance(apiProvider.get());
  }

  public static NewDeviceRepositoryImpl_Factory create(Provider<ApiService> apiProvider) {
    return new NewDeviceRepositoryImpl_Factory(apiProvider);
  }

  public static NewDeviceRepositoryImpl newInstance(ApiService api) {
    return new NewDeviceRepositoryImpl(api);
  }
}
