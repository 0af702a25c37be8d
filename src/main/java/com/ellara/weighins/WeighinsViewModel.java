/*
 * Validates weigh-in input and runs a verified weigh-in submission as a chain of LiveData stages.
 * It asks WeighInRepository for S3 signing data, uploads the video through S3Repository to the
 * returned bucket, then asks the repository to verify the submission. Each stage starts only when
 * the stage before it emits SUCCESS, and any other status is passed straight through as the
 * result. A successful verification marks the shared UserDetails as having completed video
 * verification and having a verified height, which turns off the height check in validateInput.
 */
package com.ellara.weighins;

import static com.ellara.utils.webservices.Resource.Status.SUCCESS;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ellara.auth.UserDetails;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.LiveDataUtils;
import com.ellara.utils.webservices.Resource;
import com.ellara.weighins.models.WeighinSubmission;
import com.ellara.weighins.models.WeightUnitType;

import javax.inject.Inject;

public class WeighinsViewModel extends ViewModel {

    private WeighInRepository repository;
    private S3Repository s3Repository;
    private WeighinsValidator validator;
    private UserDetails userDetails;

    @Inject
    public WeighinsViewModel(WeighInRepository repository, S3Repository s3Repository, WeighinsValidator validator, UserDetails userDetails) {
        this.repository = repository;
        this.s3Repository = s3Repository;
        this.validator = validator;
        this.userDetails = userDetails;
    }

    /**
     * Returns null when the input is valid, otherwise the first failing message. The weight error
     * wins over the height error, and height is checked only while the user has no verified
     * height.
     */
    public String validateInput(float weight, int heightBig, int heightSmall,WeightUnitType weightUnitType) {

        if (!validator.validateWeight(weight,weightUnitType )) {
            return validator.getInvalidWeightMessage(weightUnitType);
        }

        if (needsVerifiedHeight() && !validator.validateHeight(heightBig, heightSmall,weightUnitType)) {
            return validator.getInvalidHeightMessage(weightUnitType);
        }

        return null;

    }

    public String validateWeight(float weight, WeightUnitType weightUnitType) {
        if(!validator.validateWeight(weight,weightUnitType )) {
            return validator.getInvalidWeightMessage(weightUnitType);
        }

        return null;
    }

    public LiveData<Resource> submitVerifiedWeighin(Context context, WeighinSubmission submission) {
        CrashReportHelper.getInstance().log("S3 Sign Params: " + submission.toString());

        // switchMap drops the previous inner LiveData whenever the signing result emits again, so
        // a second SUCCESS emission starts a fresh upload.
        return Transformations.switchMap(repository.s3SignForVerifiedWeighin(context, submission), s3Resource -> {
            if (s3Resource.getStatus() != SUCCESS) {
                return LiveDataUtils.convertToLiveData(s3Resource);
            }

            return uploadVerifiedWeighinVideo(context, s3Resource.getData(), submission);
        });
    }

    /**
     * s3Data must be a JSON object holding a bucket_url string, and a missing bucket_url ends in a
     * NullPointerException. The whole object goes to the upload along with the video path.
     */
    private LiveData<Resource> uploadVerifiedWeighinVideo(Context context, JsonElement s3Data, WeighinSubmission submission) {
        JsonObject s3DataObject = s3Data.getAsJsonObject();
        String bucketUrl = s3DataObject.get("bucket_url").getAsString();
        return Transformations.switchMap(s3Repository.uploadFileToS3(bucketUrl, submission.getVideoPath(), s3DataObject), s3Resource -> {
            if (s3Resource.getStatus() != SUCCESS) {
                return LiveDataUtils.convertToLiveData(s3Resource);
            }

            // The submission is mutated with the uploaded file's URL before verification, so the
            // verify call sends that URL.
            submission.setVideoUrl(s3Resource.getData());
            return verifyWeighinSubmission(context, submission);
        });
    }

    private LiveData<Resource> verifyWeighinSubmission(Context context, WeighinSubmission submission) {
        CrashReportHelper.getInstance().log("Video verification: " + submission.toString());

        // map, unlike switchMap, passes every verification emission through unchanged, and only a
        // SUCCESS emission also sets the user flags; setting them again is harmless because both
        // become true.
        return Transformations.map(repository.verifyWeighinSubmission(context,submission), uploadVideoResource -> {
            if (uploadVideoResource.getStatus() != SUCCESS) {
                return uploadVideoResource;
            }
            completeVerifiedWeighinProcess();
            return uploadVideoResource;
        });
    }

    private void completeVerifiedWeighinProcess() {
        userDetails.setVideoVerificationProcessCompleted(true);
        userDetails.setHasVerifiedHeight(true);
    }

    /**
     * UserDetails is read on each call, so this returns false right after
     * completeVerifiedWeighinProcess runs.
     */
    public boolean needsVerifiedHeight() {
        return !userDetails.getHasVerifiedHeight();
    }
}
