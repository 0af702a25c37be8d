/*
 * Supplies an OkHttpClient from NetworkModule.provideOkHttpClientApiService. Each get() fetches an
 * HttpLoggingInterceptor from its provider and passes it to that module method. The static
 * create() wires the factory from the provider. The static provideOkHttpClientApiService accepts
 * an interceptor directly and null-checks what the module returns before handing it on.
 */
package com.ellara.utils.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientApiServiceFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientApiServiceFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    this.module = module;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A new interceptor is requested on every call, so whether clients share one depends on the
    // provider's scope.
    return provideOkHttpClientApiService(module, httpInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientApiServiceFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientApiServiceFactory(module, httpInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientApiService(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing client fails at injection time instead of at the first request.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientApiService(httpLoggingInterceptor));
  }
}
