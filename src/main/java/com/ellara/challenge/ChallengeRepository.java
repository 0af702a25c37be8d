/*
 * Exposes the challenge, teammate and question web calls to callers as LiveData. Each method asks
 * the shared WebserviceClientListener for a call object and passes it, with a Context, to a newly
 * built ResourceApiClient or ListApiClient. Single objects go through ResourceApiClient. JSON
 * lists go through ListApiClient with one of the private wrapper classes.
 */
package com.ellara.challenge;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ellara.BaseApplication;
import com.ellara.challenge.upsell.AddAnotherChallenge;
import com.ellara.organization.AdditionalAns;
import com.ellara.organization.AdditionalQuestionResponse;
import com.ellara.teammate.models.TeammatesList;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChallengeRepository {
    /**
     * Read once in the constructor from the static BaseApplication accessor rather than injected;
     * every request method builds its call from this same listener.
     */
    private WebserviceClientListener client;

    @Inject
    public ChallengeRepository() {
        client = BaseApplication.getRetroFitApiListener();
    }

    public LiveData<Resource<TeammatesList>> loadTeammates(Context context) {
        return new ResourceApiClient<TeammatesList>(TeammatesList.class).getResource(context, client.loadTeammates());
    }

    /**
     * Unlike the other list loaders, this uses getList, so the LiveData carries the bare list with
     * no Resource around it.
     */
    public LiveData<List<AddAnotherChallenge>> getUpSellChallenges(Context context) {
        return new ListApiClient<>(AddAnotherChallengeWrapper.class).getList(context, client.getUpsellChallenges());
    }

    public LiveData<Resource<List<AdditionalQuestionResponse>>> getQuestions(Context context, Integer teamId, Integer challengeId) {
        return new ListApiClient<>(AdditionalQuestionResponseWrapper.class).getResource(context, client.getQuestions(teamId, challengeId));
    }

    public LiveData<Resource<Void>> submitAnswers(Context context, AdditionalAns ans) {
        // Typed with Void, so the Resource carries no response object and callers can only react
        // to its outcome.
        return new ResourceApiClient<Void>(Void.class).getResource(context, client.submitAnswer(ans));
    }


    /**
     * fromNo is passed through unchanged; the overload below asks for the landing page by team
     * alone.
     */
    public LiveData<Resource<LandingPage>> getLandingPage(Context context, Integer challengeId, Integer teamId, String fromNo) {
        return new ResourceApiClient<LandingPage>(LandingPage.class).getResource(context, client.getLandingPageMobile(challengeId, teamId, fromNo));
    }

    public LiveData<Resource<LandingPage>> getLandingPage(Context context, Integer teamId) {
        return new ResourceApiClient<LandingPage>(LandingPage.class).getResource(context, client.getLandingPageMobile(teamId));
    }


    /**
     * Upcoming and live challenges share UserChallengeWrapper because both endpoints yield the
     * same element type.
     */
    public LiveData<Resource<List<UserChallenge>>> getUpcomingChallenges(Context context) {
        return new ListApiClient<>(UserChallengeWrapper.class).getResource(context, client.getUpcomingChallenges());
    }

    public LiveData<Resource<List<UserChallenge>>> getLiveChallenges(Context context) {
        return new ListApiClient<>(UserChallengeWrapper.class).getResource(context, client.getLiveChallenges());
    }

    public LiveData<Resource<List<UserRecommendedChallenge>>> getRecommendedChallenges(Context context) {
        return new ListApiClient<>(UserRecommendedWrapper.class).getResource(context, client.getRecommendedChallenges());
    }

    /**
     * These empty subclasses only bind ListHolder to one element type, because Java cannot express
     * a class literal such as List<UserChallenge>.class; ListApiClient receives these classes
     * instead.
     */
    private static class UserRecommendedWrapper extends ListApiClient.ListHolder<UserRecommendedChallenge> {
    }

    private static class UserChallengeWrapper extends ListApiClient.ListHolder<UserChallenge> {
    }

    private static class AdditionalQuestionResponseWrapper extends ListApiClient.ListHolder<AdditionalQuestionResponse> {
    }

    private static class AddAnotherChallengeWrapper extends ListApiClient.ListHolder<AddAnotherChallenge> {
    }


}
