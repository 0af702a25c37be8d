/*
 * Builds DashboardViewModel instances from six dependencies as a Dagger Factory. The constructor
 * stores providers for the device, teammate and challenge repositories, a HealthConnectViewModel,
 * user details and the Application. get() resolves all six and delegates to newInstance, which
 * calls the view model constructor. create and newInstance are static shortcuts for callers that
 * hold providers or already-resolved values.
 */
package com.ellara.main.ui.dashboard;

import android.app.Application;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel;
import com.ellara.challenge.step.repositories.DeviceRepository;
import com.ellara.teammate.repositories.NewTeammateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<NewTeammateRepository> teammateRepositoryProvider;

  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  /**
   * A view model supplied as a dependency of another view model; it is resolved through its
   * provider like the repositories.
   */
  private final Provider<HealthConnectViewModel> healthConnectViewModelProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<Application> applicationProvider;

  public DashboardViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<NewTeammateRepository> teammateRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<HealthConnectViewModel> healthConnectViewModelProvider,
      Provider<UserDetails> userDetailsProvider, Provider<Application> applicationProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.teammateRepositoryProvider = teammateRepositoryProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.healthConnectViewModelProvider = healthConnectViewModelProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(deviceRepositoryProvider.get(), teammateRepositoryProvider.get(), challengeRepositoryProvider.get(), healthConnectViewModelProvider.get(), userDetailsProvider.get(), applicationProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<NewTeammateRepository> teammateRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<HealthConnectViewModel> healthConnectViewModelProvider,
      Provider<UserDetails> userDetailsProvider, Provider<Application> applicationProvider) {
    return new DashboardViewModel_Factory(deviceRepositoryProvider, teammateRepositoryProvider, challengeRepositoryProvider, healthConnectViewModelProvider, userDetailsProvider, applicationProvider);
  }

  /**
   * Passes its six arguments straight to the DashboardViewModel constructor in the same order.
   * get() relies on this to build the view model from resolved values.
   */
  public static DashboardViewModel newInstance(DeviceRepository deviceRepository,
      NewTeammateRepository teammateRepository, ChallengeRepository challengeRepository,
      HealthConnectViewModel healthConnectViewModel, UserDetails userDetails,
      Application application) {
    return new DashboardViewModel(deviceRepository, teammateRepository, challengeRepository, healthConnectViewModel, userDetails, application);
  }
}
