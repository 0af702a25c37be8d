/*
 * Single shared repository that submits a scratch for a teammate through the application's web
 * service client and returns the parsed ScratchOff as LiveData.
 */
package com.ellara.challenge.sweepstakes;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ellara.BaseApplication;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScratchOffRepository {

    private final WebserviceClientListener client;

    @Inject
    public ScratchOffRepository() {
        this.client = BaseApplication.getRetroFitApiListener();
    }

    public LiveData<Resource<ScratchOff>> doScratch(Context context, Long teammateId) {
        // An error flagged as request-not-found becomes a success with an empty ScratchOff, whose
        // null status reads as not won and whose remaining is 0, so the dialog shows a loss with 0
        // left; every other result passes through untouched.
        return Transformations.map(new ResourceApiClient<>(ScratchOff.class).getResource(context, client.postScratch(teammateId)), resource ->
            (resource.getStatus() == Resource.Status.ERROR) && resource.isRequestNotFound() ? Resource.success(
                    new ScratchOff()) : resource);
    }

}
