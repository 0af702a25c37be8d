/*
 * Dagger members injector for ProfileBaseFragment. On each injectMembers call it takes a
 * WeighInRepository from its Provider and assigns it to the fragment's public field, which stays
 * null until injection runs.
 */
package com.ellara.profile;

import com.ellara.weighins.repositories.WeighInRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileBaseFragment_MembersInjector implements MembersInjector<ProfileBaseFragment> {

    private final Provider<WeighInRepository> weighInRepositoryProvider;

    public ProfileBaseFragment_MembersInjector(Provider<WeighInRepository> weighInRepositoryProvider) {
        this.weighInRepositoryProvider = weighInRepositoryProvider;
    }

    public static MembersInjector<ProfileBaseFragment> create(Provider<WeighInRepository> weighInRepositoryProvider) {
        return new ProfileBaseFragment_MembersInjector(weighInRepositoryProvider);
    }

    @Override
    public void injectMembers(ProfileBaseFragment instance) {
        injectWeighInRepository(instance, weighInRepositoryProvider.get());
    }

    /**
     * Direct field assignment, so the target field must remain non-private.
     */
    public static void injectWeighInRepository(ProfileBaseFragment instance, WeighInRepository weighInRepository) {
        instance.weighInRepository = weighInRepository;
    }
}
