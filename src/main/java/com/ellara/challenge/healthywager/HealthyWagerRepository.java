/*
 * Wraps two web-service calls about the healthy wager: checking whether the user has an active
 * one, and forfeiting it. Each result comes back as a LiveData stream of Resource values. Each
 * method builds a fresh ResourceApiClient typed to the response class and passes it the call
 * object from the shared webservice client.
 */
package com.ellara.challenge.healthywager;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.challenge.healthywager.funnel.models.ActiveHealthyWager;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HealthyWagerRepository {

    /**
     * Taken once from the application when the repository is built; every request goes through
     * this client.
     */
    private final WebserviceClientListener wsClient = BaseApplication.getRetroFitApiListener();

    @Inject
    public HealthyWagerRepository() {
    }

    public LiveData<Resource<ActiveHealthyWager>> hasActiveHealthywager(Context context) {
        // A new client is built per call, so two requests share no state beyond wsClient.
        return new ResourceApiClient<>(ActiveHealthyWager.class).getResource(
                context,
                wsClient.getHasActiveHealthywager());
    }

    public LiveData<Resource<Success>> forfeitHealthywager(Context context) {
        return new ResourceApiClient<>(Success.class).getResource(context, wsClient.forfeitHealthywager());
    }

    /**
     * Response body of the forfeit call; Gson leaves success null when the JSON has no "success"
     * key.
     */
    public static class Success {
        @SerializedName("success")
        public Boolean success;
    }
}
