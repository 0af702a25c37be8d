/*
 * Fills the dialog's userDetails and repository fields from two providers. injectMembers gets one
 * instance from each provider per call and hands it to a static setter that assigns the
 * package-private field directly, so the setters must stay in the dialog's package.
 */
package com.ellara.weighins;

import com.ellara.auth.UserDetails;
import com.ellara.weighins.repositories.WeighInRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReuseWeighInDialogFragment_MembersInjector implements MembersInjector<ReuseWeighInDialogFragment> {
    private final Provider<UserDetails> userDetailsProvider;
    private final Provider<WeighInRepository> repositoryProvider;

    public ReuseWeighInDialogFragment_MembersInjector(Provider<UserDetails> userDetailsProvider, Provider<WeighInRepository> repositoryProvider) {
        this.userDetailsProvider = userDetailsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ReuseWeighInDialogFragment> create(Provider<UserDetails> userDetailsProvider, Provider<WeighInRepository> repositoryProvider) {
        return new ReuseWeighInDialogFragment_MembersInjector(userDetailsProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(ReuseWeighInDialogFragment instance) {
        // Both fields must be set here, because onAttach runs parseArguments right after injection
        // and calls getWeightUnitType on userDetails.
        injectUserDetails(instance, userDetailsProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectUserDetails(ReuseWeighInDialogFragment instance, UserDetails userDetails) {
        instance.userDetails = userDetails;
    }

    public static void injectRepository(ReuseWeighInDialogFragment instance, WeighInRepository repository) {
        instance.repository = repository;
    }
}
