/*
 * View model for signing up by email or through Facebook. Email signup validates the inputs
 * locally and returns any error as LiveData without calling the server. Otherwise it chains the
 * repository signup into parseToken. On a successful token, both paths store it in user details
 * and then switch to fetching the user's data.
 */
package com.ellara.auth;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.ellara.R;
import com.ellara.auth.facebook.FacebookRepository;
import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.models.LoginTokenModel;
import com.ellara.utils.helpers.LiveDataUtils;
import com.ellara.utils.webservices.Resource;

import javax.inject.Inject;

public class HealthyWagerSignupViewModel extends FacebookViewModel {

    private UserRepository repository;
    private UserDetails userDetails;

    @Inject
    public HealthyWagerSignupViewModel(Application application, UserRepository repository,
                                       FacebookRepository facebookRepository, UserDetails userDetails) {
        super(application, facebookRepository);
        this.repository = repository;
        this.userDetails = userDetails;
    }

    public LiveData<Resource<JsonElement>> signup(String email, String password) {

        // Local checks run first so invalid input never reaches the network.
        Resource<JsonElement> errorResource = validate(email, password);
        if (errorResource != null) {
            return LiveDataUtils.convertToLiveData(errorResource);
        } else {
            // switchMap runs parseToken on each signup emission and replaces the previous
            // downstream source.
            return Transformations.switchMap(repository.signup(email, password), this::parseToken);
        }
    }

    private Resource<JsonElement> validate(String email, String password) {

        // Email format is checked before the password, so when both are invalid only the email
        // error is returned.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Resource.error(getString(R.string.val_enter_valid_email));
        } else if (TextUtils.isEmpty(password)) {
            return Resource.error(getString(R.string.please_enter_password));
        } else {
            return null;
        }
    }

    private String getString(int resId) {
        return getApplication().getString(resId);
    }

    public LiveData<Resource<JsonElement>> signupWithFacebook(Activity activity) {
        return Transformations.switchMap(loginForToken(activity), this::parseToken);
    }

    private LiveData<Resource<JsonElement>> parseToken(Resource<LoginTokenModel> resource) {
        // Any status other than SUCCESS, including errors, is turned by swapResponse with null
        // data into a JsonElement resource.
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            // Stored before the user data fetch starts.
            userDetails.storeSensitiveInformation(resource.getData());
            return repository.fetchUserData();
        } else {
            return LiveDataUtils.convertToLiveData(Resource.swapResponse(resource, null));
        }
    }
}
