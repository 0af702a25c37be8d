/*
 * Fills the four injected fields of PaymentActivity: payment repository, challenge directory
 * repository, user details and view-model factory. injectMembers takes one value from each
 * provider in that order and assigns it directly to the field. The providers are fixed at
 * construction, and create just calls the constructor. Each static inject method assigns one field
 * and can be used alone. Direct assignment works only because PaymentActivity declares these
 * fields public or package-private in this same package, so making any of them private would break
 * this class.
 */
package com.ellara.payments;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.directory.ChallengeDirectoryRepository;
import com.ellara.payments.repositories.PaymentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<ChallengeDirectoryRepository> challengeDirectoryRepositoryProvider;

  private final Provider<UserDetails> detailsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentActivity_MembersInjector(Provider<PaymentRepository> repositoryProvider,
      Provider<ChallengeDirectoryRepository> challengeDirectoryRepositoryProvider,
      Provider<UserDetails> detailsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.challengeDirectoryRepositoryProvider = challengeDirectoryRepositoryProvider;
    this.detailsProvider = detailsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<ChallengeDirectoryRepository> challengeDirectoryRepositoryProvider,
      Provider<UserDetails> detailsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PaymentActivity_MembersInjector(repositoryProvider, challengeDirectoryRepositoryProvider, detailsProvider, factoryProvider);
  }

  /**
   * PaymentActivity calls injection before super.onCreate, so all four fields, including the
   * factory used to build the view model, are set before onCreate reads them.
   */
  @Override
  public void injectMembers(PaymentActivity instance) {
    injectRepository(instance, repositoryProvider.get());
    injectChallengeDirectoryRepository(instance, challengeDirectoryRepositoryProvider.get());
    injectDetails(instance, detailsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectRepository(PaymentActivity instance, PaymentRepository repository) {
    instance.repository = repository;
  }

  public static void injectChallengeDirectoryRepository(PaymentActivity instance,
      ChallengeDirectoryRepository challengeDirectoryRepository) {
    instance.challengeDirectoryRepository = challengeDirectoryRepository;
  }

  public static void injectDetails(PaymentActivity instance, UserDetails details) {
    instance.details = details;
  }

  /**
   * The factory field is package-private, which this class can reach because it shares
   * PaymentActivity's package.
   */
  public static void injectFactory(PaymentActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
