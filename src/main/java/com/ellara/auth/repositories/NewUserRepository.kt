/*
 * Declares the suspending account operations: sign-up, login, auto-login, confirmation mails and
 * their expiry checks, account settings, profile reads and updates, and deletion requests. Each
 * method returns a result wrapper that pairs a nullable payload with a nullable ErrorObject, and
 * each must be called from a coroutine.
 */
package com.ellara.auth.repositories

import com.ellara.auth.models.AccountSettings
import com.ellara.auth.models.ConfirmationType
import com.ellara.auth.models.LoginInfoModel

interface NewUserRepository {
    /**
     * First and last name are the only optional sign-up inputs, and signUp and login both return
     * ResultSignup.
     */
    suspend fun signUp(
        email: String,
        password: String,
        firstName: String?,
        lastName: String?
    ): ResultSignup

    suspend fun login(loginInfo: LoginInfoModel): ResultSignup
    suspend fun autoLogin(uid: String, token: String): ResultAutologin
    suspend fun sendConfirmationMail(
        confirmationType: ConfirmationType
    ): ResultConfirmationEmailSettings

    suspend fun sendPayoutConfirmationMail(): ResultConfirmationEmailSettings
    /**
     * Both expiry checks take a confirmation id and return the same
     * ResultConfirmationEmailSettings type as the mail-sending calls.
     */
    suspend fun isPayoutLinkConfirmationExpired(confirmationId: String): ResultConfirmationEmailSettings
    suspend fun isEmailConfirmationExpired(confirmationId: String): ResultConfirmationEmailSettings

    suspend fun setAccountSettings(accountSettings: AccountSettings): ResultGetAccountSettings
    suspend fun getAccountSettings(): ResultGetAccountSettings
    suspend fun getUserProfile(): ResultGetProfile
    suspend fun getUserChoices(): ResultGetUserChoices
    /**
     * photoPath is the only nullable profile field, so every other value must be supplied.
     */
    suspend fun updateProfile(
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
        securityAnswer: String
    ): ResultUpdateProfile

    suspend fun requestAccountDelete(): ResultDeleteRequest
}
