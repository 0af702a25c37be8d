/*
 * Dagger factory for ScratchOffRepository; the repository takes no arguments, so a single lazily
 * created factory instance serves every caller and builds a new repository on each get.
 */
package com.ellara.challenge.sweepstakes;

import dagger.internal.Factory;

public final class ScratchOffRepository_Factory implements Factory<ScratchOffRepository> {
  @Override
  public ScratchOffRepository get() {
    return newInstance();
  }

  public static ScratchOffRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScratchOffRepository newInstance() {
    return new ScratchOffRepository();
  }

  private static final class InstanceHolder {
    private static final ScratchOffRepository_Factory INSTANCE = new ScratchOffRepository_Factory();
  }
}
