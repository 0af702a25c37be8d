/*
 * Builds DeviceRepository instances for dependency injection. get calls provideInstance, which
 * asks the provider for UserDetails and constructs the repository. newDeviceRepository takes the
 * UserDetails directly and skips the provider.
 */
package com.ellara.challenge.step;

import com.ellara.auth.UserDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<UserDetails> userDetailsProvider;

  public DeviceRepository_Factory(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public DeviceRepository get() {
    return provideInstance(userDetailsProvider);
  }

  public static DeviceRepository provideInstance(Provider<UserDetails> userDetailsProvider) {
    // A fresh repository on every call, with the provider queried again each time.
    return new DeviceRepository(userDetailsProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<UserDetails> userDetailsProvider) {
    return new DeviceRepository_Factory(userDetailsProvider);
  }

  public static DeviceRepository newDeviceRepository(UserDetails userDetails) {
    return new DeviceRepository(userDetails);
  }
}
