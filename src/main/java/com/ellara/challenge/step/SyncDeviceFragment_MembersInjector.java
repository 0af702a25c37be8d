/*
 * Populates a SyncDeviceFragment's inherited device repository and user details. It stores one
 * provider for each at construction. injectMembers pulls a value from both and passes them,
 * repository first, to the static setters in BaseDeviceFragment_MembersInjector.
 */
package com.ellara.challenge.step;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.repositories.DeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncDeviceFragment_MembersInjector implements MembersInjector<SyncDeviceFragment> {
  /**
   * Typed to the DeviceRepository in the repositories package, not the class of the same name in
   * this package.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public SyncDeviceFragment_MembersInjector(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<SyncDeviceFragment> create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new SyncDeviceFragment_MembersInjector(deviceRepositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(SyncDeviceFragment instance) {
    BaseDeviceFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    BaseDeviceFragment_MembersInjector.injectUserDetails(instance, userDetailsProvider.get());
  }
}
