/*
 * Drives a winner cash-out screen through LiveData. It loads the payout balance, and on success
 * chains into loading country and state choices; separately, it loads two winner form questions.
 * Each request runs its repository call on the IO dispatcher inside viewModelScope, then sets
 * LiveData back on the main thread. Repositories are set-injected and nullable, and in the payout
 * and choices flows a missing repository gives a null response that ends in the generic error
 * state.
 */
package com.ellara.winner.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.auth.models.SelectionModel
import com.ellara.auth.repositories.NewUserRepository
import com.ellara.winner.models.WinnerFormQuestionModel
import com.ellara.winner.repositories.NewWinnerCashOutRepositoryImpl
import com.ellara.winner.repositories.WinnerFormRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WinnerViewModel @Inject constructor(): ViewModel() {

    @set:Inject var userRepository: NewUserRepository? = null
    @set:Inject var winnerRepository: NewWinnerCashOutRepositoryImpl? = null
    @set:Inject var winnerFormRepository: WinnerFormRepository? = null

    val shouldShowLoading = MutableLiveData(false)
    /**
     * The first value toggles the error display; the message is always empty here.
     */
    val shouldShowError = MutableLiveData(Pair(false, ""))
    val shouldShowInternetError = MutableLiveData(false)
    val totalPayments = MutableLiveData(0.0)
    val hwPoints = MutableLiveData(0.0)
    val countries = MutableLiveData<List<SelectionModel>>(listOf())
    val states = MutableLiveData<List<SelectionModel>>(listOf())

    val glp1Question: MutableLiveData<WinnerFormQuestionModel?> = MutableLiveData(null)
    val foodQuestion: MutableLiveData<WinnerFormQuestionModel?> = MutableLiveData(null)

    fun requestPayoutData() {
        viewModelScope.launch {
            shouldShowLoading.value = true

            val payout = withContext(Dispatchers.IO){
                winnerRepository?.requestHwPointsBalance() ?: return@withContext null
            }

            // A null response, or one with neither an error nor a cashout request, takes the
            // generic error branch; error code 0 shows the internet error; any other error shows
            // the generic error.
            if(payout?.error == null && payout?.cashoutRequest != null) {
                totalPayments.value = payout.cashoutRequest.totalPayout
                // The points value is converted so it fits this Double LiveData.
                hwPoints.value = payout.cashoutRequest.hwPoints.toDouble()

                // Loading is left on here on purpose, because requestUserChoices turns it off when
                // the second request ends.
                requestUserChoices()
            }else if(payout?.error == null ){
                shouldShowError.value = Pair(true, "")
                shouldShowLoading.value = false
            }else if(payout?.error?.code == 0) {
                // error code 0 means the internet connection failed
                shouldShowInternetError.value = true
                shouldShowLoading.value = false
            }else {
                shouldShowError.value = Pair(true, "")
                shouldShowLoading.value = false
            }
        }
    }

    private fun requestUserChoices() {
        viewModelScope.launch {
            shouldShowLoading.value = true

            val userChoicesResponse = withContext(Dispatchers.IO){
                userRepository?.getUserChoices() ?: return@withContext null
            }

            if(userChoicesResponse?.error == null && userChoicesResponse?.userChoices != null){
                countries.value = userChoicesResponse?.userChoices?.countries
                states.value = userChoicesResponse?.userChoices?.states

            }else if(userChoicesResponse?.error == null ) {
                shouldShowError.value = Pair(true, "")
            }else if(userChoicesResponse?.error?.code == 0){
                shouldShowInternetError.value = true
            }else {
                shouldShowError.value = Pair(true, "")
            }

            // This runs after every branch, so the spinner stops whether or not the choices
            // loaded.
            shouldShowLoading.value = false
        }
    }

    fun getWinnerFormQuestions() {
        viewModelScope.launch {
            shouldShowLoading.value = true

            val questions = withContext(Dispatchers.IO){
                winnerFormRepository?.getHwagerWinnerQuestions() ?: return@withContext null
            }

            // A null response also passes this check and resets both questions to null instead of
            // showing an error.
            if(questions?.error == null){
                glp1Question.value = questions?.questions?.questions?.glp1
                foodQuestion.value = questions?.questions?.questions?.foodApproach
            } else if (questions?.error?.code != 0) {
                shouldShowError.value = Pair(true, "")
            }else{
                shouldShowInternetError.value = true
            }

            shouldShowLoading.value = false
        }
    }
}
