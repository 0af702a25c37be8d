// Stand-in for com.haroldadmin:NetworkResponseAdapter (not served here): the result type of the
// suspend Retrofit calls. Success carries the parsed body, ServerError the parsed error body (or null).
package com.haroldadmin.cnradapter

import java.io.IOException

sealed class NetworkResponse<out T : Any, out U : Any> {

    /** A 2xx answer with its parsed body. */
    data class Success<T : Any>(val body: T, val code: Int = 200) : NetworkResponse<T, Nothing>()

    /** A non-2xx answer; body is the error body parsed into U, or null when it is empty or unreadable. */
    data class ServerError<U : Any>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()

    /** The request failed on the way (no connection, timeout, broken stream). */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /** Anything else, e.g. a body that could not be parsed. */
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
