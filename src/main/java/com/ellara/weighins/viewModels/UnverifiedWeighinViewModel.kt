/*
 * Results reach the screen only through the MutableLiveData fields below. getPreviousWeighin
 * fetches on the IO dispatcher and sets the list or an error flag on the main thread.
 * saveUnverifiedWeighin posts the weight through the older repository and reloads the list on
 * success. A no-connection failure sets shouldShowInternetError on both paths, detected by error
 * code 0 in one and by the message text in the other.
 */
package com.ellara.weighins.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.R
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.webservices.Resource
import com.ellara.weighins.models.WeighInsInfo
import com.ellara.weighins.repositories.NewWeighinRepository
import com.ellara.weighins.repositories.WeighInRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Backs the dashboard's quick weigh-in banner: loads the previous weigh-ins and saves today's
 * self-reported weight without a photo. Each flag is reset by its observer once handled.
 */
class UnverifiedWeighinViewModel @Inject constructor(
    private val mRepository: NewWeighinRepository,
    private val legacyRepository: WeighInRepository
) : ViewModel() {

    val weighinList = MutableLiveData<List<WeighInsInfo>>()
    val shouldShowLoading = MutableLiveData(false)
    val shouldHideLoading = MutableLiveData(false)
    val shouldShowSuccess = MutableLiveData(false)
    val shouldShowInternetError = MutableLiveData(false)
    /**
     * Holds a flag and a message. The message is empty when the error carries none.
     */
    val shouldShowError = MutableLiveData(Pair(false, ""))

    fun getPreviousWeighin() {
        viewModelScope.launch {
            // withContext returns to viewModelScope's main dispatcher, so the value assignments
            // below run on the main thread.
            val result = withContext(Dispatchers.IO) { mRepository.getPreviousWeighins() }
            val error = result.error
            when {
                // A success with no list posts an empty list instead of null.
                error == null -> weighinList.value = result.weighinsList ?: listOf()
                // Code 0 is treated as no connection and not as a server error.
                error.code == 0 -> shouldShowInternetError.value = true
                else -> shouldShowError.value = Pair(true, error.msg ?: "")
            }
        }
    }

    /**
     * Saves the weight, in the user's unit, as today's weigh-in. The answer is observed for as long
     * as the activity lives; a success reloads the previous weigh-ins.
     */
    fun saveUnverifiedWeighin(context: Context, activity: BaseActivity, weight: Double) {
        shouldShowLoading.value = true
        // Dated now in DateUtils' format. The null second argument is passed as is.
        legacyRepository.postSelfReportedWeighIns(context, null, weight, DateUtils.dateFormat(DateTime.now()))
            .observe(activity) { response ->
                when (response.status) {
                    // Loading is hidden, success is shown, and the list is fetched again so it
                    // includes the new weigh-in.
                    Resource.Status.SUCCESS -> {
                        shouldHideLoading.value = true
                        shouldShowSuccess.value = true
                        getPreviousWeighin()
                    }
                    Resource.Status.ERROR -> {
                        shouldHideLoading.value = true
                        // A connection failure is recognised only by comparing text with the same
                        // string resource, so a different message from the repository falls
                        // through to the general error.
                        if (response.message == context.getString(R.string.check_internet_connection)) {
                            shouldShowInternetError.value = true
                        } else {
                            shouldShowError.value = Pair(true, response.getHumanMessage(context))
                        }
                    }
                    else -> {}
                }
            }
    }
}
