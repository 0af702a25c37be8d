/*
 * Builds a Retrofit through NetworkModule.provideApiUnauthRetrofit. Each get() resolves a Gson and
 * an OkHttpClient from their providers and passes both, with the stored module instance, to that
 * method. The static create() wires the factory from providers, and the static method serves
 * callers that already hold the objects; its result is not null-checked.
 */
package com.ellara.utils.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiUnauthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApiUnauthRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched again on every call, Gson first, so reuse comes only from
    // provider scoping.
    return provideApiUnauthRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApiUnauthRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApiUnauthRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideApiUnauthRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okClient) {
    return instance.provideApiUnauthRetrofit(gson, okClient);
  }
}
