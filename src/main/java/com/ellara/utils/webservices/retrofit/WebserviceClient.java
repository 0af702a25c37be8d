package com.ellara.utils.webservices.retrofit;

import android.content.Context;

import com.google.gson.JsonElement;
import com.ellara.R;
import com.ellara.utils.webservices.WebserviceUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a call and hands the reply object to an IParserListener.
 */
public class WebserviceClient {

    private static WebserviceClient instance;

    public static synchronized WebserviceClient getInstance() {
        if (instance == null) {
            instance = new WebserviceClient();
        }
        return instance;
    }

    /**
     * Without a network the listener gets noInternetConnection and no request is made. A 2xx reply
     * that is a JSON object goes to successResponse; an error status, a reply of another shape
     * or a failure goes to errorResponse, a connection failure to noInternetConnection.
     *
     * @param requestCode handed back to the listener as is
     */
    public void request(Context context, int requestCode, Call<JsonElement> call, IParserListener listener) {
        if (!WebserviceUtils.isNetworkAvailable(context)) {
            listener.noInternetConnection(context.getString(R.string.check_internet_connection));
            return;
        }
        String endpoint = call.request().url().encodedPath();
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                JsonElement body = response.body();
                if (response.isSuccessful() && body != null && body.isJsonObject()) {
                    listener.successResponse(body.getAsJsonObject(), requestCode);
                } else {
                    String message = response.isSuccessful() ? null : ResourceApiClient.readErrorBody(response);
                    listener.errorResponse(message, requestCode, response.code(), endpoint);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.noInternetConnection(context.getString(R.string.check_internet_connection));
                } else {
                    listener.errorResponse(t.getMessage(), requestCode, 0, endpoint);
                }
            }
        });
    }
}
