/*
 * Dagger factory for UserRepository that holds providers for the Context and UserDetails it needs.
 * Each get() resolves both providers and calls the constructor, giving a new repository per call;
 * create() wraps providers into a factory, and newInstance() builds one from ready values.
 */
package com.ellara.auth.repositories;

import android.content.Context;

import com.ellara.auth.UserDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public UserRepository_Factory(Provider<Context> contextProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.contextProvider = contextProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(contextProvider.get(), userDetailsProvider.get());
  }

  public static UserRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new UserRepository_Factory(contextProvider, userDetailsProvider);
  }

  public static UserRepository newInstance(Context context, UserDetails userDetails) {
    return new UserRepository(context, userDetails);
  }
}
