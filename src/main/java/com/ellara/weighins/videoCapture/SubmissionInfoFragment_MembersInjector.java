/*
 * Fills the fragment's four injected fields from providers. Each injectMembers call asks every
 * provider for one value, in the order factory, user repository, user details, teammate view
 * model. The static helpers each write one field by direct assignment, so those fields cannot be
 * private. The fragment reads factory in onAttach right after injection, so it must be set by
 * then.
 */
package com.ellara.weighins.videoCapture;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.teammate.viewmodels.TeammateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmissionInfoFragment_MembersInjector implements MembersInjector<SubmissionInfoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<TeammateViewModel> teammateViewModelProvider;

  public SubmissionInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserDetails> userDetailsProvider,
      Provider<TeammateViewModel> teammateViewModelProvider) {
    this.factoryProvider = factoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.teammateViewModelProvider = teammateViewModelProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<SubmissionInfoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserDetails> userDetailsProvider,
      Provider<TeammateViewModel> teammateViewModelProvider) {
    return new SubmissionInfoFragment_MembersInjector(factoryProvider, userRepositoryProvider, userDetailsProvider, teammateViewModelProvider);
  }

  /**
   * Each call takes a value from every provider again, so a provider that builds new objects
   * supplies fresh ones on each injection.
   */
  @Override
  public void injectMembers(SubmissionInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
    injectTeammateViewModel(instance, teammateViewModelProvider.get());
  }

  public static void injectFactory(SubmissionInfoFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectUserRepository(SubmissionInfoFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserDetails(SubmissionInfoFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectTeammateViewModel(SubmissionInfoFragment instance,
      TeammateViewModel teammateViewModel) {
    instance.teammateViewModel = teammateViewModel;
  }
}
