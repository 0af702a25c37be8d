/*
 * Holds the settings of a teammate profile screen and picks which repository call loads it. The
 * setters record which kind of profile is shown, and getProfile reads them at call time, so they
 * must be set first. The remaining methods pass through to TeammateRepository for buy-more-time
 * info, food plans and ribbons, using the stored teammate id.
 */
package com.ellara.teammate;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ellara.friends.FriendInviteData;
import com.ellara.payments.bmt.BuyMoreTimeInfo;
import com.ellara.profile.models.RibbonContainer;
import com.ellara.teammate.models.FoodPlan;
import com.ellara.utils.webservices.Resource;

import java.util.List;

import javax.inject.Inject;

public class TeammateProfileViewModel extends AndroidViewModel {

    private final TeammateRepository teammateRepository;
    private boolean healthyWager;
    private Long participantId;
    private FriendInviteData inviteData;
    private boolean ownProfile;
    private long teammateId;
    private boolean sweepStakes;

    private boolean onlySupportUser;

    @Inject
    public TeammateProfileViewModel(Application app, TeammateRepository teammateRepository) {
        super(app);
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
        // Cleared on each load so invite data from an earlier profile never lingers; only the
        // healthy wager own-profile branch fills it again.
        inviteData = null;

        // The branch order decides the source: sweepstakes comes first, then support-only users,
        // then other people's profiles, and only own non-sweepstakes profiles reach the healthy
        // wager check. With sweepStakes and onlySupportUser both true, the sweepstakes source is
        // used.
        if (sweepStakes) {
            if (ownProfile)
                return teammateRepository.getTeammatePrivateProfile(getApplication(), teammateId);
            else
                return teammateRepository.getTeammatePublicProfile(getApplication(), teammateId);
        } else if (onlySupportUser) {
            // The only branch keyed by participantId; the support result is rewrapped by
            // Resource.swapResponse with an identity mapper to fit the return type.
            return Transformations.map(teammateRepository.getSupportProfile(getApplication(), participantId),
                    (input) -> Resource.swapResponse(input, (i) -> i));
        } else if (!ownProfile) {
            return teammateRepository.getParticipantProfilePublic(getApplication(), teammateId);
        } else if ( !healthyWager ){
            return teammateRepository.getParticipantProfile(getApplication(), teammateId);
        } else {
            // Loads the invite popup data first, keeps its payload in inviteData, then switches to
            // the profile request, so getInviteData is filled by the time the profile emits.
            return Transformations.switchMap(
                    teammateRepository.getFriendInvitePopupData(getApplication(), teammateId),
                    data -> {
                        inviteData = data.getData();
                        return teammateRepository.getParticipantProfile(getApplication(), teammateId);
                    }
            );
        }
    }

    public LiveData<Resource<BuyMoreTimeInfo>> getBuyMoreTimeInfo() {
        return teammateRepository.getBuyMoreTimeInfo(getApplication());
    }

    public LiveData<List<FoodPlan>> getFoodPlanList() {
        return teammateRepository.getFoodPlanList(getApplication());
    }

    public LiveData<Resource<Void>> changeFoodPlan(FoodPlan selectedPlan) {
        // The teammate id is passed as a string here and in getRibbons.
        return teammateRepository.requestChangeFoodPlan(getApplication(), selectedPlan, String.valueOf(teammateId));
    }

    public LiveData<List<RibbonContainer>> getRibbons() {
        return teammateRepository.getRibbons(getApplication(), String.valueOf(teammateId));
    }
}
