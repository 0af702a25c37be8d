/*
 * Turns Retrofit token calls into LiveData of Resource<LoginTokenModel>, and stamps each returned
 * token with the time it was received. Subclasses supply the client id and secret. login wraps a
 * call that the caller has already built, while exchangeRefreshToken builds its own refresh call
 * through clientListener. Both routes map the result through Resource.swapResponse with
 * addCurrentDate.
 */
package com.ellara.auth;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.ellara.auth.models.LoginTokenModel;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import retrofit2.Call;

public abstract class BaseAuthRepository {
    private static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
    protected WebserviceClientListener clientListener;

    protected BaseAuthRepository(WebserviceClientListener clientListener) {
        this.clientListener = clientListener;
    }

    protected abstract String getClientId(Context context);

    protected abstract String getClientSecret(Context context);

    /**
     * The map function is cast so that the untyped Resource from ResourceApiClient comes out as
     * Resource<LoginTokenModel>. Only swapResponse decides when addCurrentDate is applied to the
     * model.
     */
    protected LiveData<Resource<LoginTokenModel>> login(Context context, Call<JsonElement> callResult) {
        return Transformations.map(new ResourceApiClient(LoginTokenModel.class).getResource(context, callResult),
                (Function1<Resource, Resource<LoginTokenModel>>) resource -> Resource.swapResponse(resource, this::addCurrentDate));
    }

    /**
     * Sends the grant type "refresh_token", the subclass's client credentials and the refresh
     * token read from loginTokenModel. loginTokenModel must be non-null, because getRefreshToken
     * is called before the request is made.
     */
    public LiveData<Resource<LoginTokenModel>> exchangeRefreshToken(Context context, LoginTokenModel loginTokenModel) {
        return Transformations.map(new ResourceApiClient(LoginTokenModel.class).getResource(context,
                        clientListener.exchangeRefreshToken(GRANT_TYPE_REFRESH_TOKEN,
                                this.getClientId(context),
                                this.getClientSecret(context),
                                loginTokenModel.getRefreshToken())),
                (Function1<Resource, Resource<LoginTokenModel>>) resource -> Resource.swapResponse(resource, this::addCurrentDate));
    }

    /**
     * Changes and returns the same model instead of a copy. The date is stored as Joda DateTime's
     * default ISO-8601 string, including the local offset.
     */
    private LoginTokenModel addCurrentDate(LoginTokenModel loginTokenModel) {
        loginTokenModel.setRequestDate(DateTime.now().toString());
        return loginTokenModel;
    }
}
