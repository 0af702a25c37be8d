/*
 * Dagger factory that builds SupportFeedRepository from providers of its two DAOs. get pulls a
 * value from each provider and passes them to newInstance, which calls the package-private
 * constructor, while create and newInstance are static entry points for wiring code.
 */
package com.ellara.support;

import com.ellara.chat.ChatCommentsDao;
import com.ellara.chat.ChatDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportFeedRepository_Factory implements Factory<SupportFeedRepository> {
  private final Provider<ChatDao> daoProvider;

  private final Provider<ChatCommentsDao> commentsDaoProvider;

  public SupportFeedRepository_Factory(Provider<ChatDao> daoProvider,
      Provider<ChatCommentsDao> commentsDaoProvider) {
    this.daoProvider = daoProvider;
    this.commentsDaoProvider = commentsDaoProvider;
  }

  @Override
  public SupportFeedRepository get() {
    // Both providers are asked again on every call, so whether the DAOs are shared depends on the
    // providers passed in.
    return newInstance(daoProvider.get(), commentsDaoProvider.get());
  }

  public static SupportFeedRepository_Factory create(Provider<ChatDao> daoProvider,
      Provider<ChatCommentsDao> commentsDaoProvider) {
    return new SupportFeedRepository_Factory(daoProvider, commentsDaoProvider);
  }

  public static SupportFeedRepository newInstance(ChatDao dao, ChatCommentsDao commentsDao) {
    return new SupportFeedRepository(dao, commentsDao);
  }
}
