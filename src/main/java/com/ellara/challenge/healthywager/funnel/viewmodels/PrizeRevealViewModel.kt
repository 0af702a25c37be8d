/*
 * Backs a prize reveal screen shown in a web page. It fetches and creates prize calculations
 * through PrizeCalculateRepository on the IO dispatcher, then publishes the results through a
 * one-shot event and two boolean LiveData flags. It also checks bet URLs, builds the page's
 * request headers and tracks the user's active wager. bioData and activeHealthyWager are filled
 * only as side effects of getPrizeCalculations and getHasActiveHealthywager. Until those succeed,
 * getWeight returns null and hasActiveHealthywager returns false.
 */
package com.ellara.challenge.healthywager.funnel.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ellara.BaseApplication
import com.ellara.R
import com.ellara.auth.UserDetails
import com.ellara.auth.repositories.UserRepository
import com.ellara.challenge.healthywager.HealthyWagerRepository
import com.ellara.challenge.healthywager.funnel.models.ActiveHealthyWager
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculateRepository
import com.ellara.challenge.healthywager.models.Calculation
import com.ellara.challenge.healthywager.models.HealthyWagerBioData
import com.ellara.payments.bmt.BuyMoreTimeInfo
import com.ellara.teammate.TeammateRepository
import com.ellara.utils.SingleLiveEvent
import com.ellara.utils.helpers.LiveDataUtils
import com.ellara.utils.webservices.Resource
import com.ellara.weighins.models.WeightUnitType
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrizeRevealViewModel @Inject constructor(
    application: Application,
    private val repository: HealthyWagerRepository,
    private val teammateRepository: TeammateRepository,
    private val userDetails: UserDetails,
    private val userRepository: UserRepository,
    private val prizeRepository: PrizeCalculateRepository
) : AndroidViewModel(application) {

    /**
     * Set from a successful getHasActiveHealthywager result and cleared to null after a confirmed
     * forfeit.
     */
    private var activeHealthyWager: ActiveHealthyWager? = null
    var bioData: HealthyWagerBioData? = null
        private set
    /**
     * Passed as lastVisitedId when createCalculation reloads the list.
     */
    var lastVisitedPromo: String? = null

    fun updateWeightUnit(unitType: WeightUnitType?): LiveData<Resource<Void>> {
        // A null unit, or one equal to the stored unit, skips the network and returns an immediate
        // success.
        return if (unitType != null && userDetails.weightUnitType != unitType) {
            userRepository.updateWeightUnit(unitType).map { resource ->
                Resource.swapResponse(resource) {
                    // Stores the unit the server returned, not the requested one, and yields null
                    // so the caller gets no data.
                    userDetails.weightUnitType = it.getUnitType()
                    return@swapResponse null
                }
            }
        } else {
            LiveDataUtils.convertToLiveData(Resource.success(null))
        }
    }

    var prizeCalculationsList = SingleLiveEvent<List<Calculation>>()
    val shouldShowLoading = MutableLiveData(false)
    val shouldShowInternetError = MutableLiveData(false)

    fun getPrizeCalculations(lastVisitedId: String?) {
        viewModelScope.launch {
            // A null id is sent as an empty string.
            val response = withContext(Dispatchers.IO) { prizeRepository.getPrizeCalculations(lastVisitedId ?: "") }
            if (response.error == null) {
                // A response without calculations sets bioData to null and posts a null list.
                bioData = response.calculations?.bioData
                prizeCalculationsList.value = response.calculations?.calculations
            } else {
                when (response.error?.code) {
                    // Only error code 0 raises the internet flag. Other codes set no flag.
                    0 -> shouldShowInternetError.value = true
                }
            }
            // Runs on success and on error. Nothing in this class sets the flag back to true.
            shouldShowLoading.value = false
        }
    }

    fun createCalculation(
        healthyWagerBioData: HealthyWagerBioData,
        weightGoal: String,
        betPerMonth: String,
        monthGoal: String
    ) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                prizeRepository.newPrizeCalculations(
                    healthyWagerBioData = healthyWagerBioData,
                    weightGoal = weightGoal,
                    betPerMonth = betPerMonth,
                    monthGoal = monthGoal
                )
            }
            if (response.error == null) {
                // Reloads the list so the new calculation shows. The reload starts its own
                // coroutine, so the next line runs without waiting for it.
                getPrizeCalculations(lastVisitedId = lastVisitedPromo)
            } else {
                when (response.error?.code) {
                    0 -> shouldShowInternetError.value = true
                }
            }
            shouldShowLoading.value = false
        }
    }

    companion object {
        const val PRIZE_REVEAL_URL = "https://www.app-backend.example/api/v5/prp/"
        private const val CHANGE_BET_URI = "/calculator"
        /**
         * Must match from the start. For example, "x/prize/42" matches and captures "42".
         */
        private val CHOOSE_BET_URI_PATTERN = Pattern.compile(".*/prize/([0-9]+)")
    }

    fun isChangeBetUrl(url: String): Boolean {
        // A plain substring test, so "/calculator" anywhere in the URL counts.
        return url.contains(CHANGE_BET_URI)
    }

    fun isChooseBetUrl(url: String?): Boolean? {
        // Returns null for a null URL. Otherwise the whole URL must match, so "x/prize/42/" gives
        // false.
        return url?.let {
            CHOOSE_BET_URI_PATTERN
                .matcher(it)
                .matches()
        }
    }

    fun parseBetIdFromUrl(url: String?): String? {
        var betId: String? = null
        val matcher = url?.let { CHOOSE_BET_URI_PATTERN.matcher(it) }
        // find() needs no full match: "x/prize/42/more" yields "42" here even though
        // isChooseBetUrl rejects it.
        if (matcher != null && matcher.find()) {
            betId = matcher.group(1)
        }
        return betId
    }

    fun getWeight(): Double? {
        // Comes from the last successful getPrizeCalculations call.
        return bioData?.weightInPounds
    }

    fun logout() {
        userDetails.clearAllWithLogout()
    }

    fun getPrizeRevealHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = BaseApplication.getLanguageHeader()

        // Authorization is added only with a valid login. The build number and user agent are
        // always set and overwrite any same-named entries.
        if (userDetails.hasValidAuthorization()) {
            headers["Authorization"] = userDetails.authorizationHeader
        }
        headers["X-HW-Build-Number"] = BaseApplication.getVersionHeaderContent()
        headers["User-Agent"] = BaseApplication.getUserAgent()
        return headers
    }

    fun getHasActiveHealthywager(): LiveData<Resource<*>> {
        return if (!userDetails.hasValidAuthorization()) {
            // Without a valid login the repository is not called, so activeHealthyWager keeps its
            // old value.
            LiveDataUtils.convertToLiveData(Resource.success(null))
        } else {
            repository.hasActiveHealthywager(getApplication()).map { resource ->
                if (resource.status == Resource.Status.SUCCESS) {
                    // The cache is updated only when the mapped LiveData emits SUCCESS.
                    activeHealthyWager = resource.data
                }
                return@map resource
            }
        }
    }

    fun hasActiveHealthywager() = activeHealthyWager?.hasActiveHealthywager == true

    fun getBuyMoreTimeInfo(): LiveData<Resource<BuyMoreTimeInfo>> =
        teammateRepository.getBuyMoreTimeInfo(getApplication())

    fun forfeitHealthywager(): LiveData<Resource<*>> {
        return repository.forfeitHealthywager(getApplication()).map { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS whose body reports failure becomes an error with a generic
                    // message, and the cache is kept.
                    if (!resource.data.success) {
                        return@map Resource.error<HealthyWagerRepository.Success>(getApplication<Application>().getString(R.string.something_went_wrong_please_try_again_later))
                    } else {
                        // Clearing the cache makes hasActiveHealthywager return false. Loading and
                        // error statuses pass through unchanged.
                        activeHealthyWager = null
                        return@map Resource.success(null)
                    }
                }
                else -> return@map resource
            }
        }
    }
}
