/*
 * Dagger factory for SupportFeedNotificationOpener. The factory itself is one lazily created
 * instance held in a nested class, while get and newInstance each build a new opener.
 */
package com.ellara.support;

import dagger.internal.Factory;

public final class SupportFeedNotificationOpener_Factory implements Factory<SupportFeedNotificationOpener> {
  @Override
  public SupportFeedNotificationOpener get() {
    return newInstance();
  }

  public static SupportFeedNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportFeedNotificationOpener newInstance() {
    return new SupportFeedNotificationOpener();
  }

  private static final class InstanceHolder {
    private static final SupportFeedNotificationOpener_Factory INSTANCE = new SupportFeedNotificationOpener_Factory();
  }
}
