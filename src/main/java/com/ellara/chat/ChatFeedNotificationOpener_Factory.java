/*
 * Supplies ChatFeedNotificationOpener instances. create returns one shared factory, and every get
 * or newInstance call builds a new opener.
 */
package com.ellara.chat;

import dagger.internal.Factory;

public final class ChatFeedNotificationOpener_Factory implements Factory<ChatFeedNotificationOpener> {
  @Override
  public ChatFeedNotificationOpener get() {
    return newInstance();
  }

  public static ChatFeedNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatFeedNotificationOpener newInstance() {
    return new ChatFeedNotificationOpener();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ChatFeedNotificationOpener_Factory INSTANCE = new ChatFeedNotificationOpener_Factory();
  }
}
