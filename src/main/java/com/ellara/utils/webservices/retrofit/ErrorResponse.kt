/*
 * Gson error body for all these APIs; JSON non_field_errors fills nonFieldError.
 */
package com.ellara.utils.webservices.retrofit

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
  val error: String,
  val message: String,
  val errorDescription: String?,
  @SerializedName("non_field_errors")
  val nonFieldError: List<String>?
)
