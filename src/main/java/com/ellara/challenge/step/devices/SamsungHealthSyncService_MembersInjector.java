/*
 * Sets the three injected fields of a SamsungHealthSyncService. The constructor and create only
 * keep the providers. injectMembers reads each provider once per call and writes the user details,
 * repository and view model in that order through the static inject methods. Those methods assign
 * the package-private fields directly, so they must live in the same package as the service.
 */
package com.ellara.challenge.step.devices;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.devices.viewmodels.SamsungHealthViewModel;
import com.ellara.challenge.step.repositories.DeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamsungHealthSyncService_MembersInjector implements MembersInjector<SamsungHealthSyncService> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SamsungHealthViewModel> modelProvider;

  public SamsungHealthSyncService_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SamsungHealthViewModel> modelProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SamsungHealthSyncService> create(
      Provider<UserDetails> userDetailsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SamsungHealthViewModel> modelProvider) {
    return new SamsungHealthSyncService_MembersInjector(userDetailsProvider, deviceRepositoryProvider, modelProvider);
  }

  @Override
  public void injectMembers(SamsungHealthSyncService instance) {
    // Each provider is asked anew on every call, so a later injection can receive different
    // instances if the bindings allow it.
    injectUserDetails(instance, userDetailsProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * The static setters let a single field be assigned without building an injector.
   */
  public static void injectUserDetails(SamsungHealthSyncService instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectDeviceRepository(SamsungHealthSyncService instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectModel(SamsungHealthSyncService instance,
      SamsungHealthViewModel model) {
    instance.model = model;
  }
}
