/*
 * Gives the screen its list of upsell challenges by passing the injected Context to the challenge
 * repository.
 */
package com.ellara.challenge.upsell;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ellara.challenge.repositories.ChallengeRepository;

import java.util.List;

import javax.inject.Inject;

public class AddAnotherChallengeViewModel extends ViewModel {

    private final Context context;
    private final ChallengeRepository repository;

    @Inject
    public AddAnotherChallengeViewModel(Context context, ChallengeRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    /**
     * Holds no cache of its own; every call returns whatever LiveData the repository yields for
     * this context.
     */
    public LiveData<List<AddAnotherChallenge>> getUpsellChallenges() {
        return repository.getUpSellChallenges(context);
    }
}
