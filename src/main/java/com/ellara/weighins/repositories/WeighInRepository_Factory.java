/*
 * Supplies WeighInRepository objects for Dagger. The create method returns the single factory that
 * InstanceHolder makes the first time it is used, while get and newInstance build a new repository
 * on every call.
 */
package com.ellara.weighins.repositories;

import dagger.internal.Factory;

public final class WeighInRepository_Factory implements Factory<WeighInRepository> {
  @Override
  public WeighInRepository get() {
    return newInstance();
  }

  public static WeighInRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeighInRepository newInstance() {
    return new WeighInRepository();
  }

  private static final class InstanceHolder {
    private static final WeighInRepository_Factory INSTANCE = new WeighInRepository_Factory();
  }
}
