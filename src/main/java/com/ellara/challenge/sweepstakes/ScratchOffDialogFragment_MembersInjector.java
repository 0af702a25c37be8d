/*
 * Dagger members injector for ScratchOffDialogFragment that fills its package-visible factory
 * field. injectMembers pulls a ViewModelProvider.Factory from the provider on each call and writes
 * it through injectFactory; the fragment reads that field in onAttach right after
 * AndroidSupportInjection.inject runs.
 */
package com.ellara.challenge.sweepstakes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchOffDialogFragment_MembersInjector implements MembersInjector<ScratchOffDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ScratchOffDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScratchOffDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ScratchOffDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScratchOffDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ScratchOffDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
