/*
 * Supplies HealthyWagerWinnerBannerHelper objects to Dagger from providers of the possible-winner
 * and pending-winner banners. get() resolves both providers on each call and passes them to
 * newInstance(), which calls the constructor with the possible banner first.
 */
package com.ellara.winner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthyWagerWinnerBannerHelper_Factory implements Factory<HealthyWagerWinnerBannerHelper> {
  private final Provider<HealthyWagerPossibleWinnerBanner> possibleBannerProvider;

  private final Provider<HealthyWagerPendingWinnerBanner> pendingBannerProvider;

  public HealthyWagerWinnerBannerHelper_Factory(
      Provider<HealthyWagerPossibleWinnerBanner> possibleBannerProvider,
      Provider<HealthyWagerPendingWinnerBanner> pendingBannerProvider) {
    this.possibleBannerProvider = possibleBannerProvider;
    this.pendingBannerProvider = pendingBannerProvider;
  }

  @Override
  public HealthyWagerWinnerBannerHelper get() {
    // Each call builds a new helper from whatever banners the providers return.
    return newInstance(possibleBannerProvider.get(), pendingBannerProvider.get());
  }

  public static HealthyWagerWinnerBannerHelper_Factory create(
      Provider<HealthyWagerPossibleWinnerBanner> possibleBannerProvider,
      Provider<HealthyWagerPendingWinnerBanner> pendingBannerProvider) {
    return new HealthyWagerWinnerBannerHelper_Factory(possibleBannerProvider, pendingBannerProvider);
  }

  /**
   * The argument order is possible banner, then pending banner, matching the helper's constructor
   * parameters; the helper itself sets the render order.
   */
  public static HealthyWagerWinnerBannerHelper newInstance(
      HealthyWagerPossibleWinnerBanner possibleWinnerBanner,
      HealthyWagerPendingWinnerBanner pendingWinnerBanner) {
    return new HealthyWagerWinnerBannerHelper(possibleWinnerBanner, pendingWinnerBanner);
  }
}
