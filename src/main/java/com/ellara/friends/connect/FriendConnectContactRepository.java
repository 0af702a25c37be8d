/*
 * Wraps two server calls for the contact-connect feature and exposes each result as LiveData of a
 * Resource. sendContacts posts the phone's contacts and returns the server's contact list.
 * sendViewed reports that the screen was shown, and its reply has no body. The client listener is
 * taken from the application once, when the repository is built.
 */
package com.ellara.friends.connect;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ellara.BaseApplication;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendConnectContactRepository {

    private final WebserviceClientListener clientListener;

    @Inject
    public FriendConnectContactRepository() {
        clientListener = BaseApplication.getRetroFitApiListener();
    }

    public LiveData<Resource<List<FriendConnectContact>>> sendContacts(Context context, List<FriendConnectContact> contacts) {
        return new ListApiClient<>(FriendContactWrapper.class).getResource(context, clientListener.postFriendContacts(contacts));
    }

    public LiveData<Resource<Void>> sendViewed(Context context) {
        return new ResourceApiClient<>(Void.class).getResource(context, clientListener.postFriendContactsShown());
    }

    /**
     * Gives ListApiClient a concrete class for a list of contacts, which the generic type alone
     * cannot supply because of erasure.
     */
    private static class FriendContactWrapper extends ListApiClient.ListHolder<FriendConnectContact> {
    }
}
