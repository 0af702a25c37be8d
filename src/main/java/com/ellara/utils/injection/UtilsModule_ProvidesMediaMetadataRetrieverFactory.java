/*
 * Supplies a MediaMetadataRetriever through a static UtilsModule method, so no module instance or
 * provider is held. create() always returns one shared factory. get() still calls the module on
 * every call, and a null result throws a NullPointerException.
 */
package com.ellara.utils.injection;

import android.media.MediaMetadataRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidesMediaMetadataRetrieverFactory implements Factory<MediaMetadataRetriever> {
  @Override
  public MediaMetadataRetriever get() {
    return providesMediaMetadataRetriever();
  }

  public static UtilsModule_ProvidesMediaMetadataRetrieverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaMetadataRetriever providesMediaMetadataRetriever() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.providesMediaMetadataRetriever());
  }

  /**
   * Holder-class idiom: INSTANCE is built only when create() first touches this class, and the
   * JVM's class initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvidesMediaMetadataRetrieverFactory INSTANCE = new UtilsModule_ProvidesMediaMetadataRetrieverFactory();
  }
}
