/*
 * Turns team operations into calls on the shared web service client and wraps each returned
 * Retrofit call in a ResourceApiClient or ListApiClient, which yield LiveData of the parsed
 * result. Each method builds a new client object per request, so requests share only wsClient.
 * Most methods hand back the parsed response type directly. createTeam instead maps a success flag
 * into a Boolean resource.
 */
package com.ellara.team;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.ellara.BaseApplication;
import com.ellara.profile.models.RibbonContainer;
import com.ellara.team.models.AssociateCompanies;
import com.ellara.team.models.TeamChoice;
import com.ellara.team.models.TeamDetails;
import com.ellara.team.models.TeamProfile;
import com.ellara.team.models.TeammateSummary;
import com.ellara.teammate.TeammateRepository;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

@Singleton
public class TeamRepository {
    /**
     * This page size is sent with every getTeamByChallenge request; the page number comes from the
     * caller.
     */
    public static final int ITEMS_PER_PAGE = 10;

    private final WebserviceClientListener wsClient;

    @Inject
    public TeamRepository(){
        // The client is fetched from BaseApplication at construction rather than injected, so this
        // repository keeps whichever instance was returned at that moment.
        wsClient = BaseApplication.getRetroFitApiListener();
    }

    public LiveData<List<RibbonContainer>> getRibbons(Context context, String teamId) {
        // Reuses TeammateRepository.RibbonList as the list holder type; getList yields the bare
        // list, with no Resource status around it.
        return new ListApiClient<>(TeammateRepository.RibbonList.class)
                .getList(context, wsClient.getTeamRibbons(teamId));
    }

    public LiveData<Resource<TeamDetails>> getTeam(Long teamId, Context context) {
        Call<JsonElement> call = wsClient.getTeamDetails(teamId);

        return new ResourceApiClient<TeamDetails>(TeamDetails.class).getResource(context, call);
    }

    public LiveData<Resource<TeamDetails>> editPhoto(Long teamId, File filePhoto, Context context) {
        // The photo is sent as a multipart form part named "photo", carrying the file's own name
        // and the wildcard image media type.
        MultipartBody.Part photoPart = MultipartBody.Part.createFormData(
                "photo",
                filePhoto.getName(),
                RequestBody.create(MediaType.parse("image/*"), filePhoto)
        );

        Call<JsonElement> call = wsClient.editTeamPhoto(teamId, photoPart);

        return new ResourceApiClient<TeamDetails>(TeamDetails.class).getResource(context, call);
    }

    public LiveData<Resource<TeamDetails>> editName(Long teamId, String name, Context context) {
        Call<JsonElement> call = wsClient.editTeamName(teamId, name);

        return new ResourceApiClient<TeamDetails>(TeamDetails.class).getResource(context, call);
    }

    public LiveData<Resource<TeamDetails>> editLockStatus(Long teamId, Boolean locked, Context context) {
        Call<JsonElement> call = wsClient.editTeamLockStatus(teamId, locked);

        return new ResourceApiClient<TeamDetails>(TeamDetails.class).getResource(context, call);
    }

    public LiveData<Resource<TeamDetails>> editInviteStatus(Long teamId, Boolean invitationOnly, Context context) {
        Call<JsonElement> call = wsClient.editTeamInviteStatus(teamId, invitationOnly);

        return new ResourceApiClient<TeamDetails>(TeamDetails.class).getResource(context, call);
    }

    /**
     * Only the teammate id is sent; the request carries no team id.
     */
    public LiveData<Resource<TeammateSummary>> updateCaptain(final Long teammateId, Context context) {
        Call<JsonElement> call = wsClient.updateCaptain(teammateId);

        return new ResourceApiClient<TeammateSummary>(TeammateSummary.class)
                .getResource(context, call);
    }

    public LiveData<Resource<TeammateSummary>> removeTeammate(final Long teammateId, Context context) {
        Call<JsonElement> call = wsClient.removeTeammate(teammateId);

        return new ResourceApiClient<TeammateSummary>(TeammateSummary.class)
                .getResource(context, call);
    }

    public LiveData<Resource<Boolean>> createTeam(Context context, Integer challengeId, String teamName, boolean invitationOnly) {
        // The response is parsed into Success, and Transformations.map converts each emitted
        // resource with Resource.swapResponse, using r.success as the selector, so observers get a
        // Resource<Boolean>. The explicit Function1 cast fixes the lambda's type for map.
        return Transformations.map(new ResourceApiClient<>(Success.class)
            .getResource(context, wsClient.createTeam(challengeId, teamName, invitationOnly)),
                (Function1<Resource<Success>, Resource<Boolean>>) resource -> Resource.swapResponse(resource, r -> r.success));
    }
    /**
     * Holder that Gson fills from the response; if the field is absent, success keeps Java's
     * default of false.
     */
    private static class Success {
        boolean success;
    }

    public LiveData<Resource<Void>> joinTeam(Context context, String challengeId, Integer teamId) {
        return new ResourceApiClient<>(Void.class).getResource(context, wsClient.joinTeam(challengeId, teamId));
    }

    public LiveData<Resource<Void>> meetFriendsTeam(Context context, Integer challengeId) {
        // Joins with a null team id. The Integer challenge id is turned into a string, so a null
        // challengeId throws NullPointerException here.
        return joinTeam(context, challengeId.toString(), null);
    }

    public LiveData<Resource<Void>> changeTeam(Context context, String challengeId, Long teammateId, Integer teamId) {
        return new ResourceApiClient<>(Void.class).getResource(context, wsClient.changeTeam(challengeId, teammateId, teamId));
    }

    public LiveData<Resource<TeamChoice>> getTeamByChallenge(Context context, String challengeId, Integer organizationId, Integer page) {
        return new ResourceApiClient<>(TeamChoice.class).getResource(context, wsClient.getTeamByChallenge(challengeId, organizationId, page, ITEMS_PER_PAGE));
    }

    public LiveData<Resource<List<AssociateCompanies>>> getCompaniesByChallenge(Context context, String challengeId) {
        return new ListApiClient<>(CompaniesList.class)
                .getResource(context, wsClient.getAssociateCompanies(challengeId));
    }

    /**
     * An empty subclass gives ListApiClient a concrete class that carries the element type, which
     * generic arguments alone lose to erasure at runtime.
     */
    private static class CompaniesList extends ListApiClient.ListHolder<AssociateCompanies> {
    }

    public LiveData<Resource<TeamProfile>> getTeamProfile(Context context, Long teamId) {
        // teamId.toString() throws NullPointerException if teamId is null.
        return new ResourceApiClient<>(TeamProfile.class).getResource(context, wsClient.getTeamProfile(teamId.toString()));
    }
}
