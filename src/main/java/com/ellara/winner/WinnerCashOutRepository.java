/*
 * Builds the network requests behind a challenge winner's confirmation, cash-out, story and
 * points-balance screens, and wraps each one with ResourceApiClient into a LiveData of Resource
 * for callers to observe. The multipart methods always add their text parts. They add image file
 * parts only for non-empty paths, then pass the list to the matching WebserviceClientListener
 * call. Responses are parsed into the nested Gson models: the balance model is returned as is,
 * while the confirmation model is reduced to its winner id string. Each method only builds and
 * wraps a request, and no state besides the client is kept between calls.
 */
package com.ellara.winner;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.payments.HealthyWagerPoints;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.WebserviceUtils;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;
import com.ellara.winner.models.HwagerWinnerInfoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class WinnerCashOutRepository {

    /**
     * Taken from BaseApplication once in the constructor. Every method uses it except
     * confirmCashout, which fetches the listener again.
     */
    private final WebserviceClientListener wsClient;

    /**
     * The no-argument constructor is marked for injection, so the dependency graph can build the
     * repository with no bound parameters.
     */
    @Inject
    public WinnerCashOutRepository() {
        this.wsClient = BaseApplication.getRetroFitApiListener();
    }

    public LiveData<Resource> submitWinnerDetail(Context context, Integer challengeId, String successStory,
                                                 String licenceImage, String beforeImage, String afterImage, String signature,
                                                 String challengeType, Long teammateId) {

        ArrayList<MultipartBody.Part> formParams = new ArrayList<>();
        // String.valueOf on a boxed Integer or Long uses the Object overload, so a null id is sent
        // as the text null rather than throwing.
        formParams.add(WebserviceUtils.textMultiPart("challenge", String.valueOf(challengeId)));
        formParams.add(WebserviceUtils.textMultiPart("success_story", successStory));
        if (!TextUtils.isEmpty(licenceImage)) {
            formParams.add(WebserviceUtils.imageMultiPart("license_image", new File(licenceImage)));
        }
        if (!TextUtils.isEmpty(beforeImage)) {
            formParams.add(WebserviceUtils.imageMultiPart("image_before", new File(beforeImage)));
        }
        if (!TextUtils.isEmpty(afterImage)) {
            formParams.add(WebserviceUtils.imageMultiPart("image_after", new File(afterImage)));
        }
        // Signature and story are always added, even when empty; the activity checks the signature
        // before calling.
        formParams.add(WebserviceUtils.textMultiPart("signature", signature));
        formParams.add(WebserviceUtils.textMultiPart("challenge_type", challengeType));
        formParams.add(WebserviceUtils.textMultiPart("teammate", String.valueOf(teammateId)));

        Call call = wsClient.winnerConfirmationForm(formParams);
        // The body is parsed as a raw JsonElement because the activity only reads status and
        // message. Mapping each value to itself yields a LiveData that mirrors the source.
        LiveData<Resource> data = new ResourceApiClient<>(JsonElement.class).getResource(context, call);
        return Transformations.map(data, response -> response);
    }


    public LiveData<Resource> confirmCashout(Context context, String pathTeammate, HashMap<String, String> params) {
        // Passes pathTeammate and the params map straight to payoutForm, then reads the body as a
        // raw JsonElement and passes it through unchanged.
        Call call = BaseApplication.getRetroFitApiListener().payoutForm(pathTeammate, params);
        LiveData<Resource> data = new ResourceApiClient<>(JsonElement.class).getResource(context, call);
        return Transformations.map(data, response -> response);
    }


    public LiveData<Resource<HealthyWagerPointsBalance>> getPointsBalance(Context context) {
        Call call = wsClient.hwPoints();
        // Parses the points response straight into HealthyWagerPointsBalance, with no mapping
        // applied.
        return new ResourceApiClient<>(HealthyWagerPointsBalance.class).getResource(context, call);
    }


    public LiveData<Resource<Void>> addWinnerStory(Context context, String pathWinner,
                                                   String story, String beforeImage, String afterImage) {

        ArrayList<MultipartBody.Part> requestParams = new ArrayList<>();
        requestParams.add(WebserviceUtils.textMultiPart("story", story));

        if (!TextUtils.isEmpty(beforeImage)) {
            requestParams.add(WebserviceUtils.imageMultiPart("image_before",
                    new File(beforeImage.replace("file://", ""))));
        }

        if (!TextUtils.isEmpty(afterImage)) {
            requestParams.add(WebserviceUtils.imageMultiPart("image_after",
                    new File(afterImage.replace("file://", ""))));
        }

        Call call = wsClient.addWinnerStory(pathWinner, requestParams);
        // The body type is Void, so observers can only act on the Resource status and message.
        return new ResourceApiClient<>(Void.class).getResource(context, call);
    }

    public LiveData<Resource<String>> sendWinnerConfirmation(Context context, HwagerWinnerInfoModel hwagerWinnerInfoModel) {
        ArrayList<MultipartBody.Part> requestParams = new ArrayList<>();
        requestParams.add(WebserviceUtils.textMultiPart("challenge", String.valueOf(hwagerWinnerInfoModel.getChallengeId())));
        requestParams.add(WebserviceUtils.textMultiPart("teammate", String.valueOf(hwagerWinnerInfoModel.getTeammateId())));
        requestParams.add(WebserviceUtils.textMultiPart("signature", hwagerWinnerInfoModel.getSignature()));
        requestParams.add(WebserviceUtils.textMultiPart("ssn", hwagerWinnerInfoModel.getSsNumber()));
        // A fresh Gson serializes the answers into one JSON string, which is sent as a plain form
        // field named questions, not as a file part.
        String jsonQuestions = new Gson().toJson(hwagerWinnerInfoModel.getAnswers());
        requestParams.add(MultipartBody.Part.createFormData("questions", jsonQuestions));

        if (!TextUtils.isEmpty(hwagerWinnerInfoModel.getLicenseImage())) {
            requestParams.add(WebserviceUtils.imageMultiPart("license_image",
                    new File(hwagerWinnerInfoModel.getLicenseImage().replace("file://", ""))));
        }

        Call call = wsClient.sendWinnerConfirmation(requestParams);
        LiveData<Resource<WinnerConfirmation>> requestData = new ResourceApiClient<>(WinnerConfirmation.class)
                .getResource(context, call);
        // swapResponse is given the parsed WinnerConfirmation and the lambda picks out its
        // winnerId, so observers get a Resource of that String.
        return Transformations.map(requestData, response -> Resource.swapResponse(response, confirmation -> confirmation.winnerId));
    }

    /**
     * Gson maps cur_bal to currentBalance. history has no annotation, so it is read from a JSON
     * key named exactly history.
     */
    public static class HealthyWagerPointsBalance {
        @SerializedName("cur_bal")
        public double currentBalance;
        public List<HealthyWagerPoints> history;
    }

    /**
     * Only winner_information_id is read from the confirmation response; Gson ignores any other
     * keys.
     */
    static class WinnerConfirmation {
        @SerializedName("winner_information_id")
        String winnerId;
    }

}
