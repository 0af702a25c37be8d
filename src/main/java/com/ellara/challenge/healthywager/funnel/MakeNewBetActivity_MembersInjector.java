/*
 * Dagger members injector that fills three fields of a MakeNewBetActivity from providers.
 * injectMembers calls get() on each provider once per call, in a fixed order: preferences, prize
 * repository, then user details. It hands each result to a static helper that assigns the field
 * directly, so those fields must be reachable from this package. The static helpers can also be
 * called on their own to set a single field.
 */
package com.ellara.challenge.healthywager.funnel;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository;
import com.ellara.utils.SharedPreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeNewBetActivity_MembersInjector implements MembersInjector<MakeNewBetActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call asks each provider afresh
   * and may receive a new or a shared instance, depending on its binding.
   */
  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  private final Provider<PrizeCalculationRepository> prizeCalculationRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public MakeNewBetActivity_MembersInjector(
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<PrizeCalculationRepository> prizeCalculationRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.prizeCalculationRepositoryProvider = prizeCalculationRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<MakeNewBetActivity> create(
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<PrizeCalculationRepository> prizeCalculationRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new MakeNewBetActivity_MembersInjector(
        sharedPreferenceUtilsProvider, prizeCalculationRepositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(MakeNewBetActivity instance) {
    // The three get() calls run in this order on every injection, so a provider that fails stops
    // the later fields from being set.
    injectSharedPreferenceUtils(instance, sharedPreferenceUtilsProvider.get());
    injectPrizeCalculationRepository(instance, prizeCalculationRepositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectSharedPreferenceUtils(MakeNewBetActivity instance,
      SharedPreferenceUtils sharedPreferenceUtils) {
    instance.sharedPreferenceUtils = sharedPreferenceUtils;
  }

  public static void injectPrizeCalculationRepository(MakeNewBetActivity instance,
      PrizeCalculationRepository prizeCalculationRepository) {
    instance.prizeCalculationRepository = prizeCalculationRepository;
  }

  public static void injectUserDetails(MakeNewBetActivity instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
