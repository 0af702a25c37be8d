/*
 * Fills the two injected fields of ChatFiltersFragment from providers. injectMembers takes one
 * value from each provider per call and assigns the package-private factory and userDetails
 * fields. The static inject methods set a single field directly. ChatFiltersFragment reads both
 * fields in onAttach, so they must be set before then.
 */
package com.ellara.chat;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFiltersFragment_MembersInjector implements MembersInjector<ChatFiltersFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public ChatFiltersFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.factoryProvider = factoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ChatFiltersFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new ChatFiltersFragment_MembersInjector(factoryProvider, userDetailsProvider);
  }

  /**
   * Sets factory before userDetails, and asks each provider again on every call.
   */
  @Override
  public void injectMembers(ChatFiltersFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectFactory(ChatFiltersFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectUserDetails(ChatFiltersFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
