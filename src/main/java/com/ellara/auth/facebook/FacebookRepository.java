/*
 * Talks to the server's auth API for accounts linked to Facebook: trading a Facebook access token
 * for an app login token, unlinking Facebook, changing the password or account email, and asking
 * whether a password is set. Each method wraps a Retrofit call from the inherited clientListener
 * in a ResourceApiClient typed to the expected body, and returns LiveData of Resource for the
 * caller to observe. The client id and secret read from string resources go with the token
 * exchange and the unlink call. Password-change errors pass through getHumanReadableMessage,
 * getHumanReadableError and getHumanKey to become localized, labelled lines.
 */
package com.ellara.auth.facebook;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ellara.BaseApplication;
import com.ellara.R;
import com.ellara.auth.BaseAuthRepository;
import com.ellara.auth.models.LoginTokenModel;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class FacebookRepository extends BaseAuthRepository {

    /**
     * Client name and grant type sent with the Facebook token exchange in exchangeLoginToken.
     */
    private static final String CLIENT_NAME_FACEBOOK = "facebook";
    private static final String GRANT_TYPE_FACEBOOK = "convert_token";
    private static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

    /**
     * Field names the server uses as keys in password-change error JSON; getHumanKey maps them to
     * localized labels.
     */
    private static final String PARAMETER_PASSWORD = "new_password1";
    private static final String PARAMETER_PASSWORD_CONFIRMATION = "new_password2";
    /**
     * A newline joins the error lines, and the connector sits between a field label and its
     * message, as in "Password: Too short.".
     */
    private static final String ATTRIBUTE_SEPARATOR = "\n";
    private static final String ATTRIBUTE_CONNECTOR = ": ";
    private static final String EMPTY_STRING = "";

    @Inject
    public FacebookRepository() {
        super(BaseApplication.getRetroFitApiListener());
    }

    public LiveData<Resource<LoginTokenModel>> exchangeLoginToken(Context context, String accessToken) {
        // Hands the prepared Retrofit call to the inherited login helper; the Facebook access
        // token travels with this app's Facebook client credentials.
        return login(context, clientListener.exchangeLoginToken(GRANT_TYPE_FACEBOOK, getClientId(context), getClientSecret(context), CLIENT_NAME_FACEBOOK, accessToken));
    }

    public LiveData<Resource<Void>> disconnect(Context context) {
        ResourceApiClient<Void> resourceApiClient = new ResourceApiClient<>(Void.class);
        return resourceApiClient.getResource(context, clientListener.disconnectFacebook(getClientId(context), getClientSecret(context)));
    }

    @Override
    protected String getClientId(Context context) {
        return context.getString(R.string.facebook_client_id);
    }

    @Override
    protected String getClientSecret(Context context) {
        return context.getString(R.string.facebook_client_secret);
    }

    public LiveData<Resource<Void>> changePassword(Context context, String password, String passwordConfirmation) {
        ResourceApiClient<Void> resourceApiClient = new ResourceApiClient<>(Void.class);

        // Only ERROR results are rewritten; loading and success resources flow through unchanged.
        LiveData<Resource<Void>> resource = Transformations.map(resourceApiClient.getResource(context, clientListener.changePassword(password, passwordConfirmation)), input -> {
            if(input.getStatus() == Resource.Status.ERROR) {
                // The error message is expected to hold the JSON body, e.g. {"new_password1":
                // ["Too short."]} becomes the localized password label, ": " and "Too short.".
                return Resource.error(getHumanReadableMessage(context, input.getMessage()));
            } else {
                return input;
            }
        });
        return resource;
    }

    /**
     * Converts a JSON error response of the password change form into a human readable message,
     * one line per error, each prefixed with the localized name of its field.
     * @param response JSON object mapping field names to arrays of error messages
     * @return the joined error lines
     */
    private String getHumanReadableMessage(Context context, String response) {
        try {
            // Each key yields one or more lines, e.g. {"new_password1":["Too
            // short."],"new_password2":["Does not match."]} gives two labelled lines joined by a
            // newline, in the order JSONObject iterates its keys.
            JSONObject json = new JSONObject(response);
            ArrayList<String> errors = new ArrayList<>();
            Iterator<String> iterator = json.keys();
            while(iterator.hasNext()) {
                String key = iterator.next();
                String humanReadableError = getHumanReadableError(context, key, json.get(key));
                if (humanReadableError != null) {
                    errors.add(humanReadableError);
                }
            }
            // An empty object, or one with only non-array values, gives an empty string rather
            // than the fallback message.
            return TextUtils.join(ATTRIBUTE_SEPARATOR, errors);
        } catch (JSONException exception) {
            CrashReportHelper.getInstance().log(exception);
            return context.getString(R.string.something_went_wrong_please_try_again_later);
        }
    }

    private String getHumanReadableError(Context context, String key, Object object) throws JSONException {
        ArrayList<String> errors = new ArrayList<>();
        // Values that aren't arrays, such as a single string, produce no lines, so the method
        // returns null and the caller skips the key.
        if(object instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) object;
            for(int i = 0;i < jsonArray.length();i++) {
                String value = jsonArray.getString(i);
                // Inserting at index i is an append, since the list holds exactly i entries at
                // that point.
                errors.add(i, getHumanKey(context, key) + value);
            }
        }
        String humanReadableError = null;
        if(errors.size() > 0) {
            humanReadableError = TextUtils.join(ATTRIBUTE_SEPARATOR, errors);
        }
        return humanReadableError;
    }

    private String getHumanKey(Context context, String key) {
        String localizedKey;
        if(PARAMETER_PASSWORD.equals(key)) {
            localizedKey = context.getString(R.string.password) + ATTRIBUTE_CONNECTOR;
        } else if(PARAMETER_PASSWORD_CONFIRMATION.equals(key)) {
            localizedKey = context.getString(R.string.password_confirmation) + ATTRIBUTE_CONNECTOR;
        } else {
            // Unknown keys get no label, so their messages appear bare.
            localizedKey = EMPTY_STRING;
        }
        return localizedKey;
    }

    public LiveData<Resource<Void>> changeAccountEmail(Context context, String email) {
        ResourceApiClient<Void> resourceApiClient = new ResourceApiClient<>(Void.class);
        return resourceApiClient.getResource(context, clientListener.changeAccountEmail(email));
    }

    public LiveData<Resource<Boolean>> hasPassword(Context context) {
        ResourceApiClient<SuccessResponse> resourceApiClient = new ResourceApiClient<>(SuccessResponse.class);
        // swapResponse keeps the status of the server result and replaces its data with the
        // success flag of the body.
        LiveData<Resource<Boolean>> resource = Transformations.map(resourceApiClient.getResource(context, clientListener.hasPassword()), input -> Resource.swapResponse(input, response -> response.success));
        return resource;
    }

    /**
     * Body shape of the has-password reply: a single boolean success field.
     */
    class SuccessResponse {
        boolean success;
    }

}
