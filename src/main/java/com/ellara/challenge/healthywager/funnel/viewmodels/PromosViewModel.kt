/*
 * Fetches a promo blurb off the main thread and publishes the result through LiveData fields the
 * UI observes. getPromoBlurb runs the repository call on the IO dispatcher, then, back in the view
 * model scope, sets blurb on success or the internet-error flag on error code 0, and clears the
 * loading flag once the call returns.
 */
package com.ellara.challenge.healthywager.funnel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.challenge.healthywager.funnel.repositories.PromosRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PromosViewModel @Inject constructor(private val mRepository: PromosRepository?) : ViewModel() {

    val blurb: MutableLiveData<String> = MutableLiveData("")
    val shouldShowLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val shouldShowInternetError: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getPromoBlurb(lastVisitedId:String?) {
        viewModelScope.launch {
            // A null last-visited id is sent as an empty string, and a null repository yields a
            // null response, which takes the success branch without touching blurb.
            val response = withContext(Dispatchers.IO) { mRepository?.getPromoBlurb(lastVisitedId ?: "") }
            if (response?.error == null) {
                response?.blurb?.let { blurb.value = it }
            } else {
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
