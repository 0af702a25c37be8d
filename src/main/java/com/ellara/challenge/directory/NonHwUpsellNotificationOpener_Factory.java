/*
 * Dagger factory for the stateless opener: create hands out one shared factory held in a holder
 * class, while get and newInstance each construct a new opener.
 */
package com.ellara.challenge.directory;

import dagger.internal.Factory;

public final class NonHwUpsellNotificationOpener_Factory implements Factory<NonHwUpsellNotificationOpener> {
  @Override
  public NonHwUpsellNotificationOpener get() {
    return newInstance();
  }

  public static NonHwUpsellNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NonHwUpsellNotificationOpener newInstance() {
    return new NonHwUpsellNotificationOpener();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, and JVM class initialisation
   * builds the shared factory exactly once.
   */
  private static final class InstanceHolder {
    private static final NonHwUpsellNotificationOpener_Factory INSTANCE = new NonHwUpsellNotificationOpener_Factory();
  }
}
