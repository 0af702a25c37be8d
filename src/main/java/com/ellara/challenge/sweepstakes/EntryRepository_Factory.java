/*
 * Dagger factory for EntryRepository: the repository needs no dependencies, so one shared factory,
 * created lazily through the holder class, builds a new repository on every get call.
 */
package com.ellara.challenge.sweepstakes;

import dagger.internal.Factory;

public final class EntryRepository_Factory implements Factory<EntryRepository> {
  @Override
  public EntryRepository get() {
    return newInstance();
  }

  public static EntryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntryRepository newInstance() {
    return new EntryRepository();
  }

  private static final class InstanceHolder {
    private static final EntryRepository_Factory INSTANCE = new EntryRepository_Factory();
  }
}
