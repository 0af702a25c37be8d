/*
 * Dagger Factory for PromosViewModel. get() resolves the PromosRepository provider on each call
 * and passes the result to newInstance, which only calls the constructor.
 */
package com.ellara.challenge.healthywager.funnel.viewmodels;

import com.ellara.challenge.healthywager.funnel.repositories.PromosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromosViewModel_Factory implements Factory<PromosViewModel> {
  private final Provider<PromosRepository> repositoryProvider;

  public PromosViewModel_Factory(Provider<PromosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromosViewModel get() {
    // Resolving here rather than in the constructor delays creating the repository until a view
    // model is requested.
    return newInstance(repositoryProvider.get());
  }

  public static PromosViewModel_Factory create(Provider<PromosRepository> repositoryProvider) {
    return new PromosViewModel_Factory(repositoryProvider);
  }

  public static PromosViewModel newInstance(PromosRepository repository) {
    return new PromosViewModel(repository);
  }
}
