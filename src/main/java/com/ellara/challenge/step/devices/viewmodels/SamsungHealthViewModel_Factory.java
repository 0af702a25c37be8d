/*
 * Dagger factory for a view model whose constructor takes no arguments, so get() builds a new
 * instance on each call.
 */
package com.ellara.challenge.step.devices.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SamsungHealthViewModel_Factory implements Factory<SamsungHealthViewModel> {
  @Override
  public SamsungHealthViewModel get() {
    return newInstance();
  }

  public static SamsungHealthViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SamsungHealthViewModel newInstance() {
    return new SamsungHealthViewModel();
  }

  // The holder class delays creating the one shared factory until create() first touches it, and
  // the JVM runs this initializer once.
  private static final class InstanceHolder {
    private static final SamsungHealthViewModel_Factory INSTANCE = new SamsungHealthViewModel_Factory();
  }
}
