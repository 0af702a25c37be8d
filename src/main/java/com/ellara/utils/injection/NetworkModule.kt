/*
 * Builds the networking stack the repositories use: one Gson, two OkHttp clients, three Retrofit
 * instances and the three service interfaces created from them. Named qualifiers wire the pieces
 * together. The okhttpApiService client adds an Authorization header and 503 handling, and it
 * backs only the api Retrofit. The okhttpLambda client adds only identifying headers, and it backs
 * both the lambda and api-unauth Retrofits. Every provider is Singleton-scoped, so each piece is
 * built once per component.
 */
package com.ellara.utils.injection

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.ellara.BaseApplication
import com.ellara.utils.webservices.ApiAddress
import com.ellara.utils.webservices.retrofit.ApiLambda
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ApiUnauth

import dagger.Module
import dagger.Provides

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

    companion object {
        /**
         * Both clients send this header on every request, with the value from
         * BaseApplication.getVersionHeaderContent().
         */
        const val VERSION_HEADER_NAME = "X-HW-Build-Number"
        const val HTTP_USER_AGENT = "User-Agent"
    }

    @Singleton
    @Provides
    fun provideOkHttpInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        val gson = GsonBuilder()
        // Maps property names to snake_case JSON keys, so a field firstName is read and written as
        // first_name; all three Retrofit instances share this Gson.
        gson.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)

        return gson.create()
    }

    @Singleton
    @Provides
    @Named("okhttpLambda")
    fun provideOkHttpClient(httpInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .callTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // header() replaces any User-Agent already on the request, while addHeader
                        // appends the version header. Both values are read from BaseApplication on
                        // each request, so a change applies from the next call.
                        val newRequest = chain.request().newBuilder()
                                .header(HTTP_USER_AGENT, BaseApplication.getUserAgent())
                                .addHeader(VERSION_HEADER_NAME, BaseApplication.getVersionHeaderContent())
                                .build()
                        return chain.proceed(newRequest)
                    }
                })
                .build()
    }

    @Singleton
    @Provides
    @Named("okhttpApiService")
    fun provideOkHttpClientApiService(httpInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // The two interceptors run in the order they are added, so the authorization interceptor
        // wraps the one that adds the identifying headers.
        return OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .callTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // Read on each request from the current application details; a null
                        // authorization header is sent as an empty Authorization value rather than
                        // left out.
                        val newRequest = chain.request().newBuilder()
                                .header("Authorization", BaseApplication.getInstance().details.authorizationHeader ?: "")
                                .build()

                        val response = chain.proceed(newRequest)
                        return validateResponse(response, chain)
                    }
                })
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // Runs inside the authorization interceptor's proceed call, so these
                        // headers go onto the request that already has Authorization set.
                        val newRequest = chain.request().newBuilder()
                                .addHeader(HTTP_USER_AGENT, BaseApplication.getUserAgent())
                                .addHeader(VERSION_HEADER_NAME, BaseApplication.getVersionHeaderContent())
                                .build()
                        return chain.proceed(newRequest)
                    }
                })
                .build()
    }

    // Retries once on 503 and switches the app to maintenance mode if the retry is also 503.
    private fun validateResponse(response: Response, chain: Interceptor.Chain): Response{
        var newResponse = response
        // If the app is already in maintenance mode, the first 503 is returned without a retry;
        // any other status passes through untouched.
        if (newResponse.code == 503 && !BaseApplication.getInstance().isInMaintenanceMode) {
            // Releases the first response's body and connection before a second proceed on the
            // same chain.
            newResponse.close()
            newResponse = chain.proceed(chain.request())
            // Example: a 503 followed by a retry that also returns 503 switches the app to
            // maintenance mode, and that second 503 is still returned. A retry that returns 200
            // gives back the 200 and leaves the mode unchanged.
            if (newResponse.code == 503) {
                BaseApplication.getInstance()
                    .switchToMaintenanceMode()
            }
        }
        return newResponse
    }

    @Singleton
    @Provides
    @Named("lambda")
    fun provideLambdaRetrofit(gson: Gson, @Named("okhttpLambda") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiAddress.baseUrl("https://lambda.service.example/"))
                .addCallAdapterFactory(NetworkResponseAdapterFactory())
                .client(okHttpClient)
                .build()
    }

    @Singleton
    @Provides
    @Named("api")
    fun provideApiServiceRetrofit(gson: Gson, @Named("okhttpApiService") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(ApiAddress.baseUrl("https://www.service.example/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(NetworkResponseAdapterFactory())
                .client(okHttpClient)
                .build()
    }

    @Singleton
    @Provides
    @Named("api-unauth")
    fun provideApiUnauthRetrofit(gson: Gson, @Named("okhttpLambda") okHttpClient: OkHttpClient): Retrofit {
        // Uses the same base URL string as the api Retrofit, but on the okhttpLambda client, so
        // these calls get no Authorization header and no 503 handling.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(ApiAddress.baseUrl("https://www.service.example/"))
                .addCallAdapterFactory(NetworkResponseAdapterFactory())
                .client(okHttpClient)
                .build()
    }

    @Singleton
    @Provides
    fun getRetrofitApiServiceInterface(@Named("api") retrofit: Retrofit?): ApiService? {
        return retrofit?.create(ApiService::class.java)
    }

    @Singleton
    @Provides
    fun getRetrofitApiUnauthInterface(@Named("api-unauth") retrofit: Retrofit?): ApiUnauth? {
        return retrofit?.create(ApiUnauth::class.java)
    }

    @Singleton
    @Provides
    fun getRetrofitLambdaInterface(@Named("lambda") retrofit: Retrofit?): ApiLambda? {
        return retrofit?.create(ApiLambda::class.java)
    }
}
