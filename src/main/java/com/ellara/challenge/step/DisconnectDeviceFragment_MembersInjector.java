/*
 * Supplies a DisconnectDeviceFragment with the repository and user details declared on
 * BaseDeviceFragment, through the static setters of BaseDeviceFragment_MembersInjector. The
 * providers are stored at construction and are only queried inside injectMembers, once per
 * provider per call.
 */
package com.ellara.challenge.step;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.repositories.DeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisconnectDeviceFragment_MembersInjector implements MembersInjector<DisconnectDeviceFragment> {
  /**
   * Supplies the DeviceRepository type imported from the repositories package, which is what gets
   * passed to the base fragment's setter.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public DisconnectDeviceFragment_MembersInjector(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<DisconnectDeviceFragment> create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new DisconnectDeviceFragment_MembersInjector(deviceRepositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(DisconnectDeviceFragment instance) {
    // Repository first, then user details, each taken from its provider at this call.
    BaseDeviceFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    BaseDeviceFragment_MembersInjector.injectUserDetails(instance, userDetailsProvider.get());
  }
}
