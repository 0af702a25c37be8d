/*
 * Builds the friendship web calls and returns each as LiveData of a Resource. Every public method
 * asks the shared web-service client for a Retrofit Call and hands it to a new ResourceApiClient,
 * typed by the class the response should parse into. Status changes all go through
 * changeFriendshipStatus with a one-letter code. Undo, decline and remove send the same
 * DECLINE_FRIENDSHIP code, so the server receives identical requests for them. The repository
 * holds no state besides the client, so calls can be made in any order.
 */
package com.ellara.friends;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.ellara.BaseApplication;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;

@Singleton
public class FriendRepository {

    /**
     * The server reads these letters as the status codes; the constant names tie each letter to
     * the action that sends it.
     */
    private static final String ACCEPT_FRIENDSHIP = "a";
    private static final String QUEUE_FRIENDSHIP = "p";
    private static final String DECLINE_FRIENDSHIP = "d";

    private final WebserviceClientListener wsClient;

    @Inject
    public FriendRepository() {
        // The client comes from a static accessor rather than injection, which keeps this
        // constructor argument-free for the generated factory.
        this.wsClient = BaseApplication.getRetroFitApiListener();
    }

    public LiveData<Resource<Friendship>> undoRequest(Context context, Long friendshipId) {
        return changeFriendshipStatus(context, friendshipId, DECLINE_FRIENDSHIP);
    }

    public LiveData<Resource<Friendship>> acceptRequest(Context context, Long friendshipId) {
        return changeFriendshipStatus(context, friendshipId, ACCEPT_FRIENDSHIP);
    }

    public LiveData<Resource<Friendship>> resendRequest(Context context, Long friendshipId) {
        return changeFriendshipStatus(context, friendshipId, QUEUE_FRIENDSHIP);
    }

    public LiveData<Resource<Friendship>> sendRequest(Context context, Long participantId) {
        Call<JsonElement> call = wsClient.sendFriendRequest(participantId);
        return new ResourceApiClient<>(Friendship.class).getResource(context, call);
    }

    public LiveData<Resource<Friendship>> declineRequest(Context context, Long friendshipId) {
        return changeFriendshipStatus(context, friendshipId, DECLINE_FRIENDSHIP);
    }

    public LiveData<Resource<FriendshipsResponse>> getFriends(Context context, Long currentParticipantId) {
        Call<JsonElement> call = wsClient.getFriends(currentParticipantId);
        return new ResourceApiClient<>(FriendshipsResponse.class).getResource(context, call);
    }

    public LiveData<Resource<Friendship>> removeFriend(Context context, ParticipantSummary friendship) {
        // The participant must carry a friendship, since its id is read through getFriendship()
        // with no null check.
        return changeFriendshipStatus(context, friendship.getFriendship().getId(), DECLINE_FRIENDSHIP);
    }

    private LiveData<Resource<Friendship>> changeFriendshipStatus(Context context, Long friendshipId, String newStatus) {
        Call<JsonElement> call = wsClient.changeFriendshipStatus(friendshipId, newStatus);
        return new ResourceApiClient<>(Friendship.class).getResource(context, call);
    }

    public LiveData<Resource<FriendInviteData>> getInviteData(Context context) {
        Call<JsonElement> call = wsClient.getInviteData();
        return new ResourceApiClient<>(FriendInviteData.class).getResource(context, call);
    }

    public LiveData<Resource> sendInvite(Context context, String name, String email) {
        Call<JsonElement> call = wsClient.sendInvite(name, email);
        LiveData<Resource<JsonElement>> resource = new ResourceApiClient<>(JsonElement.class).getResource(context, call);
        // The identity map only widens Resource<JsonElement> to the raw Resource type; LiveData's
        // type parameter is invariant, so the LiveData cannot simply be cast.
        return Transformations.map(resource, (Function1<Resource<JsonElement>, Resource>) res -> res);
    }
}
