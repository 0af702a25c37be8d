// Stand-in for com.haroldadmin:NetworkResponseAdapter (not served here): a Retrofit CallAdapter.Factory
// for `suspend fun ...: NetworkResponse<S, E>`. The call never throws: every outcome becomes a NetworkResponse,
// a 2xx body is parsed into S and a non-2xx error body into E with the Retrofit instance's own converters.
package com.haroldadmin.cnradapter

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend function reaches here as Call<NetworkResponse<S, E>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val wrapped = getParameterUpperBound(0, returnType)
        if (getRawType(wrapped) != NetworkResponse::class.java || wrapped !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, wrapped)
        val errorType = getParameterUpperBound(1, wrapped)
        val bodyConverter = retrofit.responseBodyConverter<Any>(successType, annotations)
        val errorConverter = retrofit.responseBodyConverter<Any>(errorType, annotations)
        return NetworkResponseAdapter(successType, bodyConverter, errorConverter)
    }
}

internal class NetworkResponseAdapter(
    private val successType: Type,
    private val bodyConverter: Converter<ResponseBody, Any>,
    private val errorConverter: Converter<ResponseBody, Any>
) : CallAdapter<ResponseBody, Call<NetworkResponse<Any, Any>>> {

    // The raw (buffered) body is taken here and parsed below, so that a parse failure is told apart
    // from a network failure.
    override fun responseType(): Type = ResponseBody::class.java

    override fun adapt(call: Call<ResponseBody>): Call<NetworkResponse<Any, Any>> =
        NetworkResponseCall(call, successType, bodyConverter, errorConverter)
}

internal class NetworkResponseCall(
    private val delegate: Call<ResponseBody>,
    private val successType: Type,
    private val bodyConverter: Converter<ResponseBody, Any>,
    private val errorConverter: Converter<ResponseBody, Any>
) : Call<NetworkResponse<Any, Any>> {

    override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
        delegate.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(fromResponse(response)))
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback.onResponse(this@NetworkResponseCall, Response.success(fromFailure(t)))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<Any, Any>> {
        val result = try {
            fromResponse(delegate.execute())
        } catch (t: Throwable) {
            fromFailure(t)
        }
        return Response.success(result)
    }

    private fun fromResponse(response: Response<ResponseBody>): NetworkResponse<Any, Any> {
        if (response.isSuccessful) {
            val raw = response.body()
            if (successType == Unit::class.java) {
                raw?.close()
                return NetworkResponse.Success(Unit, response.code())
            }
            if (raw == null) return NetworkResponse.UnknownError(IllegalStateException("No body for code ${response.code()}"))
            return try {
                val body = bodyConverter.convert(raw)
                if (body != null) NetworkResponse.Success(body, response.code())
                else NetworkResponse.UnknownError(IllegalStateException("Null body for code ${response.code()}"))
            } catch (e: Exception) {
                NetworkResponse.UnknownError(e)
            } finally {
                raw.close()
            }
        }
        val errorBody = response.errorBody()
        val parsed = if (errorBody == null || errorBody.contentLength() == 0L) null else try {
            errorConverter.convert(errorBody)
        } catch (e: Exception) {
            null
        } finally {
            errorBody.close()
        }
        return NetworkResponse.ServerError(parsed, response.code())
    }

    private fun fromFailure(t: Throwable): NetworkResponse<Any, Any> =
        if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun clone(): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(delegate.clone(), successType, bodyConverter, errorConverter)

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
