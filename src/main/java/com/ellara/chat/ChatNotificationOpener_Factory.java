/*
 * Creates ChatNotificationOpener objects. create always returns one shared factory, while each get
 * builds a new opener with the no-argument constructor.
 */
package com.ellara.chat;

import dagger.internal.Factory;

public final class ChatNotificationOpener_Factory implements Factory<ChatNotificationOpener> {
  @Override
  public ChatNotificationOpener get() {
    return newInstance();
  }

  public static ChatNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatNotificationOpener newInstance() {
    return new ChatNotificationOpener();
  }

  /**
   * Because the instance sits in a nested holder class, the shared factory is only built when
   * create first accesses it.
   */
  private static final class InstanceHolder {
    private static final ChatNotificationOpener_Factory INSTANCE = new ChatNotificationOpener_Factory();
  }
}
