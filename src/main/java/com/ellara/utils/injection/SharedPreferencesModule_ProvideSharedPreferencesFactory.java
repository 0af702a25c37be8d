/*
 * Supplies the SharedPreferenceUtils object built by SharedPreferencesModule from the Android
 * Application. get() takes the Application from its provider on every call and passes it to the
 * module through the static method. No instance is held here, so any reuse of one
 * SharedPreferenceUtils must come from the module or the graph.
 */
package com.ellara.utils.injection;

import android.app.Application;

import com.ellara.utils.SharedPreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferenceUtils> {
  private final SharedPreferencesModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferenceUtils get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Application> applicationProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferenceUtils provideSharedPreferences(SharedPreferencesModule instance,
      Application application) {
    // A null result from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
