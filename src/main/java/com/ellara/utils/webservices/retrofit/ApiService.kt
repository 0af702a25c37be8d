/*
 * Declares Retrofit suspend endpoints for login, profile and account settings, prize calculations,
 * payments and installments, weigh-ins, ribbons, confirmation emails and winner questions. Each
 * method maps to one relative path pinned to its own API version prefix, so moving one call to a
 * newer version leaves the others alone. Every call returns a NetworkResponse whose success type
 * is the model in its signature and whose error body decodes as ErrorResponse, so callers branch
 * on the result instead of catching HTTP failures. The form, multipart, query and path annotations
 * decide where each argument lands in the request.
 */
package com.ellara.utils.webservices.retrofit

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.auth.models.AccountSettings
import com.ellara.auth.models.ConfirmationEmailModel
import com.ellara.auth.models.LoginTokenModel
import com.ellara.auth.models.ProfileModel
import com.ellara.auth.models.RequestDeleteAccountAnswerModel
import com.ellara.auth.models.UpdateProfileResponse
import com.ellara.auth.models.UserChoices
import com.ellara.challenge.healthywager.funnel.models.PrizeCalculationRequestModel
import com.ellara.challenge.healthywager.models.HealthyWagerCalculations
import com.ellara.challenge.step.models.UpdateGoalResponseModel
import com.ellara.payments.models.HwPointsCashoutRequest
import com.ellara.payments.models.InstallmentsAlternatives
import com.ellara.payments.models.MakePaymentModel
import com.ellara.payments.models.ReceiptInfoRequest
import com.ellara.profile.models.RibbonContainer
import com.ellara.teammate.TeammateRepository
import com.ellara.teammate.models.Teammate
import com.ellara.weighins.models.SelfReportedWeighinModel
import com.ellara.weighins.models.WeighInsInfo
import com.ellara.winner.models.WinnerFormAllQuestionsModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The login call here takes a non-null client secret and captcha token, so unlike the login in
 * ApiUnauth it always sends both form fields.
 */
interface ApiService {
  /**
   * Login
   */
  @FormUrlEncoded
  @POST("api/v4.7/social_auth/token")
  suspend fun login(
    @Field("grant_type") grantType: String,
    @Field("client_id") client_id: String,
    @Field("client_secret") client_secret: String,
    @Field("username") email: String,
    @Field("password") password: String,
    @Field("g-recaptcha-response") token: String
  ): NetworkResponse<LoginTokenModel, ErrorResponse>

  @POST("api/v5.2/nyop/prize/")
  suspend fun createPrizeCalculation(@Body model: PrizeCalculationRequestModel): NetworkResponse<HealthyWagerCalculations, ErrorResponse>

  /**
   * encoded = true makes Retrofit insert pathId verbatim, so the caller must pass text that is
   * already URL-encoded; the same holds for the query on postChallengePayment.
   */
  @GET("api/v5.1/nyop/prize/")
  suspend fun getPrizeCalculations(
    @Query(
      value = "nyop_last_visited_landing_page",
      encoded = true
    ) pathId: String
  ): NetworkResponse<HealthyWagerCalculations, ErrorResponse>

  @GET("api/v5.1/participants/me/")
  suspend fun getUserProfile(): NetworkResponse<ProfileModel, ErrorResponse>

  @GET("api/v5.1/teammates/")
  suspend fun getTeammates(): NetworkResponse<Array<Teammate>, ErrorResponse>

  /**
   * Each map entry becomes its own form field in the body, so a map with two entries yields two
   * fields, while the landing page goes in the query string.
   */
  @FormUrlEncoded
  @POST("api/v4.7/payments/process_payment/")
  suspend fun postChallengePayment(
    @FieldMap fields: Map<String, String>,
    @Query(
      value = "nyop_last_visited_landing_page",
      encoded = true
    ) pathId: String
  ): NetworkResponse<MakePaymentModel, ErrorResponse>

  /**
   * A null image or removeImage leaves that part out of the multipart body entirely, while weight
   * and date are always sent. The unnamed image part works only because a MultipartBody.Part
   * carries its own part headers.
   */
  @Multipart
  @POST("api/v5/measurements/weighin/")
  suspend fun postSelfReportedWeighins(
    @Part("weight") weight: Double,
    @Part("date_of_measurement") date: String,
    @Part image: MultipartBody.Part?,
    @Part("remove_image") removeImage: Boolean?
  ): NetworkResponse<SelfReportedWeighinModel, ErrorResponse>

  @GET("api/v4.9/measurements/retrieve_weighin")
  suspend fun retrieveWeighin(): NetworkResponse<List<WeighInsInfo>, ErrorResponse>

  /**
   * No body is declared, so the POST goes out with an empty body and the teammate id travels only
   * in the path.
   */
  @POST("api/v5.4/update_individual_goal/{teammate_id}/")
  suspend fun updateGoal(@Path("teammate_id") teammateId: Int): NetworkResponse<UpdateGoalResponseModel, ErrorResponse>

  @GET("api/v5.3/account-settings/")
  suspend fun getAccountSettings(): NetworkResponse<AccountSettings, ErrorResponse>

  /**
   * newEmail is the only nullable field; passing null omits newemail from the form, while the
   * other nine fields are always sent, even as empty strings.
   */
  @FormUrlEncoded
  @PUT("api/v5.3/account-settings/")
  suspend fun setAccountSettings(
    @Field("first_name") firstName: String,
    @Field("last_name") lastName: String,
    @Field("street") street: String,
    @Field("city") city: String,
    @Field("state") state: String,
    @Field("postal_code") postalCode: String,
    @Field("newemail") newEmail: String?,
    @Field("phone_number") phoneNumber: String,
    @Field("security_question") securityQuestion: String,
    @Field("answer") answer: String
  ): NetworkResponse<AccountSettings, ErrorResponse>

  @GET("api/v4.9/participant_ribbons/{teammate_id}/")
  suspend fun getParticipantRibbons(@Path("teammate_id") teammateId: Long): NetworkResponse<RibbonContainer, ErrorResponse>

  /**
   * Team ribbons decode into the RibbonList type nested in TeammateRepository, while
   * getParticipantRibbons decodes into RibbonContainer.
   */
  @GET("api/v4.9/team_ribbons/{team_id}/")
  suspend fun getTeamRibbons(@Path("team_id") teamId: Long): NetworkResponse<TeammateRepository.RibbonList, ErrorResponse>

  /**
   * The argument is sent as the form field type; sendConfirmationEmailPayout below posts the same
   * field to the payout path.
   */
  @FormUrlEncoded
  @POST("api/v5.3/send-confirmation-email/")
  suspend fun sendConfirmationEmail(@Field("type") email: String): NetworkResponse<ConfirmationEmailModel, ErrorResponse>

  @FormUrlEncoded
  @POST("api/v5.3/send-confirmation-email-payout/")
  suspend fun sendConfirmationEmailPayout(@Field("type") email: String): NetworkResponse<ConfirmationEmailModel, ErrorResponse>

  /**
   * The id is URL-encoded into the query; both expiry checks return ConfirmationEmailModel and
   * differ only in path.
   */
  @GET("api/v5.3/email-link-expiration/")
  suspend fun isEmailConfirmationExpired(@Query("id") id: String): NetworkResponse<ConfirmationEmailModel, ErrorResponse>

  @GET("api/v5.3/email-link-expiration-payout-request")
  suspend fun isPayoutLinkConfirmationExpired(@Query("id") id: String): NetworkResponse<ConfirmationEmailModel, ErrorResponse>

  @GET("api/v5.1/account/delete/")
  suspend fun requestAccountDelete(): NetworkResponse<RequestDeleteAccountAnswerModel, ErrorResponse>

  @GET("api/v5.1/choicelist/")
  suspend fun getChoiceList(): NetworkResponse<UserChoices, ErrorResponse>

  /**
   * Each named part is a plain string, and a null file drops the file part so the profile fields
   * update without an upload.
   */
  @Multipart
  @PUT("api/v5.1/profile/update/")
  suspend fun updateProfile(
    @Part("country_code") countryId: String,
    @Part("state") stateId: String,
    @Part("language_code") languageId: String,
    @Part("date_of_birth") birthDate: String,
    @Part("city") city: String,
    @Part("first_name") firstName: String,
    @Part("last_name") lastName: String,
    @Part("gender") gender: String,
    @Part("postal_code") postalCode: String,
    @Part("security_question") securityQuestion: String,
    @Part("answer") answer: String,
    @Part file: MultipartBody.Part?
  ): NetworkResponse<UpdateProfileResponse, ErrorResponse>

  /**
   * Both numbers are written with toString, so betAmount 150.0 and installmentsNumber 3 produce
   * ?total_amount=150.0&number_of_installments=3.
   */
  @GET("api/v5.2/installments/simulation/")
  suspend fun requestInstallments(
    @Query("total_amount") betAmount: Double,
    @Query("number_of_installments") installmentsNumber: Int
  ): NetworkResponse<InstallmentsAlternatives, ErrorResponse>

  @GET("api/v5.3/request-cashout/")
  suspend fun requestPayoutConfirmation(
  ): NetworkResponse<HwPointsCashoutRequest, ErrorResponse>

  @GET("api/v4.8/winners/questions/")
  suspend fun getHwagerWinnerQuestions(): NetworkResponse<WinnerFormAllQuestionsModel, ErrorResponse>

  @GET("api/v5.3/payment/receipt/{receipt_id}")
  suspend fun requestReceiptInfo(@Path("receipt_id") receiptId: Int): NetworkResponse<ReceiptInfoRequest, ErrorResponse>
}
