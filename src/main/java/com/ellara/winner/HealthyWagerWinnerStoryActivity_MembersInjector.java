/*
 * Dagger MembersInjector for the story activity that assigns its three package-private fields
 * directly. injectMembers asks each provider for a value and sets the repository, then the banner,
 * then the user details, in that order. Each static inject method sets one field and can be used
 * alone with an existing instance, without going through the providers. The constructor and
 * create() only store the providers, and nothing is fetched until injectMembers runs.
 */
package com.ellara.winner;

import com.ellara.auth.UserDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthyWagerWinnerStoryActivity_MembersInjector implements MembersInjector<HealthyWagerWinnerStoryActivity> {
  private final Provider<WinnerCashOutRepository> repositoryProvider;

  private final Provider<HealthyWagerPendingWinnerBanner> bannerProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public HealthyWagerWinnerStoryActivity_MembersInjector(
      Provider<WinnerCashOutRepository> repositoryProvider,
      Provider<HealthyWagerPendingWinnerBanner> bannerProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bannerProvider = bannerProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<HealthyWagerWinnerStoryActivity> create(
      Provider<WinnerCashOutRepository> repositoryProvider,
      Provider<HealthyWagerPendingWinnerBanner> bannerProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new HealthyWagerWinnerStoryActivity_MembersInjector(repositoryProvider, bannerProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(HealthyWagerWinnerStoryActivity instance) {
    injectRepository(instance, repositoryProvider.get());
    injectBanner(instance, bannerProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectRepository(HealthyWagerWinnerStoryActivity instance,
      WinnerCashOutRepository repository) {
    instance.repository = repository;
  }

  public static void injectBanner(HealthyWagerWinnerStoryActivity instance,
      HealthyWagerPendingWinnerBanner banner) {
    instance.banner = banner;
  }

  public static void injectUserDetails(HealthyWagerWinnerStoryActivity instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
