/*
 * Asks the user repository to send a payout confirmation mail and turns the reply into LiveData
 * flags the screen observes. sendConfirmationMail raises the loading flag and runs the repository
 * call on the IO dispatcher. Back on the launching dispatcher, it sets exactly one of the sent,
 * internet-error or generic-error flags, then clears loading.
 */
package com.ellara.payments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.auth.repositories.NewUserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PointManagementViewModel @Inject constructor() : ViewModel() {

    private val _confirmationEmailSent = MutableLiveData(false)
    /**
     * Error flag paired with a message; this code only ever posts an empty message.
     */
    private val _shouldShowError = MutableLiveData<Pair<Boolean, String>>(Pair(false, ""))
    private val _shouldShowLoading = MutableLiveData(false)
    private val _shouldShowInternetError = MutableLiveData(false)

    val confirmationEmailSent: MutableLiveData<Boolean>
        get() {
            return _confirmationEmailSent
        }

    val shouldShowError: MutableLiveData<Pair<Boolean, String>>
        get() {
            return _shouldShowError
        }

    val shouldShowLoading: MutableLiveData<Boolean>
        get() {
            return _shouldShowLoading
        }

    val shouldShowInternetError: MutableLiveData<Boolean>
        get() {
            return _shouldShowInternetError
        }

    /**
     * Filled by setter injection after construction; while it is null the call yields a null
     * response, which falls through to the else branch below.
     */
    @set:Inject
    var userRepository: NewUserRepository? = null

    fun sendConfirmationMail() {
        viewModelScope.launch {
            _shouldShowLoading.value = true
            val response = withContext(Dispatchers.IO) { userRepository?.sendPayoutConfirmationMail() }
            when {
                response?.error == null && response?.confirmationEmail?.success == true && response.confirmationEmail.isExpired -> {
                    _confirmationEmailSent.value = true
                }
                response?.error != null || response?.confirmationEmail?.success == false || response?.confirmationEmail?.isExpired == true -> {
                    // Error code 0 goes to the internet-error flag; any other code, or no error
                    // object at all, gets the generic error.
                    if (response?.error?.code == 0) {
                        _shouldShowInternetError.value = true
                    } else {
                        _shouldShowError.value = Pair(true, "")
                    }
                }
                else -> {
                    _shouldShowError.value = Pair(true, "")
                }
            }
            _shouldShowLoading.value = false
        }

    }
}
