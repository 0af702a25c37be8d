/*
 * Handles account sign-up and login by email/password or Facebook, reporting results either as
 * returned LiveData of Resource or through the observable flags below. The LiveData paths check
 * the input, then pass the token response to parseToken, which stores it and switches to a
 * user-data request. The funnel paths run repository calls on the IO dispatcher inside
 * viewModelScope. On success they store the credentials, set loggedIn and start a profile fetch
 * that fills profileModel and asks the teammate view model for its list. Errors go to separate
 * flags: code 0 for connectivity, existing-user cases, and a generic flag carrying a message.
 */
package com.ellara.auth.viewModels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.ellara.R
import com.ellara.auth.UserDetails
import com.ellara.auth.facebook.FacebookRepository
import com.ellara.auth.facebook.FacebookViewModel
import com.ellara.auth.models.LoginInfoModel
import com.ellara.auth.models.LoginTokenModel
import com.ellara.auth.models.ProfileModel
import com.ellara.auth.repositories.NewUserRepository
import com.ellara.auth.repositories.ResultGetProfile
import com.ellara.auth.repositories.UserRepository
import com.ellara.teammate.viewmodels.TeammateViewModel
import com.ellara.utils.helpers.LiveDataUtils
import com.ellara.utils.webservices.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HealthyWagerSignupViewModel @Inject constructor(
    application: Application,
    private val repository : UserRepository,
    facebookRepository: FacebookRepository,
    private val userDetails:UserDetails,
    internal val newRepository: NewUserRepository,
    private val teammateViewModel: TeammateViewModel
) : FacebookViewModel(application, facebookRepository){

    val shouldShowLoading = MutableLiveData(false)
    /**
     * Pairs a visibility flag with the message to show; starts hidden with empty text.
     */
    val shouldShowError = MutableLiveData(false to "")
    val shouldShowInternetError = MutableLiveData(false)
    val shouldShowAlreadyExistentUserError = MutableLiveData(false)
    val loggedIn = MutableLiveData(false)
    val profileModel = MutableLiveData<ProfileModel?>(null)

    fun signup(email : String, password : String): LiveData<Resource<JsonElement>>{
        val errorMsg = validate(email, password)

        // A validation failure is wrapped straight into LiveData, so no network request is made.
        return if (errorMsg != null)
            LiveDataUtils.convertToLiveData(errorMsg)!!
        else
            repository.signup(email, password).switchMap { parseToken(it) }

    }

    /**
     * The email format is checked first, so a bad email with an empty password reports only the
     * email error. Returns null when both checks pass.
     */
    private fun validate(_email: String, _password: String): Resource<JsonElement>? {
        if (!Patterns.EMAIL_ADDRESS.matcher(_email).matches())
            return Resource.error(getApplication<Application>().getString(R.string.val_enter_valid_email))
        else if (TextUtils.isEmpty(_password))
            return Resource.error(getApplication<Application>().getString(R.string.please_enter_password))

        return null
    }

    fun signupWithFacebook(activity : Activity): LiveData<Resource<JsonElement>> {
        return loginForToken(activity).switchMap { parseToken(it) }
    }

    private fun parseToken(resource: Resource<LoginTokenModel>): LiveData<Resource<JsonElement>> {
        // Only a SUCCESS token is stored and followed by a user-data fetch. Any other status is
        // re-wrapped as a JsonElement resource with null data.
        return if (resource.status === Resource.Status.SUCCESS){
            userDetails.storeSensitiveInformation(resource.data)
            repository.fetchUserData()!!
        }else{
            LiveDataUtils.convertToLiveData(Resource.swapResponse(resource, null as JsonElement?))!!
        }
    }

    fun signupFromFunnel(email :String, password:String, context: Context, lifecycle: LifecycleOwner){
        val valError = validate(email, password)
        if (valError != null) {
            // Here validation errors go to the error flag instead of a returned LiveData, and no
            // coroutine is started.
            shouldShowError.value = true to valError.message
            return
        }

        viewModelScope.launch {
            shouldShowLoading.value = true
           val resultRegistration = withContext(Dispatchers.IO){
               newRepository.signUp(email, password, null, null)
            }
            // Credentials are stored before the profile request is launched. loggedIn is set
            // without waiting for the profile, because getUserProfile runs in its own coroutine.
            if (resultRegistration.error == null){
               userDetails.storeSensitiveInformation(resultRegistration.updateProfileResponse)
               getUserProfile()
               loggedIn.value = true
           }
           else if (resultRegistration.error.msg == "User already exists. Please log in."){
               shouldShowAlreadyExistentUserError.value = true
           }
           else if (resultRegistration.error.code == 400){
               shouldShowAlreadyExistentUserError.value = true
           }
            else if (resultRegistration.error.code == 0){
               shouldShowInternetError.value = true
           }
            else {
               shouldShowError.value = true to (resultRegistration.error.msg ?: "")
           }
            shouldShowLoading.value = false
        }
    }

    /**
     * Unlike signupFromFunnel, this skips input validation and never sets shouldShowLoading
     * itself.
     */
    fun loginFromFunnel(email: String, password: String){
        viewModelScope.launch {
            val resultLogin = withContext(Dispatchers.IO){
                newRepository.login( LoginInfoModel(email = email, password = password) )
            }
            if (resultLogin.error == null){
                userDetails.storeSensitiveInformation(resultLogin.updateProfileResponse)
                getUserProfile()
                loggedIn.value = true
            }else{
                if (resultLogin.error.code == 0)
                    shouldShowInternetError.value = true
                else
                    shouldShowError.value = true to (resultLogin.error.msg ?: "")
            }
        }
    }

    /**
     * Runs in a separate coroutine, so callers continue at once. On success it fills profileModel,
     * then requests the teammate list. Any non-zero error code shows the generic error with empty
     * text.
     */
    private fun getUserProfile(){
        viewModelScope.launch {
            shouldShowLoading.value = true
            val resultProfile  = withContext(Dispatchers.IO){
                newRepository.getUserProfile()
            }
            if (resultProfile.error == null) {
                profileModel.value = resultProfile.getProfileResponse
                teammateViewModel.requestTeammatesList()
            }
            else if (resultProfile.error.code == 0)
                shouldShowInternetError.value = true
            else
                shouldShowError.value = true to ""
            shouldShowLoading.value = false
        }
    }

    /**
     * Suspending variant that hands the raw result to the caller and updates none of the LiveData
     * fields.
     */
    suspend fun getUserProfileSync(): ResultGetProfile{
        return withContext(Dispatchers.IO){
            newRepository.getUserProfile()
        }
    }
}
