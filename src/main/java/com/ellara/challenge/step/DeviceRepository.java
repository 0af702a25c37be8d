/*
 * Wraps the step-tracking web calls. Each method takes a Retrofit call from the shared
 * WebserviceClientListener, runs it through a ResourceApiClient typed to the expected JSON body,
 * and returns the result as LiveData of Resource. Where the caller needs a single field,
 * Transformations.map and Resource.swapResponse pull it out of a small wrapper class such as
 * DeviceContainer or Success. The nested classes are the Gson shapes of those bodies.
 */
package com.ellara.challenge.step;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.models.StepCount;
import com.ellara.challenge.step.models.StepData;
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
	private WebserviceClientListener listener;
	private UserDetails userDetails;

	@Inject
	public DeviceRepository(UserDetails userDetails) {
		// The listener is read once from BaseApplication at construction and reused for every
		// call.
		this.listener = BaseApplication.getRetroFitApiListener();
		this.userDetails = userDetails;
	}

	public LiveData<Resource<String>> fetchDeviceName(Context context) {
		// A logged-out user gets the locally stored device name without a network request;
		// postValue delivers it to observers on the main thread later rather than at once.
		if (!BaseApplication.isLoggedIn()) {
			MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
			liveData.postValue(Resource.success(userDetails.getConnectedDeviceName()));
			return liveData;
		}
		LiveData<Resource<DeviceContainer>> apiResponse = new
			ResourceApiClient<DeviceContainer>(DeviceContainer.class)
			.getResource(context, listener.getConnectedDevice());

		return Transformations.map(apiResponse, input -> {
			return Resource.swapResponse(input, deviceContainer -> {
				return deviceContainer.deviceName;
			});
		});
	}

	public LiveData<Resource<Boolean>> disconnectDevice(Context context) {
		LiveData<Resource<Success>> apiResponse = new
			ResourceApiClient<Success>(Success.class)
			.getResource(context, listener.disconnectDevice());

		return Transformations.map(apiResponse, input -> {
			return Resource.swapResponse(input, success -> {
				return success.isSuccessful();
			});
		});
	}

	public LiveData<Resource<StepData>> getSteps(Context context) {
		// Returned as received, without mapping; the timezone from DateUtils goes with the
		// request.
		return new
			ResourceApiClient<StepData>(StepData.class)
			.getResource(context, listener.stepHistory(DateUtils.getTimezone()));
	}

	public LiveData<Resource<StepGoal>> getStepGoal(Context context, Integer challengeId) {
		LiveData<Resource<StepGoalWrapper>> apiResponse = new
			ResourceApiClient<StepGoalWrapper>(StepGoalWrapper.class)
			.getResource(context, listener.stepGoals(challengeId.toString()));

		return Transformations.map(apiResponse, input -> {
			return Resource.swapResponse(input, stepGoalWrapper -> {
				return stepGoalWrapper.stepGoal;
			});
		});
	}

	public LiveData<Resource<StepResponse>> syncNow(Context context) {
		return new
			ResourceApiClient<StepResponse>(StepResponse.class)
			.getResource(context, listener.syncNow(DateUtils.getTimezone()));
	}

	public LiveData<Resource<StepResponse>> postSteps(Context context, List<StepCount> stepCounts) {
		return new
			ResourceApiClient<StepResponse>(StepResponse.class)
			.getResource(context, listener.postSteps(new StepData(stepCounts)));
	}

	public LiveData<Resource<ThirdPartyCredentials>> getThirdPartyCredentials(Context context, String deviceType) {
		return new
			ResourceApiClient<ThirdPartyCredentials>(ThirdPartyCredentials.class)
			.getResource(context, listener.getThirdPartyCredentials(deviceType));
	}

	/**
	 * deviceName selects the backend call; the tokens, keys and stepCountInSeconds are read only
	 * by the branch that needs them.
	 */
	public LiveData<Resource<Boolean>> connectDevice(Context context, String token, String verifier, String deviceName, String apiKey, String secret, String callbackUrl, Integer stepCountInSeconds, boolean hasPermissionWriteExternalStorage) {
		Call call;
		// Switching on a String throws NullPointerException when deviceName is null.
		switch (deviceName) {
			case "fitbit":
				// stepCountInSeconds is unboxed here, so it must be non-null for fitbit.
				call = listener.connectFitbitDevice(deviceName, hasPermissionWriteExternalStorage, apiKey, secret, callbackUrl, stepCountInSeconds.intValue());
				break;
			case "garmin":
				call = listener.connectGarminDevice(deviceName, hasPermissionWriteExternalStorage, verifier, token);
				break;
			// Any other name uses the generic call, which takes only the name and the
			// storage-permission flag.
			default:
				call = listener.connectDevice(deviceName, hasPermissionWriteExternalStorage);
				break;
		}

		LiveData<Resource<Success>> apiResponse = new
			ResourceApiClient<Success>(Success.class)
			.getResource(context, call);

		return Transformations.map(apiResponse, input -> {
			return Resource.swapResponse(input, success -> {
				return success.isSuccessful();
			});
		});
	}

	/**
	 * Sync and upload responses: the success field inherited from Success plus last_sync.
	 */
	public static class StepResponse extends Success {
		@SerializedName("last_sync")
		public String lastSync;
	}

	public static class ThirdPartyCredentials {
		@SerializedName("client_id")
		public String key;
		@SerializedName("client_secret")
		public String secret;
		@SerializedName("redirect_uri")
		public String callbackUrl;
	}

	/**
	 * Gson fills success from a JSON key of the same name, since the field carries no
	 * SerializedName.
	 */
	private static class Success {
		String success;

		public boolean isSuccessful() {
			// Null or empty means failure; otherwise only success or true, in any case, counts as
			// success, so "TRUE" passes and "ok" does not.
			if (TextUtils.isEmpty(success)) {
				return false;
			}
			return "success".equalsIgnoreCase(success) || "true".equalsIgnoreCase(success);
		}
	}

	private static class DeviceContainer {
		@SerializedName("device_name")
		String deviceName;
	}

	static class StepGoalWrapper {
		@SerializedName("step_goals")
		StepGoal stepGoal;
	}
}
