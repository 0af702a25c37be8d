/*
 * Retrofit call that posts MinMaxPrizeData to max-min-bet-value/ and yields PrizeRangeData, or an
 * ErrorResponse body, wrapped in NetworkResponse.
 */
package com.ellara.utils.webservices.retrofit

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.challenge.healthywager.funnel.models.MinMaxPrizeData
import com.ellara.challenge.healthywager.funnel.models.PrizeRangeData
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiLambda {
    @POST("max-min-bet-value/")
    suspend fun getPriceRange(@Body minMaxPrizeData: MinMaxPrizeData): NetworkResponse<PrizeRangeData, ErrorResponse>
}
