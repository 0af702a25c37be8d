/*
 * Builds PrizeRevealViewModel instances from five providers, one for each constructor argument.
 * The providers are stored, not resolved, when the factory is made. Each get call asks every
 * provider for a value and constructs a fresh view model, so whether two view models share a
 * dependency depends on how that provider is scoped. create wraps the given providers in a new
 * factory, while newPrizeRevealViewModel takes ready dependencies directly.
 */
package com.ellara.challenge.healthywager.funnel;

import android.app.Application;

import com.ellara.auth.UserDetails;
import com.ellara.auth.UserRepository;
import com.ellara.challenge.healthywager.HealthyWagerRepository;
import com.ellara.teammate.TeammateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeRevealViewModel_Factory implements Factory<PrizeRevealViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HealthyWagerRepository> repositoryProvider;

  private final Provider<TeammateRepository> teammateRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PrizeRevealViewModel_Factory(Provider<Application> applicationProvider, Provider<HealthyWagerRepository> repositoryProvider, Provider<TeammateRepository> teammateRepositoryProvider, Provider<UserDetails> userDetailsProvider, Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.teammateRepositoryProvider = teammateRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PrizeRevealViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, teammateRepositoryProvider, userDetailsProvider, userRepositoryProvider);
  }

  /**
   * Resolves the providers in constructor order: application, healthy-wager repository, teammate
   * repository, user details and user repository.
   */
  public static PrizeRevealViewModel provideInstance(Provider<Application> applicationProvider, Provider<HealthyWagerRepository> repositoryProvider, Provider<TeammateRepository> teammateRepositoryProvider, Provider<UserDetails> userDetailsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new PrizeRevealViewModel(applicationProvider.get(), repositoryProvider.get(), teammateRepositoryProvider.get(), userDetailsProvider.get(), userRepositoryProvider.get());
  }

  public static PrizeRevealViewModel_Factory create(Provider<Application> applicationProvider, Provider<HealthyWagerRepository> repositoryProvider, Provider<TeammateRepository> teammateRepositoryProvider, Provider<UserDetails> userDetailsProvider, Provider<UserRepository> userRepositoryProvider) {
    return new PrizeRevealViewModel_Factory(applicationProvider, repositoryProvider, teammateRepositoryProvider, userDetailsProvider, userRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold every dependency.
   */
  public static PrizeRevealViewModel newPrizeRevealViewModel(Application application, HealthyWagerRepository repository, TeammateRepository teammateRepository, UserDetails userDetails, UserRepository userRepository) {
    return new PrizeRevealViewModel(application, repository, teammateRepository, userDetails, userRepository);
  }
}
