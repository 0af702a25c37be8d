/*
 * Supplies a new MediaMetadataRetriever on each injection, since this provider has no scope.
 */
package com.ellara.utils.injection

import android.media.MediaMetadataRetriever

import dagger.Module
import dagger.Provides

@Module
object UtilsModule {

  @Provides
  @JvmStatic
  fun providesMediaMetadataRetriever() : MediaMetadataRetriever{
    return MediaMetadataRetriever()
  }
}
