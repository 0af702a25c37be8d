/*
 * Supplies WeighinsViewModel instances for Dagger from providers of a WeighInRepository, an
 * S3Repository, a WeighinsValidator and UserDetails. The factory keeps only the four providers.
 * get() forwards them to provideInstance, which resolves each one when called and passes the
 * values to the constructor, so every get() yields a new view model built from whatever the
 * providers return at that moment. create builds a factory from providers, while
 * newWeighinsViewModel builds a view model from ready instances.
 */
package com.ellara.weighins;

import com.ellara.auth.UserDetails;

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
    return provideInstance(repositoryProvider, s3RepositoryProvider, validatorProvider, userDetailsProvider);
  }

  public static WeighinsViewModel provideInstance(Provider<WeighInRepository> repositoryProvider,
      Provider<S3Repository> s3RepositoryProvider, Provider<WeighinsValidator> validatorProvider,
      Provider<UserDetails> userDetailsProvider) {
    // Argument order must match the WeighinsViewModel constructor: repository, S3 repository,
    // validator, then user details.
    return new WeighinsViewModel(repositoryProvider.get(), s3RepositoryProvider.get(), validatorProvider.get(), userDetailsProvider.get());
  }

  public static WeighinsViewModel_Factory create(Provider<WeighInRepository> repositoryProvider,
      Provider<S3Repository> s3RepositoryProvider, Provider<WeighinsValidator> validatorProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new WeighinsViewModel_Factory(repositoryProvider, s3RepositoryProvider, validatorProvider, userDetailsProvider);
  }

  public static WeighinsViewModel newWeighinsViewModel(WeighInRepository repository,
      S3Repository s3Repository, WeighinsValidator validator, UserDetails userDetails) {
    return new WeighinsViewModel(repository, s3Repository, validator, userDetails);
  }
}
