/*
 * Builds NewWeighinRepositoryImpl objects for Dagger from an ApiService provider and a DateUtils
 * provider. The create method wraps the two providers, and get pulls a value from each and passes
 * them to newInstance. Whether repeated calls share the same service objects therefore depends on
 * those providers.
 */
package com.ellara.weighins.repositories;

import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.webservices.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWeighinRepositoryImpl_Factory implements Factory<NewWeighinRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<DateUtils> dateProvider;

  public NewWeighinRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<DateUtils> dateProvider) {
    this.apiProvider = apiProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public NewWeighinRepositoryImpl get() {
    // Asks both providers again on every call, instead of keeping values from the first call.
    return newInstance(apiProvider.get(), dateProvider.get());
  }

  public static NewWeighinRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<DateUtils> dateProvider) {
    return new NewWeighinRepositoryImpl_Factory(apiProvider, dateProvider);
  }

  public static NewWeighinRepositoryImpl newInstance(ApiService api, DateUtils date) {
    return new NewWeighinRepositoryImpl(api, date);
  }
}
