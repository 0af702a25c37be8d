/*
 * Assigns FindOutGoalActivity's two injected fields from their providers. injectMembers calls get
 * on each provider once per injection, user details first and then the device repository, and
 * writes the results straight into the fields through the static helpers, which can also be called
 * on their own.
 */
package com.ellara.challenge.step;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.repositories.DeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindOutGoalActivity_MembersInjector implements MembersInjector<FindOutGoalActivity> {
  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public FindOutGoalActivity_MembersInjector(Provider<UserDetails> userDetailsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * A plain factory; each call builds a new injector around the given providers.
   */
  public static MembersInjector<FindOutGoalActivity> create(
      Provider<UserDetails> userDetailsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new FindOutGoalActivity_MembersInjector(userDetailsProvider, deviceRepositoryProvider);
  }

  @Override
  public void injectMembers(FindOutGoalActivity instance) {
    injectUserDetails(instance, userDetailsProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  public static void injectUserDetails(FindOutGoalActivity instance, UserDetails userDetails) {
    // These direct field writes are why the activity's injected fields cannot be private.
    instance.userDetails = userDetails;
  }

  public static void injectDeviceRepository(FindOutGoalActivity instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
