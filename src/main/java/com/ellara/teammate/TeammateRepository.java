/*
 * App-wide entry point for teammate-related web calls. Each method wraps a request from the shared
 * web client in an API client and returns LiveData that emits the result. Single objects come back
 * wrapped in Resource through ResourceApiClient. Lists come back bare through ListApiClient, using
 * a holder type that maps the JSON array. The two teammate profile methods chain requests: each
 * profile result drives a switchMap that starts the matching stats request, then merges the
 * profile's team stats and challenge status into the stats result.
 */
package com.ellara.teammate;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.friends.FriendInviteData;
import com.ellara.payments.bmt.BuyMoreTimeInfo;
import com.ellara.profile.models.RibbonContainer;
import com.ellara.support.SupportUserProfile;
import com.ellara.teammate.models.FoodPlan;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TeammateRepository {

    /**
     * Fetched from the application once, when the repository is constructed, and shared by every
     * method.
     */
    private final WebserviceClientListener wsClient = BaseApplication.getRetroFitApiListener();

    @Inject
    public TeammateRepository() {
    }

    public LiveData<Resource<BuyMoreTimeInfo>> getBuyMoreTimeInfo(Context context) {
        return new ResourceApiClient<>(BuyMoreTimeInfo.class).getResource(context, wsClient.buyMoreTimeInfo());
    }

    public LiveData<Resource<ParticipantProfile>> getParticipantProfile(Context context, Long participantId) {
        return new ResourceApiClient<>(ParticipantProfile.class).getResource(context, wsClient.getParticipantProfile(participantId));
    }

    public LiveData<Resource<ParticipantProfile>> getParticipantProfilePublic(Context context, Long participantId) {
        return new ResourceApiClient<>(ParticipantProfile.class).getResource(context, wsClient.getParticipantProfileForOther(participantId));
    }

    /**
     * The body is a string map, and the plan's id is sent under "plan_name".
     */
    public LiveData<Resource<Void>> requestChangeFoodPlan(Context context, FoodPlan foodPlan, String teammateId) {
        HashMap<String, String> request = new HashMap<>();
        request.put("teammate_id", teammateId);
        request.put("plan_name", foodPlan.getPlanId());
        return new ResourceApiClient<>(Void.class).getResource(context, wsClient.changeFoodPlan(request));
    }

    public LiveData<List<FoodPlan>> getFoodPlanList(Context context) {
        // FoodPlanList reads the plans from the "food_plans" array of the response.
        return new ListApiClient<>(FoodPlanList.class).getList(context, wsClient.getFoodPlans());
    }

    public LiveData<List<RibbonContainer>> getRibbons(Context context, String participantId) {
        // RibbonList adds nothing to the base ListHolder, so the base type's handling applies.
        return new ListApiClient<>(RibbonList.class).getList(context, wsClient.getParticipantRibbons(participantId));
    }

    public LiveData<Resource<SupportUserProfile>> getSupportProfile(Context context, Long supportUserId) {
        return new ResourceApiClient<>(SupportUserProfile.class).getResource(context, wsClient.getSupportProfile(supportUserId));
    }

    public LiveData<Resource<FriendInviteData>> getFriendInvitePopupData(Context context, Long friendId) {
        return new ResourceApiClient<>(FriendInviteData.class).getResource(context, wsClient.getInviteData(friendId));
    }

    /**
     * Each value the profile source emits starts a new private-stats request, and switchMap stops
     * observing the previous one, so observers only see stats from the latest request. The result
     * type is ParticipantProfile even though the data is a ParticipantProfileWithStats.
     */
    public LiveData<Resource<ParticipantProfile>> getTeammatePrivateProfile(Context context, Long teammateId) {
        LiveData<Resource<ParticipantProfile>> profileSource = new ResourceApiClient<>(ParticipantProfile.class).getResource(context, wsClient.getTeammatePrivateProfile(teammateId));
        return Transformations.switchMap(profileSource, profileResource -> {
            LiveData<Resource<ParticipantProfileWithStats>> profileWithStats = new ResourceApiClient<>(ParticipantProfileWithStats.class).getResource(context, wsClient.getTeammatePrivateStats(teammateId));
            // Each stats resource has setProfile applied to its data, using the profile value that
            // started this request. If that profile data is null, setProfile clears the copied
            // fields.
            return Transformations.map(profileWithStats, profileWithStatsResource -> Resource.swapResponse(profileWithStatsResource, response -> {
                response.setProfile(profileResource.getData());
                return response;
            }));
        });
    }

    /**
     * Same chaining as the private variant, but against the public profile and public stats
     * endpoints.
     */
    public LiveData<Resource<ParticipantProfile>> getTeammatePublicProfile(Context context, Long teammateId) {
        LiveData<Resource<ParticipantProfile>> profileSource = new ResourceApiClient<>(ParticipantProfile.class).getResource(context, wsClient.getTeammatePublicProfile(teammateId));
        return Transformations.switchMap(profileSource, profileResource -> {
            LiveData<Resource<ParticipantProfileWithStats>> profileWithStats = new ResourceApiClient<>(ParticipantProfileWithStats.class).getResource(context, wsClient.getTeammatePublicStats(teammateId));
            return Transformations.map(profileWithStats, profileWithStatsResource -> Resource.swapResponse(profileWithStatsResource, response -> {
                response.setProfile(profileResource.getData());
                return response;
            }));
        });
    }

    /**
     * Maps the "food_plans" JSON array, and getList hands that list to ListApiClient.
     */
    private class FoodPlanList extends ListApiClient.ListHolder<FoodPlan> {
        @SerializedName("food_plans")
        List<FoodPlan> responseArray;

        @Override
        public List<FoodPlan> getList() {
            return responseArray;
        }
    }

    /**
     * Declares no fields of its own and uses the base holder as is.
     */
    public class RibbonList extends ListApiClient.ListHolder<RibbonContainer> {
    }

}
