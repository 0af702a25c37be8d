/*
 * Dagger factory that builds S3Repository through its no-argument constructor. create always
 * returns the one shared, stateless factory, while get, provideInstance and newS3Repository each
 * construct a new repository.
 */
package com.ellara.weighins;

import dagger.internal.Factory;

public final class S3Repository_Factory implements Factory<S3Repository> {
  private static final S3Repository_Factory INSTANCE = new S3Repository_Factory();

  @Override
  public S3Repository get() {
    return provideInstance();
  }

  public static S3Repository provideInstance() {
    return new S3Repository();
  }

  public static S3Repository_Factory create() {
    return INSTANCE;
  }

  public static S3Repository newS3Repository() {
    return new S3Repository();
  }
}
