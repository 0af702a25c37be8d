/*
 * Wraps two web-service calls, creating a prize calculation and loading success stories, into
 * LiveData for the funnel's screens. Both go through a client fetched from BaseApplication when
 * this singleton-scoped repository is built, rather than through injection.
 */
package com.ellara.challenge.healthywager.funnel.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ellara.BaseApplication;
import com.ellara.challenge.healthywager.funnel.models.PrizeCalculationRequestModel;
import com.ellara.challenge.healthywager.models.HealthyWagerCalculations;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;
import com.ellara.winner.models.SuccessStory;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PrizeCalculationRepository {

    private final WebserviceClientListener client;

    @Inject
    public PrizeCalculationRepository() {
        this.client = BaseApplication.getRetroFitApiListener();
    }

    public LiveData<Resource<HealthyWagerCalculations>> createCalculation(final Context context, final PrizeCalculationRequestModel prizeCalculationRequestModel) {
        // A new ResourceApiClient per call turns the request into LiveData of a Resource holding
        // HealthyWagerCalculations.
        return new ResourceApiClient<>(HealthyWagerCalculations.class).getResource(context, client.createCalculation(prizeCalculationRequestModel));
    }

    public LiveData<List<SuccessStory>> getSuccessStories(final Context context) {
        return new ListApiClient<>(SuccessStories.class).getList(context, client.getSuccessStories());
    }

    /**
     * A concrete subclass gives ListApiClient a class whose element type is fixed to SuccessStory,
     * which a generic class literal cannot express.
     */
    private static class SuccessStories extends ListApiClient.ListHolder<SuccessStory> {
    }
}
