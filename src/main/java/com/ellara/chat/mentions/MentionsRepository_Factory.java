/*
 * Dagger factory that creates a new MentionsRepository on each get, using the Context taken from
 * the injected provider. create wraps a provider, and newInstance builds a repository directly
 * from a Context.
 */
package com.ellara.chat.mentions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionsRepository_Factory implements Factory<MentionsRepository> {
  private final Provider<Context> contextProvider;

  public MentionsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MentionsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static MentionsRepository_Factory create(Provider<Context> contextProvider) {
    return new MentionsRepository_Factory(contextProvider);
  }

  public static MentionsRepository newInstance(Context context) {
    return new MentionsRepository(context);
  }
}
