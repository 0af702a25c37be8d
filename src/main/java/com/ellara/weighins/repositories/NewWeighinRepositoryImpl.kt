/*
 * Turns the API service's NetworkResponse values into result objects that hold either a body or an
 * ErrorObject. Saving formats today's date from DateUtils as yyyy-MM-dd, reads the JPEG bytes from
 * the image's first plane, and posts them as a multipart part together with the weight. Fetching
 * calls retrieveWeighin directly. Both methods map server errors to the HTTP status code, network
 * errors to code 0, and every other outcome to code 1.
 */
package com.ellara.weighins.repositories

import android.media.Image
import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ErrorObject
import com.ellara.utils.webservices.retrofit.ErrorResponse
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewWeighinRepositoryImpl @Inject constructor(
        private val api: ApiService?, private val date: DateUtils?
) : NewWeighinRepository {

    /**
     * The date is formatted with the device's default locale, and the call suspends until the post
     * returns.
     */
    override suspend fun saveUnverifiedWeighin(weight: Double, weightImage: Image): ResultPostSelfWeighin {
        // If date, its today value or api is null, response ends up null and falls to the else
        // branch, giving code 1 with "unknown error".
        val response = date?.today()?.let { calendar ->
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        }?.let { dateFirst ->
            // A JPEG capture holds the whole file in its single plane; it is sent as the photo file.
            val buffer = weightImage.planes[0].buffer
            // Copies the bytes between the buffer's position and limit. Reading moves the position
            // to the limit, so a second read of the same plane would get no bytes.
            val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
            val imagePart = MultipartBody.Part.createFormData("weight_image", "weight_image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            api?.postSelfReportedWeighins(weight, dateFirst, imagePart, false)
        }

        // Each branch fills only one field of the result, either reportedWeighin or error.
        return when (response) {
            is NetworkResponse.Success -> ResultPostSelfWeighin(reportedWeighin = response.body)
            is NetworkResponse.ServerError -> {
                // A body that is not an ErrorResponse gives a null message, but the HTTP code is
                // still kept.
                val error = response.body as? ErrorResponse
                ResultPostSelfWeighin(error = ErrorObject(response.code, error?.error))
            }
            is NetworkResponse.NetworkError -> ResultPostSelfWeighin(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultPostSelfWeighin(error = ErrorObject(1, "unknown error"))
            //Just for safety
            else -> ResultPostSelfWeighin(error = ErrorObject(1, "unknown error"))
        }
    }

    override suspend fun getPreviousWeighins(): ResultPreviousWeighins {
        // A null api gives a null response, which falls to the else branch as code 1.
        return when (val response = api?.retrieveWeighin()) {
            is NetworkResponse.Success -> ResultPreviousWeighins(weighinsList = response.body)
            is NetworkResponse.ServerError -> {
                val error = response.body as? ErrorResponse
                ResultPreviousWeighins(error = ErrorObject(response.code, error?.error))
            }
            is NetworkResponse.NetworkError -> ResultPreviousWeighins(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultPreviousWeighins(error = ErrorObject(1, "unknown error"))
            //Just for safety
            else -> ResultPreviousWeighins(error = ErrorObject(1, "unknown error"))
        }
    }
}
