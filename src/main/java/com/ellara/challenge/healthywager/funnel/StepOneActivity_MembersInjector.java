/*
 * Fills StepOneActivity's six injected fields from Providers. The constructor and create take the
 * same six providers in the same order and only store them. injectMembers calls get() on each
 * provider once per injection and writes the result into the matching field through a static
 * setter, in a fixed order starting with the factory. Each static inject method can also be called
 * alone to set one field. The fields are assigned directly from this class, which works because
 * they are package-private or public in StepOneActivity.
 */
package com.ellara.challenge.healthywager.funnel;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository;
import com.ellara.challenge.healthywager.funnel.viewmodels.PromosViewModel;
import com.ellara.challenge.healthywager.funnel.viewmodels.StepOneViewModel;
import com.ellara.utils.SharedPreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepOneActivity_MembersInjector implements MembersInjector<StepOneActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PrizeCalculationRepository> prizeCalculationRepositoryProvider;

  private final Provider<StepOneViewModel> mViewModelProvider;

  private final Provider<PromosViewModel> promoViewModelProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  public StepOneActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PrizeCalculationRepository> prizeCalculationRepositoryProvider,
      Provider<StepOneViewModel> mViewModelProvider,
      Provider<PromosViewModel> promoViewModelProvider,
      Provider<UserDetails> userDetailsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.prizeCalculationRepositoryProvider = prizeCalculationRepositoryProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.promoViewModelProvider = promoViewModelProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
  }

  /**
   * Same effect as the constructor; the argument order must match it.
   */
  public static MembersInjector<StepOneActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PrizeCalculationRepository> prizeCalculationRepositoryProvider,
      Provider<StepOneViewModel> mViewModelProvider,
      Provider<PromosViewModel> promoViewModelProvider,
      Provider<UserDetails> userDetailsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    return new StepOneActivity_MembersInjector(
        factoryProvider,
        prizeCalculationRepositoryProvider,
        mViewModelProvider,
        promoViewModelProvider,
        userDetailsProvider,
        sharedPreferenceUtilsProvider);
  }

  @Override
  public void injectMembers(StepOneActivity instance) {
    // Whether get() returns a shared or a new instance depends on how each binding is scoped.
    injectFactory(instance, factoryProvider.get());
    injectPrizeCalculationRepository(instance, prizeCalculationRepositoryProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectPromoViewModel(instance, promoViewModelProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
    injectSharedPreferenceUtils(instance, sharedPreferenceUtilsProvider.get());
  }

  public static void injectFactory(StepOneActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPrizeCalculationRepository(StepOneActivity instance,
      PrizeCalculationRepository prizeCalculationRepository) {
    instance.prizeCalculationRepository = prizeCalculationRepository;
  }

  public static void injectMViewModel(StepOneActivity instance, StepOneViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectPromoViewModel(StepOneActivity instance,
      PromosViewModel promoViewModel) {
    instance.promoViewModel = promoViewModel;
  }

  public static void injectUserDetails(StepOneActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectSharedPreferenceUtils(StepOneActivity instance,
      SharedPreferenceUtils sharedPreferenceUtils) {
    instance.sharedPreferenceUtils = sharedPreferenceUtils;
  }
}
