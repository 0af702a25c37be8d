/*
 * Supplies UserDetails to Dagger. Each get() fetches the Application from its provider and passes
 * it to BaseApplicationModule.provideUserDetails. The static create() builds the factory from a
 * provider, and the static provideUserDetails runs the same provision for callers that already
 * hold the Application.
 */
package com.ellara.utils.injection;

import android.app.Application;

import com.ellara.auth.UserDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideUserDetailsFactory implements Factory<UserDetails> {
  private final Provider<Application> applicationProvider;

  public BaseApplicationModule_ProvideUserDetailsFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserDetails get() {
    return provideUserDetails(applicationProvider.get());
  }

  public static BaseApplicationModule_ProvideUserDetailsFactory create(
      Provider<Application> applicationProvider) {
    return new BaseApplicationModule_ProvideUserDetailsFactory(applicationProvider);
  }

  public static UserDetails provideUserDetails(Application context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null UserDetails fails here instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(BaseApplicationModule.provideUserDetails(context));
  }
}
