/*
 * Wraps each account and authentication call of ApiService and ApiUnauth in a suspend method and
 * turns its NetworkResponse into a result object that carries either the body or an ErrorObject.
 * Every method follows the same path: call the endpoint, then map Success to the body, ServerError
 * to the HTTP code with the server's message, NetworkError to code 0 with the exception message,
 * and UnknownError or a null response to code 1 with "unknown error". Sign-up, login and
 * auto-login go through apiUnauth, while profile, settings, confirmation and deletion calls go
 * through api.
 */
package com.ellara.auth.repositories

import android.content.Context
import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.BaseApplication
import com.ellara.auth.BaseAuthRepository
import com.ellara.auth.models.AccountSettings
import com.ellara.auth.models.ConfirmationType
import com.ellara.auth.models.LoginInfoModel
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ApiUnauth
import com.ellara.utils.webservices.retrofit.ErrorObject
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

/**
 * Singleton scope lets the injector hand out one shared instance. Both services are nullable: when
 * one is null the safe call yields null, and every method then returns the code-1 "unknown error"
 * result instead of throwing.
 */
@Singleton
class NewUserRepositoryImpl @Inject constructor(private val api: ApiService?, private val apiUnauth: ApiUnauth?) : BaseAuthRepository(BaseApplication.getRetroFitApiListener()), NewUserRepository {

    companion object {
        /**
         * Grant type sent by signUp; login takes its grant type from LoginInfoModel instead.
         */
        const val GRANT_TYPE_PASSWORD = "password"
    }

    /**
     * Sends all profile fields as given, with the photo passed through
     * UserRepository.parsePathToImageForPost under the field name "avatar". photoPath may be null,
     * and that helper decides what is sent then.
     */
    override suspend fun updateProfile(
        countryId: String,
        stateId: String,
        languageId: String,
        birthDate: String,
        city: String,
        firstName: String,
        lastName: String,
        gender: String,
        postalCode: String,
        photoPath: String?,
        securityQuestion: String,
        securityAnswer: String): ResultUpdateProfile {
        val response = api?.updateProfile(
                countryId,stateId,languageId,birthDate,city,firstName,lastName,gender,postalCode,
                securityQuestion, securityAnswer,  UserRepository.parsePathToImageForPost("avatar", photoPath))
        // A ServerError keeps its HTTP code, for example 422 with the body's error text, or null
        // text when the error body is absent. A NetworkError becomes 0 and anything else becomes
        // 1, so callers can tell a transport failure from a server rejection.
        return when (response) {
            is NetworkResponse.Success -> ResultUpdateProfile(response.body)
            is NetworkResponse.ServerError -> ResultUpdateProfile(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultUpdateProfile(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultUpdateProfile(error = ErrorObject(1, "unknown error"))
            else -> ResultUpdateProfile(error = ErrorObject(1, "unknown error"))
        }
    }

    /**
     * Returns the same ResultGetAccountSettings type as setAccountSettings, so reading and saving
     * settings can feed the same result handling.
     */
    override suspend fun getAccountSettings(): ResultGetAccountSettings {
        val response = api?.getAccountSettings()
        return when (response) {
            is NetworkResponse.Success -> ResultGetAccountSettings(response.body)
            is NetworkResponse.ServerError -> ResultGetAccountSettings(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultGetAccountSettings(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultGetAccountSettings(error = ErrorObject(1, "unknown error"))
            else -> ResultGetAccountSettings(error = ErrorObject(1, "unknown error"))
        }
    }

    /**
     * Null fields are sent as empty strings, so a null street becomes "". The new email is the
     * exception: it is passed exactly as getNewEmail returns it, without the empty-string default.
     */
    override suspend fun setAccountSettings(accountSettings: AccountSettings): ResultGetAccountSettings {
        val response = api?.setAccountSettings(
            accountSettings.getFirstName() ?: "",
            accountSettings.getLastName() ?: "",
            accountSettings.getStreet() ?: "",
            accountSettings.getCity() ?: "",
            accountSettings.stateId ?: "",
            accountSettings.getPostalCode() ?: "",
            accountSettings.getNewEmail(),
            accountSettings.phoneNumber ?: "",
            accountSettings.securityQuestion ?: "",
            accountSettings.securityAnswer ?: ""
        )
        return when (response) {
            is NetworkResponse.Success -> ResultGetAccountSettings(response.body)
            is NetworkResponse.ServerError -> ResultGetAccountSettings(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultGetAccountSettings(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultGetAccountSettings(error = ErrorObject(1, "unknown error"))
            else -> ResultGetAccountSettings(error = ErrorObject(1, "unknown error"))
        }
    }

    /**
     * Wraps getChoiceList, whose Success body becomes the ResultGetUserChoices payload.
     */
    override suspend fun getUserChoices(): ResultGetUserChoices {
        val response = api?.getChoiceList()
        return when (response) {
            is NetworkResponse.Success -> ResultGetUserChoices(response.body)
            is NetworkResponse.ServerError -> ResultGetUserChoices(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultGetUserChoices(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultGetUserChoices(error = ErrorObject(1, "unknown error"))
            else -> ResultGetUserChoices(error = ErrorObject(1, "unknown error"))
        }
    }
    /**
     * Checks a confirmation id from an email link. Whether it has expired is whatever the Success
     * body holds, and a failed request is reported as an error, not as expired.
     */
    override suspend fun isEmailConfirmationExpired(confirmationId: String): ResultConfirmationEmailSettings {
        val response = api?.isEmailConfirmationExpired(confirmationId)
        return when (response) {
            is NetworkResponse.Success -> ResultConfirmationEmailSettings(response.body)
            is NetworkResponse.ServerError -> ResultConfirmationEmailSettings(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultConfirmationEmailSettings(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultConfirmationEmailSettings(error = ErrorObject(1, "unknown error"))
            else -> ResultConfirmationEmailSettings(error = ErrorObject(1, "unknown error"))
        }
    }
    /**
     * Runs the same check for payout links on its own endpoint, reusing
     * ResultConfirmationEmailSettings so both link kinds are handled alike.
     */
    override suspend fun isPayoutLinkConfirmationExpired(confirmationId: String): ResultConfirmationEmailSettings {
        val response = api?.isPayoutLinkConfirmationExpired(confirmationId)
        return when (response) {
            is NetworkResponse.Success -> ResultConfirmationEmailSettings(response.body)
            is NetworkResponse.ServerError -> ResultConfirmationEmailSettings(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultConfirmationEmailSettings(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultConfirmationEmailSettings(error = ErrorObject(1, "unknown error"))
            else -> ResultConfirmationEmailSettings(error = ErrorObject(1, "unknown error"))
        }
    }

    /**
     * Always requests the PAYOUT_REQUEST_LOG confirmation type through the payout endpoint. By
     * contrast, sendConfirmationMail below takes the type from the caller and uses the general
     * endpoint.
     */
    override suspend fun sendPayoutConfirmationMail(): ResultConfirmationEmailSettings {
        val response = api?.sendConfirmationEmailPayout(ConfirmationType.PAYOUT_REQUEST_LOG.value)
        return when (response) {
            is NetworkResponse.Success -> ResultConfirmationEmailSettings(response.body)
            is NetworkResponse.ServerError -> ResultConfirmationEmailSettings(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultConfirmationEmailSettings(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultConfirmationEmailSettings(error = ErrorObject(1, "unknown error"))
            else -> ResultConfirmationEmailSettings(error = ErrorObject(1, "unknown error"))
        }
    }

    override suspend fun sendConfirmationMail(confirmationType: ConfirmationType): ResultConfirmationEmailSettings {
        val response = api?.sendConfirmationEmail(confirmationType.value)
        return when (response) {
            is NetworkResponse.Success -> ResultConfirmationEmailSettings(response.body)
            is NetworkResponse.ServerError -> ResultConfirmationEmailSettings(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultConfirmationEmailSettings(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultConfirmationEmailSettings(error = ErrorObject(1, "unknown error"))
            else -> ResultConfirmationEmailSettings(error = ErrorObject(1, "unknown error"))
        }
    }

    /**
     * Registers through the unauthenticated service using the password grant, the fixed client id
     * literal and the device time zone text from DateUtils.
     */
    override suspend fun signUp(email: String, password: String, firstName: String?, lastName: String?): ResultSignup {
        val response = apiUnauth?.signUp(email, password, GRANT_TYPE_PASSWORD, "YOUR_CLIENT_ID", DateUtils.getTextTimezone())
        return when (response) {
            is NetworkResponse.Success -> {
                // Before the body is wrapped, stamps it with the current local time as Joda's
                // ISO-8601 text including the offset. Only sign-up sets this field here; login
                // does not.
                response.body.requestDate = DateTime.now().toString()
                ResultSignup(response.body)
            }
            is NetworkResponse.ServerError -> ResultSignup(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultSignup(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultSignup(error = ErrorObject(1, "unknown error"))
            else -> ResultSignup(error = ErrorObject(1, "unknown error"))
        }
    }

    /**
     * Every credential comes from LoginInfoModel, and the third argument is always null. On
     * ServerError the message comes from errorDescription rather than error, unlike the other
     * calls.
     */
    override suspend fun login(loginInfo: LoginInfoModel): ResultSignup {
        val response = apiUnauth?.login(loginInfo.grantType, loginInfo.loginClientId, null, loginInfo.email, loginInfo.password, loginInfo.captcha)
        return when (response) {
            is NetworkResponse.Success -> ResultSignup(response.body)
            is NetworkResponse.ServerError -> ResultSignup(error = ErrorObject(response.code, response.body?.errorDescription))
            is NetworkResponse.NetworkError -> ResultSignup(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultSignup(error = ErrorObject(1, "unknown error"))
            else -> ResultSignup(error = ErrorObject(1, "unknown error"))
        }
    }

    /**
     * Reads the profile through api rather than apiUnauth, so a null api yields the code-1 error.
     */
    override suspend fun getUserProfile(): ResultGetProfile {
        val response = api?.getUserProfile()
        return when (response) {
            is NetworkResponse.Success -> ResultGetProfile(response.body)
            is NetworkResponse.ServerError -> ResultGetProfile(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultGetProfile(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultGetProfile(error = ErrorObject(1, "unknown error"))
            else -> ResultGetProfile(error = ErrorObject(1, "unknown error"))
        }
    }

    /**
     * Passes uid and token unchanged to apiUnauth.autologin, so this call works even when api is
     * null.
     */
    override suspend fun autoLogin(uid: String, token: String): ResultAutologin {
        val response = apiUnauth?.autologin(uid, token)
        return when (response) {
            is NetworkResponse.Success -> ResultAutologin(response.body)
            is NetworkResponse.ServerError -> ResultAutologin(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultAutologin(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultAutologin(error = ErrorObject(1, "unknown error"))
            else -> ResultAutologin(error = ErrorObject(1, "unknown error"))
        }
    }

    /**
     * Only sends the deletion request: the result reports the server's answer, and this method
     * clears nothing locally.
     */
    override suspend fun requestAccountDelete(): ResultDeleteRequest {
        val response = api?.requestAccountDelete()
        return when (response) {
            is NetworkResponse.Success -> ResultDeleteRequest(response.body)
            is NetworkResponse.ServerError -> ResultDeleteRequest(error = ErrorObject(response.code, response.body?.error))
            is NetworkResponse.NetworkError -> ResultDeleteRequest(error = ErrorObject(0, response.error.message))
            is NetworkResponse.UnknownError -> ResultDeleteRequest(error = ErrorObject(1, "unknown error"))
            else -> ResultDeleteRequest(error = ErrorObject(1, "unknown error"))
        }
    }

    /**
     * Returns the same literal that signUp sends and ignores context, so the two must be changed
     * together.
     */
    override fun getClientId(context: Context): String {
        return "YOUR_CLIENT_ID"
    }

    /**
     * Always returns null, so callers must handle a missing secret.
     */
    override fun getClientSecret(context: Context): String? {
        return null
    }

}
