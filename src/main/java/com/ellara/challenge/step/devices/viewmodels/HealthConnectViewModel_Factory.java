/*
 * Dagger factory that builds a HealthConnectViewModel from an Application and a UserDetails: get()
 * pulls a value from each provider on every call and passes both to newInstance, which calls the
 * constructor directly.
 */
package com.ellara.challenge.step.devices.viewmodels;

import android.app.Application;

import com.ellara.auth.UserDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthConnectViewModel_Factory implements Factory<HealthConnectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public HealthConnectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.applicationProvider = applicationProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public HealthConnectViewModel get() {
    // The Application is read before the UserDetails, matching the constructor's order, and both
    // providers are asked again on each get(), so whether instances are shared depends on the
    // providers' scope.
    return newInstance(applicationProvider.get(), userDetailsProvider.get());
  }

  public static HealthConnectViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<UserDetails> userDetailsProvider) {
    return new HealthConnectViewModel_Factory(applicationProvider, userDetailsProvider);
  }

  public static HealthConnectViewModel newInstance(Application application,
      UserDetails userDetails) {
    return new HealthConnectViewModel(application, userDetails);
  }
}
