/*
 * Supplies WeighinsViewModel objects to Dagger from four providers: the weigh-in repository, the
 * S3 repository, the validator and the user details. create() wraps the providers. get() resolves
 * all four on each call and hands them to newInstance(), which calls the four-argument constructor
 * in that same order.
 */
package com.ellara.weighins.viewModels;

import com.ellara.auth.UserDetails;
import com.ellara.weighins.WeighinsValidator;
import com.ellara.weighins.repositories.S3Repository;
import com.ellara.weighins.repositories.WeighInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighinsViewModel_Factory implements Factory<WeighinsViewModel> {
  private final Provider<WeighInRepository> repositoryProvider;

  private final Provider<S3Repository> s3RepositoryProvider;

  private final Provider<WeighinsValidator> validatorProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public WeighinsViewModel_Factory(Provider<WeighInRepository> repositoryProvider,
      Provider<S3Repository> s3RepositoryProvider, Provider<WeighinsValidator> validatorProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.s3RepositoryProvider = s3RepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public WeighinsViewModel get() {
    // Each get() builds a fresh view model and re-queries every provider, so the instances it
    // receives depend on how those bindings are scoped.
    return newInstance(repositoryProvider.get(), s3RepositoryProvider.get(), validatorProvider.get(), userDetailsProvider.get());
  }

  public static WeighinsViewModel_Factory create(Provider<WeighInRepository> repositoryProvider,
      Provider<S3Repository> s3RepositoryProvider, Provider<WeighinsValidator> validatorProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new WeighinsViewModel_Factory(repositoryProvider, s3RepositoryProvider, validatorProvider, userDetailsProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the providers; the argument order must match the
   * WeighinsViewModel constructor.
   */
  public static WeighinsViewModel newInstance(WeighInRepository repository,
      S3Repository s3Repository, WeighinsValidator validator, UserDetails userDetails) {
    return new WeighinsViewModel(repository, s3Repository, validator, userDetails);
  }
}
