/*
 * Holds the installments outcome: the options on success, otherwise an ErrorObject; both default
 * to null.
 */
package com.ellara.payments.repositories

import com.ellara.payments.models.InstallmentsAlternatives
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetInstallmentsResponse(
        val installments : InstallmentsAlternatives? = null,
        val error : ErrorObject? = null
)
