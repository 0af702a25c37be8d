/*
 * Declares the suspending lookups for bet limits and captcha status.
 */
package com.ellara

interface ConstantsRepository {
    suspend fun getBetLimits(): ResultGetBetLimits
    suspend fun isCaptchaEnabled(): ResultCaptchaEnabled
}
