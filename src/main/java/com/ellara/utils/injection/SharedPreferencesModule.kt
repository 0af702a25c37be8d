/*
 * Supplies the app's single SharedPreferenceUtils, wrapping the preferences file opened from the
 * component-bound Application.
 */
package com.ellara.utils.injection

import android.app.Application
import android.content.Context

import com.ellara.utils.Constants
import com.ellara.utils.SharedPreferenceUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SharedPreferencesModule {

  @Singleton
  @Provides
  fun provideSharedPreferences(application: Application): SharedPreferenceUtils {
    // MODE_PRIVATE keeps the file readable only by this app.
    val sharedPreferences = application.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    return SharedPreferenceUtils(sharedPreferences)
  }
}
