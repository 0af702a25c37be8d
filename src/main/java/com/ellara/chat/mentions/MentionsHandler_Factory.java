/*
 * Dagger factory that builds a new MentionsHandler on every get, taking a MentionsRepository from
 * the injected provider each time. create wraps a provider, and newInstance builds a handler
 * directly from a repository.
 */
package com.ellara.chat.mentions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionsHandler_Factory implements Factory<MentionsHandler> {
  private final Provider<MentionsRepository> repositoryProvider;

  public MentionsHandler_Factory(Provider<MentionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MentionsHandler get() {
    return newInstance(repositoryProvider.get());
  }

  public static MentionsHandler_Factory create(
      Provider<MentionsRepository> repositoryProvider) {
    return new MentionsHandler_Factory(repositoryProvider);
  }

  public static MentionsHandler newInstance(MentionsRepository repository) {
    return new MentionsHandler(repository);
  }
}
