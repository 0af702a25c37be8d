/*
 * Picks which teammate-profile request the profile screen observes, and forwards its other data
 * requests to TeammateRepository. getProfile reads the flags and ids as they are when it is
 * called, so the setters must run first; a later setter call only affects later getProfile calls.
 * getInviteData returns invite data that only the healthyWager branch of getProfile fills in.
 * teammateId is also sent as a decimal string with the food-plan change and ribbon requests.
 */
package com.ellara.teammate.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ellara.friends.FriendInviteData;
import com.ellara.payments.bmt.BuyMoreTimeInfo;
import com.ellara.profile.models.RibbonContainer;
import com.ellara.support.SupportUserProfile;
import com.ellara.teammate.ParticipantProfile;
import com.ellara.teammate.TeammateRepository;
import com.ellara.teammate.models.FoodPlan;
import com.ellara.utils.webservices.Resource;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class TeammateProfileViewModel extends AndroidViewModel {

    private final TeammateRepository teammateRepository;
    private boolean healthyWager;
    /**
     * Boxed, so it stays null until setParticipantId runs; only the onlySupportUser branch of
     * getProfile reads it.
     */
    private Long participantId;
    private boolean onlySupportUser;
    private boolean ownProfile;
    private long teammateId;
    private boolean sweepStakes;
    /**
     * Set only inside the switchMap branch of getProfile, once the invite request emits; null
     * after any other branch.
     */
    private FriendInviteData inviteData;

    @Inject
    public TeammateProfileViewModel(Application application, TeammateRepository teammateRepository) {
        super(application);
        this.teammateRepository = teammateRepository;
    }

    public void setHealthyWager(boolean healthyWager) {
        this.healthyWager = healthyWager;
    }

    public void setOnlySupportUser(boolean onlySupportUser) {
        this.onlySupportUser = onlySupportUser;
    }

    public void setOwnProfile(boolean ownProfile) {
        this.ownProfile = ownProfile;
    }

    public void setParticipantId(Long participantId) {
        this.participantId = participantId;
    }

    public void setTeammateId(long teammateId) {
        this.teammateId = teammateId;
    }

    public void setSweepStakes(boolean sweepStakes) {
        this.sweepStakes = sweepStakes;
    }

    public FriendInviteData getInviteData() {
        return inviteData;
    }

    public LiveData<Resource<ParticipantProfile>> getProfile() {
        // Cleared first so a caller never sees invite data left over from an earlier call that
        // took a different branch.
        inviteData = null;
        // Branch order sets precedence: sweepStakes beats onlySupportUser, which beats ownProfile,
        // which beats healthyWager. For example, sweepStakes=true with onlySupportUser=true still
        // makes a sweepstakes profile call.
        if (sweepStakes) {
            return ownProfile ? teammateRepository.getTeammatePrivateProfile(getApplication(), teammateId) :
                    teammateRepository.getTeammatePublicProfile(getApplication(), teammateId);
        } else if (onlySupportUser) {
            // Each support-profile Resource is rewrapped through Resource.swapResponse with an
            // identity mapping. The data object stays the same but is typed as a
            // ParticipantProfile resource.
            return Transformations.map(teammateRepository.getSupportProfile(getApplication(), participantId),
                    (Function1<Resource<SupportUserProfile>, Resource<ParticipantProfile>>) resource ->
                            Resource.swapResponse(resource, profile -> profile));
        } else if (!ownProfile) {
            return teammateRepository.getParticipantProfilePublic(getApplication(), teammateId);
        } else if (!healthyWager) {
                return teammateRepository.getParticipantProfile(getApplication(), teammateId);
        } else {
            // Each emission from the invite request stores its data and starts a fresh
            // participant-profile request, and the result follows the newest one. inviteData
            // becomes null again if an emission carries no data.
            return Transformations.switchMap(
                    teammateRepository.getFriendInvitePopupData(getApplication(), teammateId), (Function1<Resource<FriendInviteData>, LiveData<Resource<ParticipantProfile>>>) resource -> {
                        inviteData = resource.getData();
                        return teammateRepository.getParticipantProfile(getApplication(), teammateId);
                    });
        }
    }

    public LiveData<Resource<BuyMoreTimeInfo>> getBuyMoreTimeInfo() {
        return teammateRepository.getBuyMoreTimeInfo(getApplication());
    }

    public LiveData<List<FoodPlan>> getFoodPlanList() {
        return teammateRepository.getFoodPlanList(getApplication());
    }

    public LiveData<Resource<Void>> changeFoodPlan(FoodPlan foodPlan) {
        // The id goes as text: teammateId 42 becomes "42", and it becomes "0" if setTeammateId was
        // never called.
        return teammateRepository.requestChangeFoodPlan(getApplication(), foodPlan, String.valueOf(teammateId));
    }

    public LiveData<List<RibbonContainer>> getRibbons() {
        return teammateRepository.getRibbons(getApplication(), String.valueOf(teammateId));
    }
}
