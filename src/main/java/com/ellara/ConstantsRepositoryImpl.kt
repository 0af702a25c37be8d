/*
 * Fetches bet limits and the captcha flag from the unauthenticated API and folds each
 * NetworkResponse outcome into a result holding either the body or an ErrorObject. Both methods
 * share the same mapping: server errors keep the HTTP code, network failures use code 0, and
 * unknown failures use code 1.
 */
package com.ellara

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.utils.helpers.Currency
import com.ellara.utils.webservices.retrofit.ApiUnauth
import com.ellara.utils.webservices.retrofit.ErrorObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared, so both calls go through the same injected api.
 */
@Singleton
class ConstantsRepositoryImpl @Inject constructor(private val api: ApiUnauth?) : ConstantsRepository {

    override suspend fun getBetLimits(): ResultGetBetLimits {
        // Bet limits are always requested for the default currency; a null api yields a null
        // result.
        val result = api?.getBetLimits(Currency.DEFAULT_CURRENCY.code)
        return when (result) {
            is NetworkResponse.Success -> ResultGetBetLimits(result.body, null)
            is NetworkResponse.ServerError -> ResultGetBetLimits(
                null,
                ErrorObject(result.code, result.body?.error)
            )

            is NetworkResponse.NetworkError -> ResultGetBetLimits(
                null,
                ErrorObject(0, result.error.message)
            )

            is NetworkResponse.UnknownError -> ResultGetBetLimits(
                null,
                ErrorObject(1, "unknown error")
            )

            else -> ResultGetBetLimits(null, ErrorObject(1, "unknown error"))
        }
    }

    override suspend fun isCaptchaEnabled(): ResultCaptchaEnabled {
        // A null api leaves result null, which falls to the else branch with code 1.
        val result = api?.isCaptchaEnabled()
        return when (result) {
            is NetworkResponse.Success -> ResultCaptchaEnabled(result.body, null)
            is NetworkResponse.ServerError -> ResultCaptchaEnabled(
                null,
                ErrorObject(result.code, result.body?.error)
            )

            is NetworkResponse.NetworkError -> ResultCaptchaEnabled(
                null,
                ErrorObject(0, result.error.message)
            )

            is NetworkResponse.UnknownError -> ResultCaptchaEnabled(
                null,
                ErrorObject(1, "unknown error")
            )

            else -> ResultCaptchaEnabled(null, ErrorObject(1, "unknown error"))
        }
    }

}
