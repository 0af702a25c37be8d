/*
 * Builds a Retrofit through NetworkModule.provideLambdaRetrofit. Each get() resolves a Gson and an
 * OkHttpClient from their providers and passes both, with the stored module, to that method. The
 * static create() wires the factory from providers, and the static method lets callers holding the
 * objects skip them; its result is not null-checked.
 */
package com.ellara.utils.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLambdaRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLambdaRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is requested before the OkHttpClient, and both are requested on each call, so sharing
    // rests on provider scoping.
    return provideLambdaRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideLambdaRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLambdaRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideLambdaRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okClient) {
    return instance.provideLambdaRetrofit(gson, okClient);
  }
}
