/*
 * Dagger members injector that fills ProgressGraphFragment's three @Inject fields from providers.
 * The fragment's onAttach reaches it through AndroidSupportInjection.inject. injectMembers calls
 * get() on each provider once per injection and assigns details, graphHelper and bannerHelper in
 * that order. Each static inject method writes a single field directly on the instance.
 */
package com.ellara.profile;

import com.ellara.auth.UserDetails;
import com.ellara.winner.HealthyWagerWinnerBannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressGraphFragment_MembersInjector implements MembersInjector<ProgressGraphFragment> {
  private final Provider<UserDetails> detailsProvider;

  private final Provider<ProgressGraphHelper> graphHelperProvider;

  private final Provider<HealthyWagerWinnerBannerHelper> bannerHelperProvider;

  public ProgressGraphFragment_MembersInjector(Provider<UserDetails> detailsProvider,
      Provider<ProgressGraphHelper> graphHelperProvider,
      Provider<HealthyWagerWinnerBannerHelper> bannerHelperProvider) {
    this.detailsProvider = detailsProvider;
    this.graphHelperProvider = graphHelperProvider;
    this.bannerHelperProvider = bannerHelperProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<ProgressGraphFragment> create(Provider<UserDetails> detailsProvider,
      Provider<ProgressGraphHelper> graphHelperProvider,
      Provider<HealthyWagerWinnerBannerHelper> bannerHelperProvider) {
    return new ProgressGraphFragment_MembersInjector(detailsProvider, graphHelperProvider, bannerHelperProvider);
  }

  @Override
  public void injectMembers(ProgressGraphFragment instance) {
    // Whether get() returns a shared or a new instance depends on each provider's binding.
    injectDetails(instance, detailsProvider.get());
    injectGraphHelper(instance, graphHelperProvider.get());
    injectBannerHelper(instance, bannerHelperProvider.get());
  }

  public static void injectDetails(ProgressGraphFragment instance, UserDetails details) {
    instance.details = details;
  }

  public static void injectGraphHelper(ProgressGraphFragment instance,
      ProgressGraphHelper graphHelper) {
    instance.graphHelper = graphHelper;
  }

  public static void injectBannerHelper(ProgressGraphFragment instance,
      HealthyWagerWinnerBannerHelper bannerHelper) {
    instance.bannerHelper = bannerHelper;
  }
}
