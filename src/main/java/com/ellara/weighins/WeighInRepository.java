/*
 * Builds the weigh-in network calls and wraps each in LiveData. wsClient comes from the
 * application's Retrofit listener; ListApiClient turns a call into a list, and ResourceApiClient
 * turns it into a Resource with a status and parsed data. Creating and editing a weight share one
 * multipart builder. Successful self-reported and video-verified submissions are also sent to
 * analytics through a map over the result stream.
 */
package com.ellara.weighins;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.ellara.BaseApplication;
import com.ellara.utils.helpers.AnalyticsHelper;
import com.ellara.utils.helpers.ParseUtils;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.WebserviceUtils;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;
import com.ellara.weighins.models.WeighinSubmission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Call;

/**
 * Deals with retrieval of Weight In data via the server.
 */
public class WeighInRepository {

    private WebserviceClientListener wsClient;
    /**
     * Value sent as the "status" field of addRemovePhoto to request adding a photo.
     */
    public static final String ADD_PHOTO = "add";

    @Inject
    public WeighInRepository() {
        wsClient = BaseApplication.getRetroFitApiListener();
    }

    public LiveData<List<WeighInsInfo>> retrieveWeighIn(Context context) {
        return new ListApiClient<>(WeightInList.class).getList(context, wsClient.retrieveWeighin());
    }

    public LiveData<Resource<WeightLossData>> postSelfReportedWeighIns(Context context, @Nullable File image,
            double weight, String measurementDate) {
        Call<JsonElement> call = wsClient.postSelfReportedWeighins(getWeightParams(image, weight, measurementDate, false));
        LiveData<Resource<WeightLossData>> holdingData = new ResourceApiClient<>(WeightLossData.class).getResource(context, call);
        // The map runs on every emission, so the analytics event fires only on SUCCESS. It uses
        // the pounds weight from the server reply, not the weight that was sent.
        return Transformations.map(holdingData, (Resource<WeightLossData> source) -> {
            if (source.getStatus() == Resource.Status.SUCCESS) {
                AnalyticsHelper.trackWeighIn(context, false, source.getData().getWeightInPounds());
            }
            return source;
        });
    }

    public LiveData<Resource<WeightLossData>> editSelfReportedWeighIn(Context context, WeighInsInfo weighIn,
            @Nullable File image, double weight, String measurementDate, boolean removeImage) {
        // Shares the update endpoint with verified edits, but can send a new image or ask for the
        // current one to be removed.
        Call<JsonElement> call = wsClient.updateWeight(weighIn.weighInId, getWeightParams(image, weight, measurementDate, removeImage));
        return new ResourceApiClient<>(WeightLossData.class).getResource(context, call);
    }

    public LiveData<Resource<JsonElement>> editVerifiedWeighIn(Context context, WeighInsInfo weighIn, double weight,
            String measurementDate) {
        // Verified weigh-ins are edited with no image and with remove_image false, and the reply
        // is kept as raw JSON.
        Call<JsonElement> call = wsClient.updateWeight(weighIn.weighInId, getWeightParams(null, weight, measurementDate, false));
        return new ResourceApiClient<>(JsonElement.class).getResource(context, call);
    }

    /**
     * Sends weight, date_of_measurement, an optional weight_image and remove_image, in that order.
     * The values are Java's string forms, so 150.0 becomes "150.0" and removeImage becomes "true"
     * or "false". A null or absent image file is left out without any error.
     */
    private ArrayList<MultipartBody.Part> getWeightParams(@Nullable File image, double weight, String measurementDate, boolean removeImage) {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("weight", String.valueOf(weight)));
        parts.add(MultipartBody.Part.createFormData("date_of_measurement", measurementDate));
        if (image != null && image.exists()) {
            parts.add(WebserviceUtils.imageMultiPart("weight_image", image));
        }
        parts.add(MultipartBody.Part.createFormData("remove_image", String.valueOf(removeImage)));
        return parts;
    }

    public LiveData<Resource<JsonElement>> deleteWeighIn(Context context, String weighId) {
        Call<JsonElement> call = wsClient.deleteWeighIn(weighId);
        return new ResourceApiClient<>(JsonElement.class).getResource(context, call);
    }

    public LiveData<Resource<com.ellara.weighins.models.WeighInsInfo>> addRemovePhoto(Context context, WeighInsInfo weighIn, String addRemove,
            @Nullable File image) {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        // weighin_id and status are always sent, while image_url is sent only when the file
        // exists, so a request can go out with a null image.
        parts.add(MultipartBody.Part.createFormData("weighin_id", weighIn.weighInId));
        parts.add(MultipartBody.Part.createFormData("status", addRemove));
        if (image != null && image.exists()) {
            parts.add(WebserviceUtils.imageMultiPart("image_url", image));
        }

        Call<JsonElement> call = wsClient.addRemoveWeighInPhoto(parts);
        // The reply is parsed as WeighinData, and swapResponse replaces the payload with its
        // weighin field, so callers receive the models-package weigh-in.
        return Transformations.map(new ResourceApiClient<>(WeighinData.class).getResource(context, call),
                data -> Resource.swapResponse(data, weightInData -> weightInData.weighin));
    }

    public LiveData<Resource<JsonElement>> s3SignForVerifiedWeighin(Context context, WeighinSubmission submission) {
        // Flattens the submission's fields into a string map for the signing request.
        HashMap<String, String> params = ParseUtils.objectToHashMap(submission);
        Call<JsonElement> call = wsClient.s3SignRequest(params);
        return new ResourceApiClient<>(JsonElement.class).getResource(context, call);
    }

    public LiveData<Resource<JsonElement>> verifyWeighinSubmission(Context context, WeighinSubmission submission) {
        Call<JsonElement> call = wsClient.videoVerification(submission);
        LiveData<Resource<JsonElement>> holdingData = new ResourceApiClient<>(JsonElement.class).getResource(context, call);
        return Transformations.map(holdingData, source -> {
            if (source.getStatus() == Resource.Status.SUCCESS) {
                // Reads "weight" from the JSON reply as a double and passes true to the analytics
                // call, which the self-reported path passes as false.
                AnalyticsHelper.trackWeighIn(context, true, source.getData().getAsJsonObject().get("weight").getAsDouble());
            }
            return source;
        });
    }

    public LiveData<List<WeighInsInfo>> reusableWeighInsForChallenge(Context context, Long challengeId) {
        return new ListApiClient<>(WeightInList.class).getList(context, wsClient.assignableWeighIns(challengeId));
    }

    public LiveData<Resource<Void>> reuseWeighIn(Context context, String weightInId, Long challengeId) {
        return new ResourceApiClient<>(Void.class).getResource(context, wsClient.assignWeighIn(weightInId, challengeId));
    }

    /**
     * Concrete holder type that gives ListApiClient the element type it needs for parsing.
     */
    public class WeightInList extends ListApiClient.ListHolder<WeighInsInfo> {
    }

}
