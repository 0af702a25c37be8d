/*
 * Links the contact screens to their repositories. fetchContacts reads the phone's contacts
 * through a loader and posts them to the server. addContactToLifeline sends an in-app invite to a
 * contact who has joined, and opens the share sheet for anyone else. sendViewed clears the local
 * display flag and reports the view. fetchUserTeammate reduces the teammate list to the first
 * teammate's id.
 */
package com.ellara.friends.connect;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.loader.app.LoaderManager;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.friends.FriendRepository;
import com.ellara.referrals.PhoneContact;
import com.ellara.utils.helpers.ShareUtils;
import com.ellara.utils.webservices.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FriendConnectViewModel extends AndroidViewModel {

    private final FriendConnectContactRepository repository;
    private final FriendRepository friendRepository;
    private final ChallengeRepository challengeRepository;
    private final UserDetails userDetails;

    @Inject
    public FriendConnectViewModel(Application application, FriendConnectContactRepository repository,
                                  FriendRepository friendRepository, ChallengeRepository challengeRepository,
                                  UserDetails userDetails) {
        super(application);
        this.repository = repository;
        this.friendRepository = friendRepository;
        this.challengeRepository = challengeRepository;
        this.userDetails = userDetails;
    }

    public LiveData<Resource<List<FriendConnectContact>>> fetchContacts(FragmentActivity activity) {
        LiveData<List<PhoneContact>> contactResource = PhoneContact.fetchContacts(activity, LoaderManager.getInstance(activity));
        // Each new list from the loader posts a new request, and the result follows only the
        // latest one.
        return Transformations.switchMap(contactResource, phoneContacts ->
                repository.sendContacts(getApplication(), parsePhoneContacts(phoneContacts)));
    }

    private List<FriendConnectContact> parsePhoneContacts(List<PhoneContact> phoneContacts) {
        List<FriendConnectContact> contacts = new ArrayList<>();
        // Only name and phone number are copied, and the server reply supplies the other fields.
        for (PhoneContact contact : phoneContacts) {
            FriendConnectContact model = new FriendConnectContact();
            model.setName(contact.getName());
            model.setPhoneNumber(contact.getPhoneNumber());
            contacts.add(model);
        }
        return contacts;
    }

    public LiveData<Resource> addContactToLifeline(FragmentActivity activity, FriendConnectContact contact) {
        // Joined contacts get an invite from FriendRepository, keyed by name and email.
        if (contact.hasJoined()) {
            return friendRepository.sendInvite(getApplication(), contact.getName(), contact.getEmail());
        }
        MutableLiveData<Resource> liveData = new MutableLiveData<>();
        // Success is posted at once because the share sheet gives no result, so the activity keeps
        // the row marked invited.
        liveData.postValue(Resource.success(null));
        // The share text is the invite message, a newline, then the invite link.
        ShareUtils.shareNative(activity, null, contact.getInviteMessage() + '\n' + contact.getInviteLink());
        return liveData;
    }

    public LiveData<Resource<Void>> sendViewed() {
        // The flag is cleared before the request, so a failed report still hides the upsell.
        userDetails.setDisplayContactConnect(false);
        return repository.sendViewed(getApplication());
    }

    public LiveData<Resource<Long>> fetchUserTeammate() {
        return Transformations.map(challengeRepository.loadTeammates(getApplication()),
                resource -> Resource.swapResponse(resource, teammates -> teammates.isEmpty() ? null : teammates.get(0).getTeammateId()));
    }
}
