/*
 * Lists the kinds of confirmation, and each value is the wire string sent as a request's type.
 */
package com.ellara.auth.models

enum class ConfirmationType(val value: String) {
    NOT_DEFINED("not_defined"), EMAIL_CHANGE_ACCESS("email_change_access"),
    PASSWORD_CHANGE_ACCESS("password_change_access"), PAYOUT_REQUEST_LOG("payout_request_log")


}
