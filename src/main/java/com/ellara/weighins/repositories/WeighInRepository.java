/*
 * Wraps the weigh-in web calls: listing, creating, editing and deleting weigh-ins, adding or
 * removing a photo, reusing a weigh-in for a teammate, and the signing and submission steps of
 * video-verified weigh-ins. Each method builds a Retrofit call on the shared client and hands it
 * to ListApiClient or ResourceApiClient, which parse the reply into the named type and return
 * LiveData. The self-reported create and edit calls send multipart forms built by getWeightParams.
 */
package com.ellara.weighins.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.ellara.BaseApplication;
import com.ellara.utils.helpers.ParseUtils;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.WebserviceUtils;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.models.WeighinData;
import com.ellara.weighins.models.WeighinSubmission;
import com.ellara.weighins.models.WeightLossData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class WeighInRepository {

    private final WebserviceClientListener wsClient;
    /**
     * Value callers can pass as the status of addRemovePhoto; nothing in this class reads it.
     */
    public static final String ADD_PHOTO = "add";

    @Inject
    public WeighInRepository() {
        wsClient = BaseApplication.getRetroFitApiListener();
    }

    /**
     * The list reply is parsed through the WeightInList holder into WeighInsInfo items.
     */
    public LiveData<List<WeighInsInfo>> retrieveWeighIn(Context mContext) {
        ListApiClient<WeighInsInfo, WeightInList> helper = new ListApiClient<>(WeightInList.class);

        return helper.getList(mContext, wsClient.retrieveWeighin());
    }

    /**
     * A new weigh-in never asks to remove an image, so remove_image is always sent as "false"
     * here.
     */
    public LiveData<Resource<WeightLossData>> postSelfReportedWeighIns(Context mContext, File selectedWeightInImage, double weight, String date) {
        boolean photoRemoved = false;
        Call<JsonElement> call = wsClient.postSelfReportedWeighins(getWeightParams(selectedWeightInImage, weight, date, photoRemoved));

        ResourceApiClient<WeightLossData> service = new ResourceApiClient<>(WeightLossData.class);
        // The identity map returns a new LiveData that passes each value through unchanged, and it
        // updates only while it is observed.
        return Transformations.map(service.getResource(mContext, call), input -> input);
    }

    /**
     * Updates the weigh-in with this weighInId; photoRemoved is passed through as the remove_image
     * field so the caller can drop the stored image.
     */
    public LiveData<Resource<WeightLossData>> editSelfReportedWeighIn(Context context, WeighInsInfo weighInsInfo, File selectedWeightInImage, double weight, String date, boolean photoRemoved) {
        Call<JsonElement> call = wsClient.updateWeight(weighInsInfo.weighInId,
                getWeightParams(selectedWeightInImage, weight, date, photoRemoved));

        ResourceApiClient<WeightLossData> service = new ResourceApiClient<>(WeightLossData.class);
        return service.getResource(context, call);
    }

    /**
     * Sends no image file, so only the weight, the date and remove_image set to "false" are
     * posted, and the reply stays raw JSON.
     */
    public LiveData<Resource<JsonElement>> editVerifiedWeighIn(Context mContext, WeighInsInfo weighInsInfo, double weight, String date) {
        boolean photoRemoved = false;
        Call<JsonElement> call = wsClient.updateWeight(weighInsInfo.weighInId,
                getWeightParams(null, weight, date, photoRemoved));
        ResourceApiClient<JsonElement> service = new ResourceApiClient<>(JsonElement.class);
        return service.getResource(mContext, call);
    }

    /**
     * Parts in this order: the weight as text (72.5 becomes "72.5"), date_of_measurement,
     * weight_image only for a non-null file that exists, then remove_image as "true" or "false".
     */
    private ArrayList<MultipartBody.Part> getWeightParams(File selectedWeightInImage, double weight, String date, boolean photoRemoved) {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("weight", String.valueOf(weight)));
        parts.add(MultipartBody.Part.createFormData("date_of_measurement", date));
        if (selectedWeightInImage != null && selectedWeightInImage.exists()) {
            parts.add(WebserviceUtils.imageMultiPart("weight_image", selectedWeightInImage));
        }
        parts.add(MultipartBody.Part.createFormData("remove_image", String.valueOf(photoRemoved)));
        return parts;
    }

    public LiveData<Resource<JsonElement>> deleteWeighIn(Context mContext, String _id) {
        Call<JsonElement> call = wsClient.deleteWeighIn(_id);
        ResourceApiClient<JsonElement> service = new ResourceApiClient<>(JsonElement.class);
        return service.getResource(mContext, call);
    }

    public LiveData<Resource<WeighInsInfo>> addRemovePhoto(Context mContext, WeighInsInfo weighIn, String todo, File photo) {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("weighin_id", weighIn.weighInId));
        parts.add(MultipartBody.Part.createFormData("status", todo));
        if (photo != null && photo.exists()) {
            parts.add(WebserviceUtils.imageMultiPart("image_url", photo));
        }

        Call<JsonElement> call = wsClient.addRemoveWeighInPhoto(parts);

        ResourceApiClient<WeighinData> service = new ResourceApiClient<>(WeighinData.class);
        // The reply is parsed as WeighinData, and swapResponse replaces its data with the inner
        // WeighInsInfo returned by getWeighin.
        return Transformations.map(service.getResource(mContext, call), input -> Resource.swapResponse(input, WeighinData::getWeighin));
    }

    /**
     * Flattens the submission into a string map with ParseUtils, sends it as the signing request
     * and returns the raw JSON reply.
     */
    public LiveData<Resource<JsonElement>> s3SignForVerifiedWeighin(Context mContext, WeighinSubmission request) {
        HashMap<String, String> params = ParseUtils.objectToHashMap(request);
        Call<JsonElement> call = wsClient.s3SignRequest(params);

        ResourceApiClient<JsonElement> service = new ResourceApiClient<>(JsonElement.class);
        return service.getResource(mContext, call);
    }

    /**
     * Sends the whole submission object as the request, not the flattened map used for signing.
     */
    public LiveData<Resource<JsonElement>> verifyWeighinSubmission(Context mContext, WeighinSubmission request) {
        Call<JsonElement> call = wsClient.videoVerification(request);

        ResourceApiClient<JsonElement> service = new ResourceApiClient<>(JsonElement.class);
        return Transformations.map(service.getResource(mContext, call), input -> input);
    }

    /**
     * Uses the same list parsing as retrieveWeighIn, for the weigh-ins the server offers for this
     * teammate.
     */
    public LiveData<List<WeighInsInfo>> reusableWeighInsForChallenge(Context mContext, Long teammateId) {
        ListApiClient<WeighInsInfo, WeightInList> helper = new ListApiClient<>(WeightInList.class);

        return helper.getList(mContext, wsClient.assignableWeighIns(teammateId));
    }

    public LiveData<Resource<Void>> reuseWeighIn(Context mContext, String weighInsId, Long teammateId) {
        Call<JsonElement> call = wsClient.assignWeighIn(weighInsId, teammateId);
        // Typed as Void, so the only data value the resource can hold is null; callers use it for
        // success or failure alone.
        ResourceApiClient<Void> helper = new ResourceApiClient<>(Void.class);

        return helper.getResource(mContext, call);
    }

    /**
     * Named subclass whose class object is handed to ListApiClient to parse list replies.
     */
    public class WeightInList extends ListApiClient.ListHolder<WeighInsInfo> {
    }

}
