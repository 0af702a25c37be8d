/*
 * Dagger Factory for ChatRepository. It holds providers for the two DAOs and, on each get(), takes
 * one of each and passes them to the @Inject constructor. get() builds a new repository every
 * time; this class does not hold a single instance.
 */
package com.ellara.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<ChatDao> daoProvider;

  private final Provider<ChatCommentsDao> commentsDaoProvider;

  public ChatRepository_Factory(Provider<ChatDao> daoProvider,
      Provider<ChatCommentsDao> commentsDaoProvider) {
    this.daoProvider = daoProvider;
    this.commentsDaoProvider = commentsDaoProvider;
  }

  @Override
  public ChatRepository get() {
    return newInstance(daoProvider.get(), commentsDaoProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ChatDao> daoProvider,
      Provider<ChatCommentsDao> commentsDaoProvider) {
    return new ChatRepository_Factory(daoProvider, commentsDaoProvider);
  }

  /**
   * Builds a repository straight from given DAOs without going through any provider.
   */
  public static ChatRepository newInstance(ChatDao dao, ChatCommentsDao commentsDao) {
    return new ChatRepository(dao, commentsDao);
  }
}
