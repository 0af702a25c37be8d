/*
 * Dagger members injector that fills the fragment's two @Inject fields. injectMembers takes one
 * value from each provider, then assigns the repository and then the user details straight into
 * the fields. Because it writes the fields directly, they must stay non-private and in the same
 * package. The static inject methods let callers set one field at a time.
 */
package com.ellara.payments;

import com.ellara.auth.UserDetails;
import com.ellara.winner.WinnerCashOutRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EllaRaPointManagementFragment_MembersInjector implements MembersInjector<EllaRaPointManagementFragment> {
  private final Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider;

  private final Provider<UserDetails> userDetailsProvider;

  public EllaRaPointManagementFragment_MembersInjector(
      Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    this.winnerCashOutRepositoryProvider = winnerCashOutRepositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static MembersInjector<EllaRaPointManagementFragment> create(
      Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider,
      Provider<UserDetails> userDetailsProvider) {
    // Every call returns a new injector that holds the given providers. The providers are only
    // queried later, when injectMembers runs.
    return new EllaRaPointManagementFragment_MembersInjector(winnerCashOutRepositoryProvider, userDetailsProvider);
  }

  @Override
  public void injectMembers(EllaRaPointManagementFragment instance) {
    // Provider.get is called on each injection, so what is injected depends on how each provider
    // is scoped.
    injectWinnerCashOutRepository(instance, winnerCashOutRepositoryProvider.get());
    injectUserDetails(instance, userDetailsProvider.get());
  }

  public static void injectWinnerCashOutRepository(EllaRaPointManagementFragment instance,
      WinnerCashOutRepository winnerCashOutRepository) {
    instance.winnerCashOutRepository = winnerCashOutRepository;
  }

  public static void injectUserDetails(EllaRaPointManagementFragment instance,
      UserDetails userDetails) {
    instance.userDetails = userDetails;
  }
}
