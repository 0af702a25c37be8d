/*
 * Supplies HealthyWagerPendingWinnerBanner objects to Dagger; the banner has no dependencies, so
 * get() and newInstance() just call the no-argument constructor.
 */
package com.ellara.winner;

import dagger.internal.Factory;

public final class HealthyWagerPendingWinnerBanner_Factory implements Factory<HealthyWagerPendingWinnerBanner> {
  @Override
  public HealthyWagerPendingWinnerBanner get() {
    return newInstance();
  }

  public static HealthyWagerPendingWinnerBanner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthyWagerPendingWinnerBanner newInstance() {
    return new HealthyWagerPendingWinnerBanner();
  }

  /**
   * The holder class keeps one lazily created factory, which create() returns to every caller.
   */
  private static final class InstanceHolder {
    private static final HealthyWagerPendingWinnerBanner_Factory INSTANCE = new HealthyWagerPendingWinnerBanner_Factory();
  }
}
