/*
 * Checks deep-link targets (email confirmation, payout link, autologin token) and decides whether
 * the user may enter the HealthyWager funnel, exposing each outcome as LiveData for a screen to
 * observe. The confirmation checks set shouldShowLoading, call the repository on Dispatchers.IO
 * inside viewModelScope, then set exactly one outcome flag back on the main thread. An error code
 * of 0 routes to shouldShowInternetError, and other failures go to shouldShowError. The funnel
 * check stores its error text, loads teammates and attaches observer with observeForever, and
 * onCleared detaches it again.
 */
package com.ellara

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.auth.models.AutologinTokenModel
import com.ellara.auth.repositories.NewUserRepository
import com.ellara.challenge.repositories.ChallengeRepository
import com.ellara.teammate.models.Teammate
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.webservices.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * Both repositories are nullable; a null repository makes every call return null, which the
 * confirmation checks turn into shouldShowError with an empty message and autologin turns into a
 * null responseAutologin.
 */
class DeepLinkViewModel @Inject constructor(
    private val mRepository: NewUserRepository?,
    private val challengeRepository: ChallengeRepository?
) : ViewModel() {

    val shouldShowLoading = MutableLiveData(false)
    /**
     * First is whether to show the error, second is the message, which may be empty when the
     * server sent none.
     */
    val shouldShowError = MutableLiveData(Pair(false, ""))
    val shouldShowInternetError = MutableLiveData(false)
    val isConfirmationValid = MutableLiveData(false)
    val isAbleToRunHWagerFunnel = MutableLiveData<Pair<Boolean, String?>>(Pair(false, null))
    val responseAutologin = MutableLiveData<AutologinTokenModel?>(null)

    /**
     * Kept so onCleared can detach observer, because observeForever is not tied to any lifecycle.
     */
    private var teammateLiveData: LiveData<Resource<List<Teammate>>>? = null
    /**
     * Set by isUserAbleToRunHWagerFunnel before the observer is attached, so the observer needs no
     * Context.
     */
    private var funnelErrorMessage: String? = null

    /**
     * Runs on every emission, including ones with null data, which count as eligible. A
     * HealthyWager teammate whose end date is 30 days away gives 30 < 60, so it is eligible. At 90
     * days it is not. With a null end date it is also not eligible.
     */
    val observer = Observer<Resource<List<Teammate>>> { result ->
        // able to run when there is no HealthyWager, or its end date is less than 60 days away
        var isAbleToRunFunnel =
            getHealthyWagerFrom(result.data)?.let { healthyWagerOrNull ->
                healthyWagerOrNull.endDate?.let { endDate ->
                    DateUtils.getDaysUntilDate(
                        DateTime.parse(endDate)
                    ) < 60
                } ?: false
            } ?: true
        // The error message is left out only when the funnel is allowed, so the pair carries a
        // message only alongside false.
        val message = if (isAbleToRunFunnel) null else funnelErrorMessage
        isAbleToRunHWagerFunnel.value = Pair(isAbleToRunFunnel, message)
        // Cleared on each emission, so the spinner set in isUserAbleToRunHWagerFunnel stops at the
        // first result.
        shouldShowLoading.value = false
    }

    fun isEmailConfirmationExpired(
        confirmationId: String
    ) {
        shouldShowLoading.value = true
        viewModelScope.launch {
            val responseIsEmailConfirmationExpired =
                withContext(Dispatchers.IO) {
                    mRepository?.isEmailConfirmationExpired(confirmationId)
                }
            // Branches are tried in order. A response with success true but isExpired null matches
            // none of the first three. Since its error is null, it also fails the code-0 test and
            // ends in the last branch as Pair(true, ""). A null response takes the same path.
            if (
                responseIsEmailConfirmationExpired?.error == null
                && responseIsEmailConfirmationExpired != null
                && responseIsEmailConfirmationExpired.confirmationEmail?.success == true
                && responseIsEmailConfirmationExpired.confirmationEmail.isExpired == false
            ) {
                //email is confirmed
                isConfirmationValid.value = true
            } else if (
                responseIsEmailConfirmationExpired?.error == null
                && responseIsEmailConfirmationExpired != null
                && responseIsEmailConfirmationExpired.confirmationEmail?.success == true
                && responseIsEmailConfirmationExpired.confirmationEmail.isExpired == true
            ) {
                //show the confirmation error message
                shouldShowError.value =
                    Pair(true, responseIsEmailConfirmationExpired.confirmationEmail.error ?: "")
            } else if (
                responseIsEmailConfirmationExpired?.error == null
                && responseIsEmailConfirmationExpired != null
                && responseIsEmailConfirmationExpired.confirmationEmail?.success == false
            ) {
                //show the confirmation error message
                shouldShowError.value =
                    Pair(true, responseIsEmailConfirmationExpired.confirmationEmail.error ?: "")
            } else if (
            //connection error
                responseIsEmailConfirmationExpired?.error?.code == 0
            ) {
                shouldShowInternetError.value = true
            } else {
                //show error
                shouldShowError.value =
                    Pair(true, responseIsEmailConfirmationExpired?.error?.msg ?: "")
            }
            shouldShowLoading.value = false
        }
    }

    /**
     * Mirrors isEmailConfirmationExpired with the payout id: same branch order, same outcome flags
     * and the same empty-message fallback.
     */
    fun isPayoutLinkConfirmationExpired(
        payoutId: String
    ) {
        shouldShowLoading.value = true
        viewModelScope.launch {
            val responseIsPayoutLinkConfirmationExpired =
                withContext(Dispatchers.IO) {
                    mRepository?.isPayoutLinkConfirmationExpired(payoutId)
                }
            if (responseIsPayoutLinkConfirmationExpired?.error == null &&
                responseIsPayoutLinkConfirmationExpired != null &&
                responseIsPayoutLinkConfirmationExpired.confirmationEmail?.success == true &&
                responseIsPayoutLinkConfirmationExpired.confirmationEmail.isExpired == false
            ) {
                isConfirmationValid.value = true
            } else if (responseIsPayoutLinkConfirmationExpired?.error == null &&
                responseIsPayoutLinkConfirmationExpired != null &&
                responseIsPayoutLinkConfirmationExpired.confirmationEmail?.success == true &&
                responseIsPayoutLinkConfirmationExpired.confirmationEmail.isExpired == true
            ) {
                //show the confirmation error message
                shouldShowError.value = Pair(
                    true, responseIsPayoutLinkConfirmationExpired.confirmationEmail.error ?: ""
                )
            } else if (responseIsPayoutLinkConfirmationExpired?.error == null &&
                responseIsPayoutLinkConfirmationExpired != null &&
                responseIsPayoutLinkConfirmationExpired.confirmationEmail?.success == false
            ) {
                //show the confirmation error message
                shouldShowError.value =
                    Pair(
                        true,
                        responseIsPayoutLinkConfirmationExpired.confirmationEmail.error ?: ""
                    )
            } else if (
            //connection error
                responseIsPayoutLinkConfirmationExpired?.error?.code == 0
            ) {
                shouldShowInternetError.value = true
            } else {
                //show error
                shouldShowError.value =
                    Pair(true, responseIsPayoutLinkConfirmationExpired?.error?.msg ?: "")
            }
            shouldShowLoading.value = false
        }
    }

    fun autologin(
        uid: String,
        token: String,
        context: Context
    ) {
        // Unlike the other checks, this does not touch shouldShowLoading.
        viewModelScope.launch {
            val responseAutologin =
                withContext(Dispatchers.IO) {
                    mRepository?.autoLogin(uid, token)
                }
            // A null response also passes this test, so responseAutologin is set to null rather
            // than raising an error.
            if (responseAutologin?.error == null) {
                // The qualified this is needed because the local val shadows the property of the
                // same name.
                this@DeepLinkViewModel.responseAutologin.value = responseAutologin?.autologinResponse
            } else if (responseAutologin?.error?.code == 0) {
                shouldShowInternetError.value = true
            } else {
                //show invalid link message
                shouldShowError.value =
                    Pair(true, context.getString(R.string.autologin_invalid_link))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the forever observer would keep receiving teammate updates after the
        // ViewModel is gone.
        teammateLiveData?.removeObserver(observer)
    }

    fun isUserAbleToRunHWagerFunnel(context: Context) {
        shouldShowLoading.value = true
        // Read from resources here, on the caller's Context, before the asynchronous load starts.
        funnelErrorMessage = context.getString(R.string.already_hw_error)
        viewModelScope.launch {
            // viewModelScope runs on the main thread, which observeForever requires.
            teammateLiveData = challengeRepository?.loadTeammates(context)
            teammateLiveData?.observeForever(observer)
        }
    }

    /**
     * Returns only the first matching teammate; a null or empty list gives null, which the
     * observer treats as eligible.
     */
    fun getHealthyWagerFrom(teammates: List<Teammate>?): Teammate? = teammates?.firstOrNull {
        it.isHealthyWager()
    }
}
