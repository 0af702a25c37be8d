/*
 * Loads receipt details for a given id from the receipt repository and exposes the outcome through
 * LiveData. getReceiptInformation shows loading and fetches on the IO dispatcher. It then either
 * publishes the receipt info or raises an internet or generic error flag, and finally hides
 * loading.
 */
package com.ellara.payments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.payments.models.ReceiptInfoRequest
import com.ellara.payments.repositories.ReceiptRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReceiptViewModel @Inject constructor(
    private val receiptRepository: ReceiptRepository?
) : ViewModel() {
    /**
     * Backing field for receiptInfo; it stays null until a fetch that returns no error completes.
     */
    private val _printContent = MutableLiveData<ReceiptInfoRequest?>(null)
    private val _shouldShowLoading = MutableLiveData(false)
    private val _shouldShowError = MutableLiveData<Pair<Boolean, String>>(Pair(false, ""))
    private val _shouldShowInternetError = MutableLiveData(false)

    val receiptInfo: MutableLiveData<ReceiptInfoRequest?>
        get() {
            return _printContent
        }

    val shouldShowLoading: MutableLiveData<Boolean>
        get() {
            return _shouldShowLoading
        }

    val shouldShowError: MutableLiveData<Pair<Boolean, String>>
        get() {
            return _shouldShowError
        }

    val shouldShowInternetError: MutableLiveData<Boolean>
        get() {
            return _shouldShowInternetError
        }

    fun getReceiptInformation(receiptId: Int) {
        viewModelScope.launch {
            _shouldShowLoading.value = true
            val response =
                withContext(Dispatchers.IO) { receiptRepository?.getReceiptInfo(receiptId) }
            when (response?.error) {
                // A null repository also lands here, since response?.error is then null, so
                // receiptInfo is set to null rather than an error being shown.
                null -> {
                    _printContent.value = response?.receiptInfo
                }
                else -> {
                    when (response.error.code) {
                        // Code 0 marks a connectivity failure; every other code shows the generic
                        // error.
                        0 -> {
                            _shouldShowInternetError.value = true
                        }
                        else -> {
                            _shouldShowError.value = Pair(true, "")
                        }
                    }
                }
            }
            _shouldShowLoading.value = false
        }


    }
}
