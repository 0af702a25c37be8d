/*
 * Dagger factory that creates a DeviceRepository by reading UserDetails from its provider on each
 * get() and passing it to the constructor through newInstance.
 */
package com.ellara.challenge.step.repositories;

import com.ellara.auth.UserDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<UserDetails> userDetailsProvider;

  public DeviceRepository_Factory(Provider<UserDetails> userDetailsProvider) {
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public DeviceRepository get() {
    return newInstance(userDetailsProvider.get());
  }

  // create wraps a provider, while newInstance builds the repository directly from an already
  // resolved UserDetails.
  public static DeviceRepository_Factory create(Provider<UserDetails> userDetailsProvider) {
    return new DeviceRepository_Factory(userDetailsProvider);
  }

  public static DeviceRepository newInstance(UserDetails userDetails) {
    return new DeviceRepository(userDetails);
  }
}
