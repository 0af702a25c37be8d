/*
 * Fills WeighInsListFragment's two injected fields, the view-model factory and the user details,
 * from the providers held here. injectMembers takes one value from each provider per call and
 * hands it to the static setters. Those setters write the fragment's package-private fields
 * directly, so the fields must stay non-private and in this package.
 */
package com.ellara.weighins;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighInsListFragment_MembersInjector implements MembersInjector<WeighInsListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public WeighInsListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.factoryProvider = factoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<WeighInsListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new WeighInsListFragment_MembersInjector(factoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(WeighInsListFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectFactory(WeighInsListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectUserDetails(WeighInsListFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
