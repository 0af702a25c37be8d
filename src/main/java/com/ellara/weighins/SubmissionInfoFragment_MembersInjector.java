/*
 * Dagger members injector that fills the public factory field of SubmissionInfoFragment.
 * injectMembers asks the provider for a value and stores it through injectFactory. The fragment's
 * onAttach triggers injection via AndroidSupportInjection before it builds its view model from
 * that factory, so the field must be set by then.
 */
package com.ellara.weighins;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmissionInfoFragment_MembersInjector implements MembersInjector<SubmissionInfoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SubmissionInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubmissionInfoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SubmissionInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SubmissionInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SubmissionInfoFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
