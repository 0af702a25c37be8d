/*
 * Creates TeammateRepository instances for dependency injection. Every get call builds a new
 * repository, while create hands out one shared factory.
 */
package com.ellara.teammate;

import dagger.internal.Factory;

public final class TeammateRepository_Factory implements Factory<TeammateRepository> {

  @Override
  public TeammateRepository get() {
    return newInstance();
  }

  public static TeammateRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeammateRepository newInstance() {
    return new TeammateRepository();
  }

  /**
   * The holder class is loaded on first use, so the single factory is built lazily by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final TeammateRepository_Factory INSTANCE = new TeammateRepository_Factory();
  }
}
