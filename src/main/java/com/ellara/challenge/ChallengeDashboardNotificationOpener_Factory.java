/*
 * Supplies ChallengeDashboardNotificationOpener instances for Dagger; since the opener needs no
 * dependencies, one shared factory serves all callers.
 */
package com.ellara.challenge;

import dagger.internal.Factory;

public final class ChallengeDashboardNotificationOpener_Factory
    implements Factory<ChallengeDashboardNotificationOpener> {
  @Override
  public ChallengeDashboardNotificationOpener get() {
    return newInstance();
  }

  public static ChallengeDashboardNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeDashboardNotificationOpener newInstance() {
    return new ChallengeDashboardNotificationOpener();
  }

  /**
   * The holder class creates the shared factory only when create is first called, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChallengeDashboardNotificationOpener_Factory INSTANCE = new ChallengeDashboardNotificationOpener_Factory();
  }
}
