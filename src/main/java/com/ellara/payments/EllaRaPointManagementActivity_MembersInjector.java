/*
 * Fills an EllaRaPointManagementActivity with its point-management view model, winner cash-out
 * repository and user details by calling the activity's setters. The three providers are fixed at
 * construction, and create simply calls that constructor. injectMembers takes one value from each
 * provider and passes it to the matching static inject method. It does this in a fixed order: view
 * model, then repository, then user details. Each static method sets a single dependency, so it
 * can also be used on its own.
 */
package com.ellara.payments;

import com.ellara.auth.UserDetails;
import com.ellara.payments.viewmodels.PointManagementViewModel;
import com.ellara.winner.WinnerCashOutRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EllaRaPointManagementActivity_MembersInjector implements MembersInjector<EllaRaPointManagementActivity> {
  private final Provider<PointManagementViewModel> pointManagementViewModelProvider;

  private final Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public EllaRaPointManagementActivity_MembersInjector(
      Provider<PointManagementViewModel> pointManagementViewModelProvider,
      Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.pointManagementViewModelProvider = pointManagementViewModelProvider;
    this.winnerCashOutRepositoryProvider = winnerCashOutRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<EllaRaPointManagementActivity> create(
      Provider<PointManagementViewModel> pointManagementViewModelProvider,
      Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    return new EllaRaPointManagementActivity_MembersInjector(pointManagementViewModelProvider, winnerCashOutRepositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(EllaRaPointManagementActivity instance) {
    // The order matters only if a setter relies on a dependency set earlier; the view model is
    // always set first here.
    injectSetMViewModel(instance, pointManagementViewModelProvider.get());
    injectSetWinnerCashOutRepository(instance, winnerCashOutRepositoryProvider.get());
    injectSetUserDetails(instance, userDetailsProvider.get());
  }

  /**
   * Works through the public setter, so the activity may keep its backing field private.
   */
  public static void injectSetMViewModel(EllaRaPointManagementActivity instance,
      PointManagementViewModel mViewModel) {
    instance.setMViewModel(mViewModel);
  }

  public static void injectSetWinnerCashOutRepository(EllaRaPointManagementActivity instance,
      WinnerCashOutRepository winnerCashOutRepository) {
    instance.setWinnerCashOutRepository(winnerCashOutRepository);
  }

  public static void injectSetUserDetails(EllaRaPointManagementActivity instance,
      UserDetails userDetails) {
    instance.setUserDetails(userDetails);
  }

}
