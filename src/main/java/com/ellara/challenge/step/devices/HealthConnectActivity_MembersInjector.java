/*
 * Sets the view model of a HealthConnectActivity. The constructor and create only keep the
 * provider. Each injectMembers call asks the provider for a view model and passes it through the
 * static injectSetViewModel, which hands it to the activity's setViewModel.
 */
package com.ellara.challenge.step.devices;

import com.ellara.challenge.step.devices.viewmodels.HealthConnectViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthConnectActivity_MembersInjector implements MembersInjector<HealthConnectActivity> {
  private final Provider<HealthConnectViewModel> viewModelProvider;

  public HealthConnectActivity_MembersInjector(Provider<HealthConnectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HealthConnectActivity> create(
      Provider<HealthConnectViewModel> viewModelProvider) {
    return new HealthConnectActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HealthConnectActivity instance) {
    // The provider is asked again on every call, so its binding decides whether separate
    // activities share one instance.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(HealthConnectActivity instance,
      HealthConnectViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
