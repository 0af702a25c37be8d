/*
 * Supplies an OkHttpClient from NetworkModule.provideOkHttpClient. Each get() fetches an
 * HttpLoggingInterceptor from its provider and passes it to that module method. The static
 * create() wires the factory from the provider. The static provideOkHttpClient accepts an
 * interceptor directly and null-checks the module's result before returning it.
 */
package com.ellara.utils.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    this.module = module;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested again on each call, so sharing depends on the provider's scope.
    return provideOkHttpClient(module, httpInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException here, at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor));
  }
}
