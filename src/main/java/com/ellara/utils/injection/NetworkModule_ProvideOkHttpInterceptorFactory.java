/*
 * Supplies the HttpLoggingInterceptor by calling provideOkHttpInterceptor on the stored
 * NetworkModule. It takes no other dependency, and a null result throws a NullPointerException
 * through checkNotNullFromProvides. Each get() calls the module method again, so any single shared
 * instance depends on how the binding is scoped.
 */
package com.ellara.utils.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideOkHttpInterceptor(module);
  }

  public static NetworkModule_ProvideOkHttpInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideOkHttpInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpInterceptor());
  }
}
