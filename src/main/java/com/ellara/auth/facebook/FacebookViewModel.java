/*
 * Drives Facebook sign-in and account actions for the UI, passing each request to
 * FacebookRepository with the Application as Context. Login runs in two steps: FacebookLoginHelper
 * obtains a Facebook access token from the activity, and a successful token is then exchanged for
 * an app login token. The hosting activity must forward onActivityResult here so the helper can
 * finish the login it started.
 */
package com.ellara.auth.facebook;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.ellara.auth.models.LoginTokenModel;
import com.ellara.utils.webservices.Resource;

import javax.inject.Inject;

public class FacebookViewModel extends AndroidViewModel {

    private final FacebookRepository repository;
    private final FacebookLoginHelper loginHelper;

    @Inject
    public FacebookViewModel(Application application, FacebookRepository repository) {
        super(application);
        this.repository = repository;
        // Created here rather than injected, so each view model owns its own pending login.
        this.loginHelper = new FacebookLoginHelper();
    }

    public LiveData<Resource<LoginTokenModel>> loginForToken(Activity activity) {
        LiveData<Resource<String>> liveDataToken = loginHelper.requestLogin(activity);
        // switchMap starts a new server exchange for every token result and drops the previous
        // one.
        LiveData<Resource<LoginTokenModel>> mediator = Transformations.switchMap(liveDataToken, token -> {
            if(token.getStatus() == Resource.Status.SUCCESS) {
                String facebookAccessToken = token.getData();
                return repository.exchangeLoginToken(getApplication(), facebookAccessToken);
            } else {
                MutableLiveData<Resource<LoginTokenModel>> error = new MutableLiveData<>();
                // Non-success token results, loading or error, are rewrapped as LoginTokenModel
                // resources so the observer sees them through the same LiveData.
                Resource<LoginTokenModel> tokenResource = Resource.swapResponse(token, null);
                error.postValue(tokenResource);
                return error;
            }
        });
        return mediator;
    }

    public LiveData<Resource<LoginTokenModel>> refreshToken(LoginTokenModel token) {
        return repository.exchangeRefreshToken(getApplication(), token);
    }

    public LiveData<Resource<Void>> disconnect() {
        return repository.disconnect(getApplication());
    }

    public LiveData<Resource<Void>> changePassword(String password, String passwordConfirmation) {
        return repository.changePassword(getApplication(), password, passwordConfirmation);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        loginHelper.onActivityResult(requestCode, resultCode, data);
    }

    public LiveData<Resource<String>> fetchFacebookEmail() {
        return loginHelper.fetchFacebookEmail();
    }

    public LiveData<Resource<Void>> changeAccountEmail(String email) {
        return repository.changeAccountEmail(getApplication(), email);
    }

    public LiveData<Resource<Boolean>> hasPassword() {
        return repository.hasPassword(getApplication());
    }
}
