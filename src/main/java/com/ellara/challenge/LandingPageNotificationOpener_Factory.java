/*
 * Supplies LandingPageNotificationOpener instances for Dagger; the opener has no dependencies, so
 * create hands out one shared factory held in a nested class that is initialized on first use.
 */
package com.ellara.challenge;

import dagger.internal.Factory;

public final class LandingPageNotificationOpener_Factory
    implements Factory<LandingPageNotificationOpener> {
  @Override
  public LandingPageNotificationOpener get() {
    // Each get call builds a new opener, and this factory keeps no instance.
    return newInstance();
  }

  public static LandingPageNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LandingPageNotificationOpener newInstance() {
    return new LandingPageNotificationOpener();
  }

  private static final class InstanceHolder {
    private static final LandingPageNotificationOpener_Factory INSTANCE = new LandingPageNotificationOpener_Factory();
  }
}
