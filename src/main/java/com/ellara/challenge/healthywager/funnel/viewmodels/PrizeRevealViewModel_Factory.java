/*
 * Dagger Factory that builds PrizeRevealViewModel from six dependencies. It keeps Providers rather
 * than instances, so each get() resolves every dependency at call time and passes the results to
 * newInstance. create wraps a set of providers in a new factory. newInstance builds the view model
 * directly from instances the caller already has.
 */
package com.ellara.challenge.healthywager.funnel.viewmodels;

import android.app.Application;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.challenge.healthywager.HealthyWagerRepository;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculateRepository;
import com.ellara.teammate.TeammateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeRevealViewModel_Factory implements Factory<PrizeRevealViewModel> {
  /**
   * Providers are held unresolved. Whether each get() yields a shared or a new object depends on
   * how that binding is scoped, not on this class.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<HealthyWagerRepository> repositoryProvider;

  private final Provider<TeammateRepository> teammateRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrizeCalculateRepository> prizeRepositoryProvider;

  public PrizeRevealViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HealthyWagerRepository> repositoryProvider,
      Provider<TeammateRepository> teammateRepositoryProvider,
      Provider<UserDetails> userDetailsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PrizeCalculateRepository> prizeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.teammateRepositoryProvider = teammateRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.prizeRepositoryProvider = prizeRepositoryProvider;
  }

  @Override
  public PrizeRevealViewModel get() {
    // Providers are resolved in constructor-parameter order. If any provider throws, no view model
    // is created.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), teammateRepositoryProvider.get(), userDetailsProvider.get(), userRepositoryProvider.get(), prizeRepositoryProvider.get());
  }

  public static PrizeRevealViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HealthyWagerRepository> repositoryProvider,
      Provider<TeammateRepository> teammateRepositoryProvider,
      Provider<UserDetails> userDetailsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PrizeCalculateRepository> prizeRepositoryProvider) {
    return new PrizeRevealViewModel_Factory(applicationProvider, repositoryProvider, teammateRepositoryProvider, userDetailsProvider, userRepositoryProvider, prizeRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so this parameter order must match PrizeRevealViewModel's
   * constructor. Both get() and callers holding ready instances go through here.
   */
  public static PrizeRevealViewModel newInstance(Application application,
      HealthyWagerRepository repository, TeammateRepository teammateRepository,
      UserDetails userDetails, UserRepository userRepository,
      PrizeCalculateRepository prizeRepository) {
    return new PrizeRevealViewModel(application, repository, teammateRepository, userDetails, userRepository, prizeRepository);
  }
}
