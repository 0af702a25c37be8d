/*
 * Dagger factory for StepsViewModel, which needs the Application, the UserDetails and a
 * NewDeviceRepository. get() resolves all three providers in constructor order and passes them to
 * newInstance, which calls the constructor.
 */
package com.ellara.challenge.step.viewmodels;

import android.app.Application;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.repositories.NewDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepsViewModel_Factory implements Factory<StepsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserDetails> userDetailsProvider;

  // Typed as NewDeviceRepository rather than NewDeviceRepositoryImpl, so the binding in the graph
  // decides which concrete object the view model receives.
  private final Provider<NewDeviceRepository> repositoryProvider;

  public StepsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserDetails> userDetailsProvider,
      Provider<NewDeviceRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StepsViewModel get() {
    // The providers are read in the order Application, UserDetails, repository, and all three are
    // asked again on each call.
    return newInstance(applicationProvider.get(), userDetailsProvider.get(), repositoryProvider.get());
  }

  public static StepsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserDetails> userDetailsProvider, Provider<NewDeviceRepository> repositoryProvider) {
    return new StepsViewModel_Factory(applicationProvider, userDetailsProvider, repositoryProvider);
  }

  public static StepsViewModel newInstance(Application application, UserDetails userDetails,
      NewDeviceRepository repository) {
    return new StepsViewModel(application, userDetails, repository);
  }
}
