/*
 * Holds the friends screen's state: one shared friendship response from the repository, a paged
 * participant search, and friendship actions. The friend, sent and received lists all come from
 * one MediatorLiveData. It is created on the first list request and refilled by loadFriends, which
 * replaces the repository source on each call. Each friendship action is wrapped so that a
 * successful response calls loadFriends, and all three lists update together. Search runs through
 * a paged-list builder whose data factory stores the current query.
 */
package com.ellara.friends;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellara.auth.UserDetails;
import com.ellara.support.SupportFriend;
import com.ellara.utils.webservices.Resource;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FriendViewModel extends AndroidViewModel {

    private final UserDetails userDetails;
    private FriendRepository repository;
    private LivePagedListBuilder<Integer, ParticipantSummary> searchPageDataBuilder;
    private FriendSearchResultPageDataFactory searchPageDataFactory;
    /**
     * Created lazily on the first list request and null until then, which makes loadFriends do
     * nothing before any list is asked for.
     */
    private MediatorLiveData<Resource<FriendshipsResponse>> friendResponse;
    /**
     * The repository source currently feeding friendResponse. It is kept so the next reload can
     * detach it before adding a new source.
     */
    private LiveData<Resource<FriendshipsResponse>> friendSource;
    /**
     * Set on every list emission: true when the latest response was not a success that carried
     * data.
     */
    private boolean loadingError;
    /**
     * Copied from each friendship response and false when that response has no data.
     */
    private boolean turboBoostEnabled;
    /**
     * Null until setParticipantId is called. It is passed to the repository on each load, so a
     * change only affects loads that start after it.
     */
    private Long participantId;

    @Inject
    public FriendViewModel(Application application, FriendRepository repository, UserDetails userDetails) {
        super(application);
        this.userDetails = userDetails;
        loadingError = false;
        searchPageDataFactory = new FriendSearchResultPageDataFactory(getApplication());
        // The initial load hint equals the page size and placeholders are off, so the first load
        // asks for the same RESULTS_PER_PAGE count as every later page.
        PagedList.Config config = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(FriendSearchResultsDialogFragment.RESULTS_PER_PAGE)
            .setPageSize(FriendSearchResultsDialogFragment.RESULTS_PER_PAGE)
            .build();
        searchPageDataBuilder = new LivePagedListBuilder<>(searchPageDataFactory, config);
        this.repository = repository;
        this.participantId = null;
    }

    public void setParticipantId(Long participantId) {
        this.participantId = participantId;
    }

    public String getSupportedParticipantId() {
        // Only a supports-only user gets an id here. Other users get null, and so does a missing
        // stored support friend.
        if (!userDetails.getOnlySupportsUser()) {
            return null;
        }

        SupportFriend friend = SupportFriend.getModel(getApplication());

        return friend == null ? null : friend.getParticipantId().toString();
    }

    public String getUserParticipantId() {
        return userDetails.getUserId();
    }

    public String getUserEmail() {
        return userDetails.getEmailId();
    }

    @Override
    protected void onCleared() {
        repository = null;
        searchPageDataFactory = null;
        searchPageDataBuilder = null;
        friendResponse = null;
        loadingError = false;
        participantId = null;
        super.onCleared();
    }

    /**
     * The query is stored on the shared factory before build, so the returned LiveData comes from
     * a factory that already holds it.
     */
    public LiveData<PagedList<ParticipantSummary>> searchParticipants(String query) {
        searchPageDataFactory.setSearchQuery(query);
        return searchPageDataBuilder.build();
    }

    /**
     * Follows whatever data source the factory currently exposes and forwards that source's
     * network state, so the observer moves to the state of each new source.
     */
    public LiveData<Resource<Boolean>> getSearchNetworkState() {
        return Transformations.switchMap(searchPageDataFactory.getSourceData(),
                FriendSearchResultPageDataSource::getNetworkState);
    }

    public LiveData<Resource<Friendship>> undoRequest(final Long id) {
        return reloadFriendsOnStatusChange(repository.undoRequest(getApplication(), id));
    }

    public LiveData<Resource<Friendship>> acceptRequest(final Long friendshipId) {
        return reloadFriendsOnStatusChange(repository.acceptRequest(getApplication(), friendshipId));
    }

    public LiveData<Resource<Friendship>> resendRequest(final Long id) {
        return reloadFriendsOnStatusChange(repository.resendRequest(getApplication(), id));
    }

    public LiveData<Resource<Friendship>> sendRequest(final Long participantId) {
        return reloadFriendsOnStatusChange(repository.sendRequest(getApplication(), participantId));
    }

    public LiveData<Resource<Friendship>> declineRequest(final Long friendshipId) {
        return reloadFriendsOnStatusChange(repository.declineRequest(getApplication(), friendshipId));
    }

    public LiveData<Resource<Friendship>> removeFriend(final ParticipantSummary friend) {
        return reloadFriendsOnStatusChange(repository.removeFriend(getApplication(), friend));
    }

    /**
     * Passes every response through unchanged and, on a success with data, reloads the friend
     * lists as a side effect. Like any Transformations.map, this runs only while the returned
     * LiveData is observed.
     */
    private LiveData<Resource<Friendship>> reloadFriendsOnStatusChange(LiveData<Resource<Friendship>> responseResource) {
        return Transformations.map(responseResource, resource -> {
            if (isValidResponse(resource)) {
                loadFriends();
            }
            return resource;
        });
    }

    public LiveData<List<ParticipantSummary>> getFriends() {
        return getFriendships(FriendshipsResponse::getFriends);
    }

    public LiveData<List<ParticipantSummary>> getSentRequests() {
        return getFriendships(FriendshipsResponse::getSentRequests);
    }

    public LiveData<List<ParticipantSummary>> getReceivedRequests() {
        return getFriendships(response -> response.received);
    }

    /**
     * Each call makes its own holder, and the switchMap returns that same holder every time, so
     * one observer sees every update. An invalid response emits an empty list rather than leaving
     * older data in place.
     */
    private LiveData<List<ParticipantSummary>> getFriendships(FriendshipGetter friendshipGetter) {
        final MutableLiveData<List<ParticipantSummary>> data = new MutableLiveData<>();
        return Transformations.switchMap(getFriendResponse(), response -> {
            loadingError = !isValidResponse(response);
            if (isValidResponse(response)) {
                // Reads the mediator's current value, which is the response that has just been
                // emitted.
                data.setValue(friendshipGetter.getFriendships(getFriendResponse().getValue().getData()));
            } else {
                data.setValue(Collections.emptyList());
            }
            return data;
        });
    }

    private LiveData<Resource<FriendshipsResponse>> getFriendResponse() {
        // The first caller creates the mediator and starts the load. Later callers share it, so
        // all three lists come from one request.
        if (friendResponse == null) {
            friendResponse = new MediatorLiveData<>();
            loadFriends();
        }
        return friendResponse;
    }

    /**
     * Does nothing until some friend list has been requested. Each call replaces the earlier
     * repository source with a new one.
     */
    public void loadFriends() {
        if (friendResponse == null) {
            return;
        }

        // Detaching the old source first keeps an earlier request that finishes late from
        // overwriting a newer result.
        if (friendSource != null) {
            friendResponse.removeSource(friendSource);
        }
        friendSource = repository.getFriends(getApplication(), participantId);
        friendResponse.addSource(friendSource, response -> {
            // The flag is updated before setValue, so observers that call isTurboBoostEnabled
            // inside their callback already see the new value.
            turboBoostEnabled = response.hasData() && response.getData().turboBoostEnabled;
            friendResponse.setValue(response);
        });
    }

    public boolean hasLoadingError() {
        return loadingError;
    }

    /**
     * A SUCCESS status alone is not enough; a null payload also counts as invalid.
     */
    private boolean isValidResponse(Resource<?> response) {
        return response.getStatus() == Resource.Status.SUCCESS && response.getData() != null;
    }

    public boolean isTurboBoostEnabled() {
        return turboBoostEnabled;
    }

    public LiveData<Resource> inviteFriend(String name, String email) {
        return repository.sendInvite(getApplication(), name, email);
    }

    public LiveData<Resource<FriendInviteData>> getInviteData() {
        return repository.getInviteData(getApplication());
    }

    private interface FriendshipGetter {
        List<ParticipantSummary> getFriendships(FriendshipsResponse response);
    }
}
