/*
 * Builds UserRepository from a Context provider and a UserDetails provider. get() goes through
 * provideInstance, which takes one value from each provider and runs the constructor, so every
 * get() makes a new repository. create wraps the providers in a factory, and newUserRepository
 * builds directly from values that are already available.
 */
package com.ellara.auth;

import android.content.Context;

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
    return provideInstance(contextProvider, userDetailsProvider);
  }

  public static UserRepository provideInstance(Provider<Context> contextProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new UserRepository(contextProvider.get(), userDetailsProvider.get());
  }

  public static UserRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new UserRepository_Factory(contextProvider, userDetailsProvider);
  }

  public static UserRepository newUserRepository(Context context, UserDetails userDetails) {
    return new UserRepository(context, userDetails);
  }
}
