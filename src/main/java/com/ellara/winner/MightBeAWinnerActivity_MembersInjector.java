/*
 * Injects a MightBeAWinnerActivity by asking the provider for a fresh WeighinsListViewModel and
 * passing it to the activity's setModel method. The static helper lets callers inject a model they
 * already have.
 */
package com.ellara.winner;

import com.ellara.weighins.viewModels.WeighinsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MightBeAWinnerActivity_MembersInjector implements MembersInjector<MightBeAWinnerActivity> {
  private final Provider<WeighinsListViewModel> weighinsListViewModelProvider;

  public MightBeAWinnerActivity_MembersInjector(
      Provider<WeighinsListViewModel> weighinsListViewModelProvider) {
    this.weighinsListViewModelProvider = weighinsListViewModelProvider;
  }

  public static MembersInjector<MightBeAWinnerActivity> create(
      Provider<WeighinsListViewModel> weighinsListViewModelProvider) {
    return new MightBeAWinnerActivity_MembersInjector(weighinsListViewModelProvider);
  }

  @Override
  public void injectMembers(MightBeAWinnerActivity instance) {
    // The provider is queried on every injection, so each call may hand over a different model.
    injectSetModel(instance, weighinsListViewModelProvider.get());
  }

  public static void injectSetModel(MightBeAWinnerActivity instance,
      WeighinsListViewModel model) {
    instance.setModel(model);
  }
}
