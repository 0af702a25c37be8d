package com.ellara.utils.webservices.retrofit

/**
 * Error of a NetworkResponse call as the repositories hand it on: the HTTP status (0 for a network
 * failure, 1 for an unknown failure) and the server's or the exception's message.
 */
class ErrorObject(val code: Int, message: String?) {
    val msg: String? = message
}
