/*
 * Runs a verified weigh-in for the current user. First it checks the weight, and also the height
 * while the user has no verified height, against the user's stored unit type.
 * submitVerifiedWeighin then chains three network steps with switchMap: get S3 signing data from
 * the repository, upload the request's video with it, then send the request for verification. A
 * non-success Resource at any step is passed back unchanged and the later steps never run. A
 * successful verification updates the shared UserDetails, so later validateInput calls skip the
 * height check.
 */
package com.ellara.weighins.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.google.gson.JsonElement
import com.ellara.auth.UserDetails
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.LiveDataUtils
import com.ellara.utils.webservices.Resource
import com.ellara.weighins.WeighinsValidator
import com.ellara.weighins.models.WeighinSubmission
import com.ellara.weighins.models.WeightUnitType
import com.ellara.weighins.repositories.S3Repository
import com.ellara.weighins.repositories.WeighInRepository
import javax.inject.Inject

class WeighinsViewModel @Inject constructor(
    private val repository: WeighInRepository,
    private val s3Repository: S3Repository,
    private val validator: WeighinsValidator,
    private val userDetails: UserDetails
) : ViewModel() {

    /**
     * Returns the first error message found, or null when the input is valid. Weight is checked
     * before height, so a bad weight hides a bad height. heightBig and heightSmall are only read
     * while needsVerifiedHeight is true.
     */
    fun validateInput(weight: Float, heightBig: Int, heightSmall: Int): String? {
        return if (!validator.validateWeight(weight, userDetails.weightUnitType)) {
            validator.getInvalidWeightMessage(userDetails.weightUnitType)
        } else if (needsVerifiedHeight()) { // validate height if needed
            if (!validator.validateHeight(heightBig, heightSmall, userDetails.weightUnitType)) {
                validator.getInvalidHeightMessage(userDetails.weightUnitType)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Unlike validateInput, this uses the unit passed in rather than the user's stored unit, and
     * it never checks height.
     */
    fun validateWeight(weight: Float, unit: WeightUnitType): String? {
        return if (!validator.validateWeight(weight, unit)) {
            validator.getInvalidWeightMessage(unit)
        } else null
    }

    fun submitVerifiedWeighin(context: Context, request: WeighinSubmission): LiveData<Resource<*>> {
        CrashReportHelper.getInstance().log("S3 Sign Params: $request")
        val s3SignData = repository.s3SignForVerifiedWeighin(context, request)

        // switchMap starts the upload only after the signing LiveData emits, and it restarts the
        // chain for each new emission.
        return s3SignData.switchMap {
            if (it.status != Resource.Status.SUCCESS) {
                LiveDataUtils.convertToLiveData(it)
            } else {
                uploadVerifiedWeighinVideo(context, it.data, request)
            }
        }
    }

    private fun uploadVerifiedWeighinVideo(context: Context, response: JsonElement, request: WeighinSubmission): LiveData<Resource<*>> {
        val signedData = response.asJsonObject
        // The signed response must be a JSON object holding bucket_url. The whole object is also
        // handed to the upload as its signing fields.
        val bucketUrl = signedData["bucket_url"].asString

        val uploadData = s3Repository.uploadFileToS3(bucketUrl, request.videoPath, signedData)

        return uploadData.switchMap { upload ->
            if (upload.status != Resource.Status.SUCCESS) {
                LiveDataUtils.convertToLiveData(upload)
            } else {
                // Writes the uploaded file's result into the caller's request, so the verification
                // call that follows carries the video's location.
                request.videoUrl = upload.data
                verifyWeighinSubmission(context, request)
            }
        }
    }

    internal fun verifyWeighinSubmission(context: Context, request: WeighinSubmission): LiveData<Resource<*>> {
        CrashReportHelper.getInstance().log("Video verification: $request")
        val response = repository.verifyWeighinSubmission(context, request)
        // map passes every Resource through unchanged. On success it also marks the user as
        // verified.
        return response.map {
            if (it.status != Resource.Status.SUCCESS) {
                it
            } else {
                completeVerifiedWeighinProcess()
                it
            }
        }
    }

    private fun completeVerifiedWeighinProcess() {
        userDetails.isVideoVerificationProcessCompleted = true
        userDetails.hasVerifiedHeight = true
    }

    /**
     * Stays true until a verification succeeds, because completeVerifiedWeighinProcess is the only
     * place here that sets hasVerifiedHeight.
     */
    fun needsVerifiedHeight(): Boolean {
        return !userDetails.hasVerifiedHeight
    }

}
