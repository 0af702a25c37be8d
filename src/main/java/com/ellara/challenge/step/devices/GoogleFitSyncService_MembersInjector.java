/*
 * Dagger members injector that fills the UserDetails and DeviceRepository fields of a
 * GoogleFitSyncService from the two providers it is built with. injectMembers takes one value from
 * each provider and writes it straight into the package-visible fields. The static helpers do the
 * same assignment without needing an injector instance.
 */
package com.ellara.challenge.step.devices;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.repositories.DeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleFitSyncService_MembersInjector implements MembersInjector<GoogleFitSyncService> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public GoogleFitSyncService_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector<GoogleFitSyncService> create(
      Provider<UserDetails> userDetailsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GoogleFitSyncService_MembersInjector(userDetailsProvider, deviceRepositoryProvider);
  }

  @Override
  public void injectMembers(GoogleFitSyncService instance) {
    // Each call asks the providers again, so whether a service gets a shared or a new instance
    // depends on how the providers are scoped.
    injectUserDetails(instance, userDetailsProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  public static void injectUserDetails(GoogleFitSyncService instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectDeviceRepository(GoogleFitSyncService instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
