/*
 * Injects three dependencies into the teammate profile fragment: a weigh-in repository, user
 * details and a ViewModel factory. injectMembers reads each provider once per call and assigns the
 * values in that order. The repository goes through the base profile fragment's injector, because
 * that field belongs to the parent type. The static inject methods write this fragment's
 * package-visible fields directly.
 */
package com.ellara.teammate;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;
import com.ellara.profile.ProfileBaseFragment_MembersInjector;
import com.ellara.weighins.repositories.WeighInRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeammateProfileFragment_MembersInjector implements MembersInjector<TeammateProfileFragment> {
  private final Provider<WeighInRepository> weighInRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TeammateProfileFragment_MembersInjector(
      Provider<WeighInRepository> weighInRepositoryProvider,
      Provider<UserDetails> userDetailsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.weighInRepositoryProvider = weighInRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeammateProfileFragment> create(
      Provider<WeighInRepository> weighInRepositoryProvider,
      Provider<UserDetails> userDetailsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    // Only stores the providers; no value is read until injectMembers runs.
    return new TeammateProfileFragment_MembersInjector(weighInRepositoryProvider, userDetailsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TeammateProfileFragment instance) {
    // The parent's field is filled first, then this fragment's own two fields.
    ProfileBaseFragment_MembersInjector.injectWeighInRepository(instance, weighInRepositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectUserDetails(TeammateProfileFragment instance, UserDetails userDetails) {
    instance.userDetails = userDetails;
  }

  public static void injectFactory(TeammateProfileFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
