/*
 * Dagger MembersInjector that fills BaseDeviceFragment's three injected fields. injectMembers
 * resolves each provider and assigns the result straight to the package-private field, which is
 * why those fields cannot be private. The static inject methods let a caller set a single field on
 * its own.
 */
package com.ellara.challenge.step;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.repositories.DeviceRepository;
import com.ellara.challenge.step.viewmodels.StepsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDeviceFragment_MembersInjector implements MembersInjector<BaseDeviceFragment> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<StepsViewModel> stepsViewModelProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public BaseDeviceFragment_MembersInjector(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StepsViewModel> stepsViewModelProvider, Provider<UserDetails> userDetailsProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.stepsViewModelProvider = stepsViewModelProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<BaseDeviceFragment> create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StepsViewModel> stepsViewModelProvider, Provider<UserDetails> userDetailsProvider) {
    return new BaseDeviceFragment_MembersInjector(deviceRepositoryProvider, stepsViewModelProvider, userDetailsProvider);
  }

  /**
   * Fields are assigned one after another. If a provider throws, the fields already set keep their
   * values.
   */
  @Override
  public void injectMembers(BaseDeviceFragment instance) {
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectStepsViewModel(instance, stepsViewModelProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument is stored as is.
   */
  public static void injectDeviceRepository(BaseDeviceFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectStepsViewModel(BaseDeviceFragment instance,
      StepsViewModel stepsViewModel) {
    instance.stepsViewModel = stepsViewModel;
  }

  public static void injectUserDetails(BaseDeviceFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
