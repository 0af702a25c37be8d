/*
 * Exposes the ApiUnauth interface to Dagger. get() fetches a Retrofit from retrofitProvider and
 * hands it to the stored NetworkModule's getRetrofitApiUnauthInterface. The static helper performs
 * the same delegation for callers holding both objects, and its result is returned without a null
 * check.
 */
package com.ellara.utils.injection;

import com.ellara.utils.webservices.retrofit.ApiUnauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitApiUnauthInterfaceFactory implements Factory<ApiUnauth> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetRetrofitApiUnauthInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiUnauth get() {
    // The Retrofit comes from the provider on each call, so reuse rests on that provider's
    // scoping.
    return getRetrofitApiUnauthInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_GetRetrofitApiUnauthInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetRetrofitApiUnauthInterfaceFactory(module, retrofitProvider);
  }

  public static ApiUnauth getRetrofitApiUnauthInterface(NetworkModule instance, Retrofit retrofit) {
    return instance.getRetrofitApiUnauthInterface(retrofit);
  }
}
