/*
 * Exposes the ApiService interface to Dagger. get() asks retrofitProvider for a Retrofit and
 * passes it, with the stored NetworkModule, to the module's getRetrofitApiServiceInterface. The
 * static helper makes the same call for callers that already hold both objects, and the result is
 * returned without a null check.
 */
package com.ellara.utils.injection;

import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitApiServiceInterfaceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetRetrofitApiServiceInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // A Retrofit is requested from the provider on every call, so any reuse of one instance
    // depends on how retrofitProvider is scoped.
    return getRetrofitApiServiceInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_GetRetrofitApiServiceInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetRetrofitApiServiceInterfaceFactory(module, retrofitProvider);
  }

  public static ApiService getRetrofitApiServiceInterface(NetworkModule instance,
      Retrofit retrofit) {
    return instance.getRetrofitApiServiceInterface(retrofit);
  }
}
