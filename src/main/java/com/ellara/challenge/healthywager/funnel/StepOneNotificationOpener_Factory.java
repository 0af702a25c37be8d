/*
 * Supplies StepOneNotificationOpener instances: create returns one shared factory kept in a holder
 * class, while get and newInstance build a new opener on each call.
 */
package com.ellara.challenge.healthywager.funnel;

import dagger.internal.Factory;

public final class StepOneNotificationOpener_Factory implements Factory<StepOneNotificationOpener> {
  @Override
  public StepOneNotificationOpener get() {
    return newInstance();
  }

  public static StepOneNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepOneNotificationOpener newInstance() {
    return new StepOneNotificationOpener();
  }

  /**
   * The holder is initialized on first access to INSTANCE, which the JVM's class-initialization
   * rules make lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final StepOneNotificationOpener_Factory INSTANCE = new StepOneNotificationOpener_Factory();
  }
}
