/*
 * Dagger factory for ProgressGraphHelper. get() builds a new helper on each call, and create()
 * returns one shared factory held in a lazily loaded holder class.
 */
package com.ellara.profile;

import dagger.internal.Factory;

public final class ProgressGraphHelper_Factory implements Factory<ProgressGraphHelper> {
  @Override
  public ProgressGraphHelper get() {
    return newInstance();
  }

  public static ProgressGraphHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressGraphHelper newInstance() {
    return new ProgressGraphHelper();
  }

  private static final class InstanceHolder {
    private static final ProgressGraphHelper_Factory INSTANCE = new ProgressGraphHelper_Factory();
  }
}
