/*
 * Runs payment and installment-quote requests for the UI and publishes their outcomes through
 * observable LiveData fields. Each method raises the shared loading flag, calls the repository on
 * the IO dispatcher, then writes results or error flags back on the viewModelScope's dispatcher.
 * Both methods route errors the same way, so error observers cannot tell which request failed.
 */
package com.ellara.payments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.payments.PaymentRequest
import com.ellara.payments.models.MoneyAmount
import com.ellara.payments.repositories.NewPaymentRepository
import com.ellara.utils.helpers.Currency
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel @Inject constructor(private val paymentRepository: NewPaymentRepository?) : ViewModel() {

    val shouldShowLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The first element says whether to show the error, and the second carries the server message
     * or an empty string.
     */
    val shouldShowError: MutableLiveData<Pair<Boolean, String>> = MutableLiveData(Pair(false, ""))
    val shouldShowInternetError: MutableLiveData<Boolean> = MutableLiveData(false)
    val confirmationPaymentDone: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Stays -1 until a successful payment writes the receipt id.
     */
    val paymentReceiptId: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Holds the first and last installment of the latest quote, and starts as zero USD for both.
     */
    val installments: MutableLiveData<Pair<MoneyAmount, MoneyAmount>> =
        MutableLiveData(Pair(MoneyAmount(0.0, Currency.USD), MoneyAmount(0.0, Currency.USD)))

    fun makePayment(paymentRequest: PaymentRequest, lastVisitedId: String?) {
        viewModelScope.launch {
            shouldShowLoading.value = true

            val response = withContext(Dispatchers.IO) {
                // A null lastVisitedId is sent as an empty string.
                paymentRepository?.makePayment(paymentRequest, lastVisitedId ?: "")
            }

            if (response?.error == null) {
                paymentReceiptId.value = response?.receiptInfo?.receiptId
                // The receipt id is written before the confirmation flag, so an observer reacting
                // to confirmation already sees it.
                confirmationPaymentDone.value = true
            } else {
                // An error code of 0 is shown as a connectivity problem
                when (response.error.code) {
                    0 -> {
                        shouldShowInternetError.value = true
                    }
                    else -> {
                        shouldShowError.value = Pair(true, response.error.msg ?: "")
                    }
                }
            }

            // Loading is cleared after either branch, success or error.
            shouldShowLoading.value = false
        }
    }

    fun getInstallments(betAmount: Double, installmentsNumber: Int) {
        viewModelScope.launch {
            shouldShowLoading.value = true

            val response = withContext(Dispatchers.IO) {
                paymentRepository?.getInstallments(betAmount, installmentsNumber)
            }

            if (response?.error == null) {
                // A missing or empty list leaves the previous pair untouched.
                response?.installments?.installments?.let { installments ->
                    if (installments.isNotEmpty()) {
                        // Sorting makes first and last the lowest and highest numbers whatever
                        // order arrives; numbers 3, 1, 2 yield installments 1 and 3.
                        val orderedInstallments = installments.sortedBy { it.installmentNumber }

                        this@PaymentViewModel.installments.value = Pair(
                            MoneyAmount(orderedInstallments.first().amount, orderedInstallments.first().currency),
                            MoneyAmount(orderedInstallments.last().amount, orderedInstallments.last().currency))
                    }
                }
            } else {
                // An error code of 0 is shown as a connectivity problem
                when (response.error.code) {
                    0 -> {
                        shouldShowInternetError.value = true
                    }
                    else -> {
                        shouldShowError.value = Pair(true, response.error.msg ?: "")
                    }
                }
            }

            shouldShowLoading.value = false
        }
    }
}
