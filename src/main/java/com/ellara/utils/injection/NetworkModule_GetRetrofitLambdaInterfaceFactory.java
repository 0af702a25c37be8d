/*
 * Exposes the ApiLambda interface to Dagger. get() pulls a Retrofit from retrofitProvider and
 * delegates to the stored NetworkModule's getRetrofitLambdaInterface. The static helper does the
 * same for callers that already hold both objects, and the returned value is not null-checked.
 */
package com.ellara.utils.injection;

import com.ellara.utils.webservices.retrofit.ApiLambda;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitLambdaInterfaceFactory implements Factory<ApiLambda> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetRetrofitLambdaInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiLambda get() {
    // Each call asks the provider for a Retrofit, so sharing one instance depends on that
    // provider's scope.
    return getRetrofitLambdaInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_GetRetrofitLambdaInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetRetrofitLambdaInterfaceFactory(module, retrofitProvider);
  }

  public static ApiLambda getRetrofitLambdaInterface(NetworkModule instance, Retrofit retrofit) {
    return instance.getRetrofitLambdaInterface(retrofit);
  }
}
