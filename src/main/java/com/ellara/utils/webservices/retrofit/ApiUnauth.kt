/*
 * Groups the Retrofit calls for auto-login from a uid and token, password login, signup, the
 * captcha feature flag, the promo blurb for a landing page and bet limits per currency. Each
 * returns a NetworkResponse with ErrorResponse as the error body.
 */
package com.ellara.utils.webservices.retrofit

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.auth.models.AutologinTokenModel
import com.ellara.auth.models.LoginTokenModel
import com.ellara.challenge.healthywager.funnel.models.BetLimits
import com.ellara.challenge.healthywager.funnel.models.EllaRaBlurbModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API for unauthenticated calls (ex. during login, signup, etc)
 */
interface ApiUnauth {
  /**
   * uid and token are URL-encoded as path segments, so a slash inside a token is escaped rather
   * than splitting the path.
   */
  @GET("api/v5.4/auth/auto-login-mobile/{uid}/{token}/")
  suspend fun autologin(
    @Path("uid") uid: String,
    @Path("token") token: String
  ): NetworkResponse<AutologinTokenModel, ErrorResponse>

  /**
   * client_secret and the captcha token are nullable here, and a null value omits that form field
   * from the body.
   */
  @FormUrlEncoded
  @POST("api/v4.7/social_auth/token")
  suspend fun login(
    @Field("grant_type") grantType: String,
    @Field("client_id") client_id: String,
    @Field("client_secret") client_secret: String?,
    @Field("username") email: String,
    @Field("password") password: String,
    @Field("g-recaptcha-response") token: String?
  ): NetworkResponse<LoginTokenModel, ErrorResponse>

  @FormUrlEncoded
  @POST("api/v4.5/auth/signup")
  suspend fun signUp(
    @Field("email") email: String,
    @Field("password") password: String,
    @Field("grant_type") grantType: String,
    @Field("client_id") clientId: String,
    @Field("timezone") timezone: String
  ): NetworkResponse<LoginTokenModel, ErrorResponse>

  /**
   * The flag name is fixed in the path's query string, so this call takes no arguments and decodes
   * a bare boolean body.
   */
  @GET("api/v5/feature_flag_enabled/?name=FLAG-captcha-mobile-enabled")
  suspend fun isCaptchaEnabled(): NetworkResponse<Boolean, ErrorResponse>

  @GET("api/v1/promo-description/")
  suspend fun requestPromoBlurb(
    @Query(
      value = "landing_page",
      encoded = true
    ) pathId: String
  ): NetworkResponse<EllaRaBlurbModel, ErrorResponse>

  @GET("api/v5/nyop/{currency_code}/limits/")
  suspend fun getBetLimits(@Path("currency_code") currencyCode: String): NetworkResponse<BetLimits, ErrorResponse>
}
