/*
 * Builds the Retrofit that Dagger binds for this factory. get() resolves a Gson and an
 * OkHttpClient from their providers and passes both, with the stored NetworkModule, to
 * provideApiServiceRetrofit. The static create() assembles the factory from the providers. The
 * static provideApiServiceRetrofit lets callers holding all three objects skip the providers, and
 * its result is not null-checked.
 */
package com.ellara.utils.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApiServiceRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the OkHttpClient, and both are requested on every call, so reuse
    // depends on how each provider is scoped.
    return provideApiServiceRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApiServiceRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApiServiceRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideApiServiceRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okClient) {
    return instance.provideApiServiceRetrofit(gson, okClient);
  }
}
