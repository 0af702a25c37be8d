/*
 * Runs the Facebook SDK login and a Graph "me" request and reports each result through LiveData of
 * Resource. Building an instance sets the client token, initializes the SDK and registers this
 * object as the login callback. requestLogin hands out new LiveData and either replays a stored
 * result or starts a login asking for email permission. The host activity must forward
 * onActivityResult so the SDK reaches the callbacks, which post to that LiveData.
 * fetchFacebookEmail then reads the email for the current access token.
 */
package com.ellara.auth.facebook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.ellara.BaseApplication
import com.ellara.R
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.webservices.Resource

import org.json.JSONException

class FacebookLoginHelper : FacebookCallback<LoginResult> {

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * Replaced on every requestLogin, so LiveData handed out earlier stops getting results; null
     * until the first request.
     */
    private var data: MutableLiveData<Resource<String>?>? = null
    /**
     * Can only be set before the first requestLogin, since data is never reset to null; a later
     * result overwrites an earlier one.
     */
    private var pendingResponse: Resource<String>? = null

    private val context: Context
        get() = BaseApplication.getInstance().applicationContext

    init {
        FacebookSdk.setClientToken(BaseApplication.getInstance().applicationContext.resources.getString(R.string.facebook_client_secret))
        FacebookSdk.sdkInitialize(context)
        LoginManager.getInstance().registerCallback(callbackManager, this)
    }

    fun requestLogin(activity: Activity): MutableLiveData<Resource<String>?> {
        data = MutableLiveData()

        // A stored result is delivered without starting a login; otherwise any current session is
        // logged out before a new login starts.
        pendingResponse?.let {
            sendResponse(it)
            pendingResponse = null
        } ?: run {
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().logInWithReadPermissions(activity, listOf(ATTRIBUTE_EMAIL))
        }

        return data as MutableLiveData<Resource<String>?>
    }

    /**
     * Success yields the access token string, while cancel yields USER_CANCELED as the error
     * message.
     */
    override fun onSuccess(result: LoginResult) = sendResponse(Resource.success(result.accessToken.token))

    override fun onCancel() = sendResponse(Resource.error(USER_CANCELED))

    override fun onError(error: FacebookException) = sendResponse(Resource.error(error.message))

    /**
     * postValue delivers on the main thread, and of several quick posts observers may see only the
     * last.
     */
    private fun sendResponse(response: Resource<String>) {
        // Keep the response until a login is requested when nobody is observing yet
        data?.postValue(response) ?: run {
            pendingResponse = response
        }
    }

    /**
     * Reads AccessToken.getCurrentAccessToken, so it is meant for after a successful login; each
     * call returns new LiveData filled asynchronously.
     */
    fun fetchFacebookEmail(): LiveData<Resource<String?>?> {
        val data = MutableLiveData<Resource<String?>?>()
        val request =
            GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken()) { jsonObject, response ->
                if (response?.error != null) {
                    response.error?.let {
                        CrashReportHelper.getInstance().log(RuntimeException(it.errorMessage))
                        data.postValue(Resource.error(it.errorUserMessage))
                    }
                } else {
                    try {
                        // A missing "email" key throws and becomes the generic error; a null
                        // jsonObject gives success with null.
                        data.postValue(Resource.success(jsonObject?.getString("email")))
                    } catch (e: JSONException) {
                        CrashReportHelper.getInstance().log(e)
                        data.postValue(Resource.error(BaseApplication.getInstance().getString(R.string.something_went_wrong_please_try_again_later)))
                    }
                }
            }
        val parameters = Bundle()
        parameters.putString(ATTRIBUTE_FIELDS, ATTRIBUTE_EMAIL)
        request.parameters = parameters
        request.executeAsync()
        return data
    }

    companion object {
        const val USER_CANCELED: String = "userCancel"
        const val UNKNOWN_ERROR: String = "unknown error"
        private const val ATTRIBUTE_EMAIL: String = "email"
        private const val ATTRIBUTE_FIELDS: String = "fields"
        const val ALREADY_EXIST: String = "You already have a EllaRa account"
        const val IP_BLOCKED: String = "error code: 1015"
    }

    /**
     * Without this forwarding the login result never reaches onSuccess, onCancel or onError.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
