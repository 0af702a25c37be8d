/*
 * Supplies WeighInNotificationOpener objects. create returns one shared factory, built the first
 * time InstanceHolder is loaded, while get makes a new opener on every call.
 */
package com.ellara.weighins;

import dagger.internal.Factory;

public final class WeighInNotificationOpener_Factory implements Factory<WeighInNotificationOpener> {
  @Override
  public WeighInNotificationOpener get() {
    return newInstance();
  }

  public static WeighInNotificationOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeighInNotificationOpener newInstance() {
    return new WeighInNotificationOpener();
  }

  private static final class InstanceHolder {
    private static final WeighInNotificationOpener_Factory INSTANCE = new WeighInNotificationOpener_Factory();
  }
}
