/*
 * Sets the repository field on a WinnerConfirmationActivity after it exists, since the system
 * creates the activity and onCreate then asks for injection. injectMembers asks the provider for a
 * repository on each call and hands it to the static helper. The helper writes the field directly,
 * so the field has to stay non-private and in this package.
 */
package com.ellara.winner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinnerConfirmationActivity_MembersInjector implements MembersInjector<WinnerConfirmationActivity> {
    private final Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider;

    public WinnerConfirmationActivity_MembersInjector(
            Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider) {
        this.winnerCashOutRepositoryProvider = winnerCashOutRepositoryProvider;
    }

    public static MembersInjector<WinnerConfirmationActivity> create(
            Provider<WinnerCashOutRepository> winnerCashOutRepositoryProvider) {
        return new WinnerConfirmationActivity_MembersInjector(winnerCashOutRepositoryProvider);
    }

    @Override
    public void injectMembers(WinnerConfirmationActivity instance) {
        injectWinnerCashOutRepository(instance, winnerCashOutRepositoryProvider.get());
    }

    public static void injectWinnerCashOutRepository(
            WinnerConfirmationActivity instance, WinnerCashOutRepository winnerCashOutRepository) {
        instance.winnerCashOutRepository = winnerCashOutRepository;
    }
}
