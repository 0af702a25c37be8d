/*
 * Dagger factory for WinnerNotificationOpener: create returns one shared factory, while get and
 * newInstance build a new opener on every call.
 */
package com.ellara.winner;

import dagger.internal.Factory;

public final class WinnerNotificationOpener_Factory implements Factory<WinnerNotificationOpener> {
  @Override
  public WinnerNotificationOpener get() {
    return newInstance();
  }

  public static WinnerNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WinnerNotificationOpener newInstance() {
    return new WinnerNotificationOpener();
  }

  /**
   * The holder class builds the shared factory only when create first runs, with JVM class
   * initialization doing it once.
   */
  private static final class InstanceHolder {

    private static final WinnerNotificationOpener_Factory INSTANCE = new WinnerNotificationOpener_Factory();
  }
}
