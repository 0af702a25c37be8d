/*
 * Wraps the server calls that manage a user's connected step device and its step data. Each method
 * builds a Retrofit call on the listener taken from BaseApplication at construction, hands it to a
 * ResourceApiClient that parses the JSON into the given class, and returns that LiveData. Where
 * callers need a simpler value, Transformations.map narrows the parsed body to one field or a
 * Boolean through Resource.swapResponse.
 */
package com.ellara.challenge.step.repositories;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.models.StepCount;
import com.ellara.challenge.step.models.StepData;
import com.ellara.challenge.step.models.StepGoal;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

@Singleton
public class DeviceRepository {

    private final WebserviceClientListener listener;
    private final UserDetails userDetails;

    @Inject
    public DeviceRepository(UserDetails userDetails) {
        this.listener = BaseApplication.getRetroFitApiListener();
        this.userDetails = userDetails;
    }

    /**
     * This will attempt to load the name of the connected device
     * If a user is logged out, this will return the locally saved device name
     */
    public LiveData<Resource<String>> fetchDeviceName(Context context) {
        // When the user is logged out, no request is made, and postValue delivers the locally
        // saved name to observers on the main thread shortly after this call, not during it.
        if (!BaseApplication.isLoggedIn()) {
            MutableLiveData<Resource<String>> data = new MutableLiveData<>();
            data.postValue(Resource.success(userDetails.getConnectedDeviceName()));
            return data;
        }
        // Narrows the parsed DeviceContainer to its device_name string, so the container type
        // never leaves this class.
        return Transformations.map(
                new ResourceApiClient<>(DeviceContainer.class).getResource(context, listener.getConnectedDevice()),
                r -> Resource.swapResponse(r, d -> d.deviceName)
        );
    }

    public LiveData<Resource<Boolean>> disconnectDevice(Context context) {
        return Transformations.map(
                new ResourceApiClient<>(Success.class).getResource(context, listener.disconnectDevice()),
                r -> Resource.swapResponse(r, Success::isSuccessful)
        );
    }

    public LiveData<Resource<StepData>> getSteps(Context context) {
        return new ResourceApiClient<>(StepData.class).getResource(context, listener.stepHistory(DateUtils.getTimezone()));
    }

    public LiveData<Resource<StepGoal>> getStepGoal(Context context, Integer challengeId) {
        // challengeId must not be null, because toString() is called on it, and only the
        // step_goals object is kept from the reply.
        return Transformations.map(
                new ResourceApiClient<>(StepGoalWrapper.class).getResource(context, listener.stepGoals(challengeId.toString())),
                r -> Resource.swapResponse(r, wrapper -> wrapper.stepGoal)
        );
    }

    public LiveData<Resource<StepResponse>> syncNow(Context context) {
        return new ResourceApiClient<>(StepResponse.class).getResource(context, listener.syncNow(DateUtils.getTimezone()));
    }

    public LiveData<Resource<StepResponse>> postSteps(Context context, List<StepCount> steps) {
        return new ResourceApiClient<>(StepResponse.class).getResource(context, listener.postSteps(new StepData(steps)));
    }

    public LiveData<Resource<ThirdPartyCredentials>> getThirdPartyCredentials(Context context, String deviceType) {
        return new ResourceApiClient<>(ThirdPartyCredentials.class).getResource(context, listener.getThirdPartyCredentials(deviceType));
    }

    public LiveData<Resource<Boolean>> connectDevice(Context context, String oauthToken, String oauthSecret,
                                                     String deviceType, String accessToken, String refreshToken,
                                                     String userId, Integer expiresIn, boolean forceConnect) {
        // switching type based on selected device
        Call<JsonElement> call;
        // A switch on a String throws NullPointerException when deviceType is null. Garmin sends
        // the OAuth token and secret, fitbit sends the access and refresh tokens, user id and
        // expiry, and any other type sends only the type and forceConnect.
        switch (deviceType) {
            case "garmin":
                call = listener.connectGarminDevice(deviceType, forceConnect, oauthSecret, oauthToken);
                break;
            case "fitbit":
                // intValue() throws when expiresIn is null, so fitbit callers must supply it,
                // while the other branches ignore it.
                call = listener.connectFitbitDevice(deviceType, forceConnect, accessToken, refreshToken, userId, expiresIn.intValue());
                break;
            default:
                call = listener.connectDevice(deviceType, forceConnect);
                break;
        }
        return Transformations.map(
                new ResourceApiClient<>(Success.class).getResource(context, call),
                r -> Resource.swapResponse(r, Success::isSuccessful)
        );
    }

    static class StepGoalWrapper {
        @SerializedName("step_goals") StepGoal stepGoal;
    }

    private static class DeviceContainer {
        @SerializedName("device_name") String deviceName;
    }

    /**
     * Inherits the success field, so syncNow and postSteps callers can call isSuccessful and read
     * last_sync on one object.
     */
    public static class StepResponse extends Success {
        @SerializedName("last_sync") public String lastSync;
    }

    private static class Success {
        /**
         * With no SerializedName, Gson fills this from the JSON key of the same name.
         */
        String success;
        public boolean isSuccessful() {
            // Null or empty counts as failure, and the match ignores case, so "Success" or "TRUE"
            // give true while "1" or "yes" give false.
            if (TextUtils.isEmpty(success)) {
                return false;
            }
            return "success".equalsIgnoreCase(success) || "true".equalsIgnoreCase(success);
        }
    }

    /**
     * The field names differ from the JSON keys: key holds client_id, secret holds client_secret
     * and callbackUrl holds redirect_uri.
     */
    public static class ThirdPartyCredentials {
        @SerializedName("client_id") public String key;
        @SerializedName("client_secret") public String secret;
        @SerializedName("redirect_uri") public String callbackUrl;
    }
}
