/*
 * Fills the two fields a ChooseDeviceFragment inherits from BaseDeviceFragment, the device
 * repository and the user details, by delegating to the static setters of
 * BaseDeviceFragment_MembersInjector. create and the constructor only store the providers. Nothing
 * is fetched until injectMembers runs, and each run asks both providers again.
 */
package com.ellara.challenge.step;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.repositories.DeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDeviceFragment_MembersInjector implements MembersInjector<ChooseDeviceFragment> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public ChooseDeviceFragment_MembersInjector(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<ChooseDeviceFragment> create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new ChooseDeviceFragment_MembersInjector(deviceRepositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(ChooseDeviceFragment instance) {
    BaseDeviceFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    BaseDeviceFragment_MembersInjector.injectUserDetails(instance, userDetailsProvider.get());
  }
}
