/*
 * Looks up the prize range for a weight goal, monthly bet and month count, and exposes its minimum
 * and maximum as Doubles through LiveData. getPrizeRange does the fetch on the IO dispatcher,
 * updates the fields in the view model scope, then clears the loading flag.
 */
package com.ellara.challenge.healthywager.funnel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculateRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StepOneViewModel @Inject constructor(private val mRepository: PrizeCalculateRepository?) : ViewModel() {

    val minPrize: MutableLiveData<Double> = MutableLiveData(0.0)
    val maxPrize: MutableLiveData<Double> = MutableLiveData(0.0)
    val shouldShowLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val shouldShowInternetError: MutableLiveData<Boolean> = MutableLiveData(false)


    fun getPrizeRange(weightGoal:String, betPerMonth:String, monthGoal:String) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) { mRepository?.getPrizeRange(weightGoal,betPerMonth,monthGoal) }
            if (response?.error == null) {
                // Commas are stripped before parsing, so "1,250.50" becomes 1250.5; a missing
                // range stores null, and text that is not a number throws NumberFormatException
                // inside the coroutine.
                minPrize.value = response?.prizeRange?.minPrize?.replace(",","")?.toDouble()
                maxPrize.value = response?.prizeRange?.maxPrize?.replace(",","")?.toDouble()
            } else {
                // Only error code 0 raises the internet-error flag; any other code just ends
                // loading.
                when (response?.error?.code) {
                    0 -> {
                        shouldShowInternetError.value = true

                    }
                }
            }
            shouldShowLoading.value = false
        }
    }
}
