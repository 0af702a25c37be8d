/*
 * Singleton entry point for challenge-related web calls. Each method takes a call object from the
 * shared WebserviceClientListener and passes it to a ListApiClient or ResourceApiClient, returning
 * LiveData for the caller to observe. The list endpoints pass a private ListHolder subclass so the
 * client receives the concrete element type.
 */
package com.ellara.challenge.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ellara.BaseApplication;
import com.ellara.challenge.LandingPage;
import com.ellara.challenge.UserChallenge;
import com.ellara.challenge.UserRecommendedChallenge;
import com.ellara.challenge.upsell.AddAnotherChallenge;
import com.ellara.organization.AdditionalAns;
import com.ellara.organization.AdditionalQuestionResponse;
import com.ellara.teammate.models.Teammate;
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
     * Read once when the instance is built, so every method uses the same listener from
     * BaseApplication.
     */
    private final WebserviceClientListener client = BaseApplication.getRetroFitApiListener();

    @Inject
    public ChallengeRepository() {
    }

    public LiveData<Resource<List<Teammate>>> loadTeammates(Context context) {
        return new ListApiClient<>(TeammateWrapper.class).getResource(context, client.loadTeammates());
    }

    /**
     * Unlike the other list calls, this one uses getList. Observers receive the bare list with no
     * Resource status or message.
     */
    public LiveData<List<AddAnotherChallenge>> getUpSellChallenges(Context context) {
        return new ListApiClient<>(AddAnotherChallengeWrapper.class).getList(context, client.getUpsellChallenges());
    }

    public LiveData<Resource<List<AdditionalQuestionResponse>>> getQuestions(Context context, Integer challengeId, Integer organizationId) {
        return new ListApiClient<>(AdditionalQuestionResponseWrapper.class).getResource(context, client.getQuestions(challengeId, organizationId));
    }

    public LiveData<Resource<Void>> submitAnswers(Context context, AdditionalAns additionalAns) {
        // With the Void type, observers get only the Resource status and message, never data.
        return new ResourceApiClient<>(Void.class).getResource(context, client.submitAnswer(additionalAns));
    }

    /**
     * Get Landing page
     */
    public LiveData<Resource<LandingPage>> getLandingPage(Context context, Integer challengeId, Integer organizationId, String relationId) {
        // Looks up the page by challenge, organization and relation ids. The overload below takes
        // a landing page id instead.
        return new ResourceApiClient<>(LandingPage.class).getResource(context, client.getLandingPageMobile(challengeId, organizationId, relationId));
    }

    /**
     * Get Landing page
     */
    public LiveData<Resource<LandingPage>> getLandingPage(Context context, Integer landingPageId) {
        return new ResourceApiClient<>(LandingPage.class).getResource(context, client.getLandingPageMobile(landingPageId));
    }

    public LiveData<Resource<List<UserChallenge>>> getUpcomingChallenges(Context context) {
        // Upcoming and live challenges share UserChallengeWrapper and differ only in which client
        // call is wrapped.
        return new ListApiClient<>(UserChallengeWrapper.class).getResource(context, client.getUpcomingChallenges());
    }

    public LiveData<Resource<List<UserChallenge>>> getLiveChallenges(Context context) {
        return new ListApiClient<>(UserChallengeWrapper.class).getResource(context, client.getLiveChallenges());
    }

    public LiveData<Resource<List<UserRecommendedChallenge>>> getRecommendedChallenges(Context context) {
        return new ListApiClient<>(UserRecommendedWrapper.class).getResource(context, client.getRecommendedChallenges());
    }

    /**
     * Each wrapper fixes one element type in a concrete class so it can be passed to ListApiClient
     * as a Class object. A parameterized List type cannot be passed that way.
     */
    private static class TeammateWrapper extends ListApiClient.ListHolder<Teammate> {
    }

    private static class AddAnotherChallengeWrapper extends ListApiClient.ListHolder<AddAnotherChallenge> {
    }

    private static class AdditionalQuestionResponseWrapper extends ListApiClient.ListHolder<AdditionalQuestionResponse> {
    }

    private static class UserChallengeWrapper extends ListApiClient.ListHolder<UserChallenge> {
    }

    private static class UserRecommendedWrapper extends ListApiClient.ListHolder<UserRecommendedChallenge> {
    }
}
