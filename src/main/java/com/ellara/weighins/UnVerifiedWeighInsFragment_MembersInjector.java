/*
 * Implements Dagger's MembersInjector for UnVerifiedWeighInsFragment. It holds one Provider per
 * @Inject field and writes each provided value straight into the fragment's public field, so those
 * fields must stay non-private for this assignment to compile.
 */
package com.ellara.weighins;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.utils.helpers.ImageUtils;
import com.ellara.weighins.repositories.WeighInRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnVerifiedWeighInsFragment_MembersInjector implements MembersInjector<UnVerifiedWeighInsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<WeighInRepository> repositoryProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  public UnVerifiedWeighInsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<WeighInRepository> repositoryProvider, Provider<ImageUtils> imageUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  public static MembersInjector<UnVerifiedWeighInsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<WeighInRepository> repositoryProvider, Provider<ImageUtils> imageUtilsProvider) {
    return new UnVerifiedWeighInsFragment_MembersInjector(factoryProvider, repositoryProvider, imageUtilsProvider);
  }

  @Override
  public void injectMembers(UnVerifiedWeighInsFragment instance) {
    // Asks each provider for a value at injection time, so the binding's scope decides whether the
    // fragment receives a shared or a new instance. Fields are set in the order factory,
    // repository, imageUtils.
    injectFactory(instance, factoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
  }

  /**
   * Each static setter assigns a single field, so one field can be injected on its own without
   * going through the providers.
   */
  public static void injectFactory(UnVerifiedWeighInsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectRepository(UnVerifiedWeighInsFragment instance,
      WeighInRepository repository) {
    instance.repository = repository;
  }

  public static void injectImageUtils(UnVerifiedWeighInsFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }
}
