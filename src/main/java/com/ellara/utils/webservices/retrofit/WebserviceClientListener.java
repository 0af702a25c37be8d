package com.ellara.utils.webservices.retrofit;

import com.google.gson.JsonElement;
import com.ellara.challenge.healthywager.funnel.models.PrizeCalculationRequestModel;
import com.ellara.challenge.step.models.StepData;
import com.ellara.friends.connect.FriendConnectContact;
import com.ellara.organization.AdditionalAns;
import com.ellara.weighins.models.WeighinSubmission;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Interface for defining server calls.
 */
public interface WebserviceClientListener {

    /**
     * Method use to retrieve weighin data
     */
    @GET("v4.9/measurements/retrieve_weighin")
    Call<JsonElement> retrieveWeighin();


    /**
     * Method call for sync now request
     */
    @GET("v4.7/sync_now/")
    Call<JsonElement> syncNow(@Query("user_timezone") String userTimezone);

    /**
     * Method call for get winner confirmation form which participate's cashout form status
     */
    @Multipart
    @POST("v4.7/winners/confirmation/")
    Call<JsonElement> winnerConfirmationForm(@Part List<MultipartBody.Part> parts);

    /**
     * Method call for submit cashout form information
     */
    @FormUrlEncoded
    @POST("v4.10/confirm-cashout/{payout_request_id}/")
    Call<JsonElement> payoutForm(@Path("payout_request_id") String id, @FieldMap Map<String, String> bodyParameters);


    /**
     * Method call for send winner confirmation
     */
    @Multipart
    @POST("v4.8/winners/confirmation/")
    Call<JsonElement> sendWinnerConfirmation(@Part List<MultipartBody.Part> parts);

    /**
     * Method call for searching organizations
     */
    @GET("v4.8/organization")
    Call<JsonElement> searchOrganization(@Query("challenge_id") Integer challengeId,
                                         @Query("search_keyword") String keyword);

    /**
     * Method call for submitting organization
     */
    @FormUrlEncoded
    @POST("v4.4/organization")
    Call<JsonElement> postOrganization(@Field("org_id") Integer orgId,
                                       @Field("relationship_type") String relationshipType);

    /**
     * Method call for getting questions
     */
    @GET("v4.4/questions")
    Call<JsonElement> getQuestions(@Query("challenge_id") Integer challengeId,
                                   @Query("org_id") Integer orgId);

    /**
     * Method call to submit questions answer form
     */
    @Headers("content-type:application/json")
    @POST("v4.4/questions")
    Call<JsonElement> submitAnswer(@Body AdditionalAns answer);


    /**
     * A null participantId makes Retrofit throw before the request is built, because path values
     * may not be null.
     */
    @GET("v4.9/participant_profile_other/{participant_id}/")
    Call<JsonElement> getParticipantProfileForOther(
            @Path("participant_id") Long participantId);

    /**
     * The String id is URL-encoded into the path, so a "/" in it becomes %2F and does not add a
     * segment. A null id throws.
     */
    @GET("v4.9/team_ribbons/{id}/")
    Call<JsonElement> getTeamRibbons(
            @Path("id") String id);

    /**
     * This uses the same encoding rule as getTeamRibbons, under participant_ribbons.
     */
    @GET("v4.9/participant_ribbons/{id}/")
    Call<JsonElement> getParticipantRibbons(
            @Path("id") String id);

    /**
     * A null teammateId throws, because path values may not be null.
     */
    @GET("v4.9/measurements/assignable_for_teammate/{teammate_id}/")
    Call<JsonElement> assignableWeighIns(
            @Path("teammate_id") Long teammateId);

    /**
     * A null teammateId leaves the teammate_id field out of the form. weighInId is URL-encoded and
     * must not be null.
     */
    @FormUrlEncoded
    @PUT("v4.9/measurements/{weigh_in_id}/add_teammate/")
    Call<JsonElement> assignWeighIn(
            @Path("weigh_in_id") String weighInId,
            @Field("teammate_id") Long teammateId);

    /**
     * Method call for get lifeline's profile information
     */
    @GET("v4.7/lifelines/")
    Call<JsonElement> getFriends(
            @Query("participant_id") Long participantId);

    /**
     * Method call for get landing page mobile data
     */
    @GET("v4.9/landing_page_mobile/{landing_page_id}/")
    Call<JsonElement> getLandingPageMobile(@Path("landing_page_id") Integer landingPageId);


    /**
     * Method call for get landing page mobile data
     */
    @GET("v4.8/landing_page_mobile")
    Call<JsonElement> getLandingPageMobile(
            @Query("challenge_id") Integer challengeId,
            @Query("org_id") Integer organizationId,
            @Query("relation_id") String relationId);

    /**
     * Method call for get query for search lifelines/teammates
     */
    @GET("v4.9/lifeline_mention_search")
    Call<JsonElement> searchLifelines(@Query("searched_name") String query);

    /**
     * Method call for get query for search lifelines/teammates
     */
    @GET("v4.9/mention_search")
    Call<JsonElement> searchTeammates(
            @Query("challenge_id") long challengeId,
            @Query("feed") String feed,
            @Query("searched_name") String query);


    /**
     * Method for get user verification status
     */
    @GET("v5/participants/me/verification/")
    Call<JsonElement> getVerification();

    /**
     * Method for update user verification status
     */
    @POST("v5/participants/me/verification/")
    Call<JsonElement> sendVerification();

    /**
     * Retrofit builds the multipart body from gender, prefered_unit and dob as named parts. The
     * file part names itself, and a null file is left out.
     */
    @PUT("v4.5/my-profile")
    @Multipart
    Call<JsonElement> putProfileSettings(@Part("gender") int gender,
                                         @Part("prefered_unit") int stat, @Part("dob") String dob,
                                         @Part MultipartBody.Part file);

    /**
     * Method for get user profile
     */
    @GET("v5.1/participants/me/")
    Call<JsonElement> getUserProfile();

    /**
     * Method for get support posts
     */
    @GET("v4.9/get_lifeline_support_posts/{supported_participant_id}/")
    Call<JsonElement> getSupportPosts(
            @Header("If-Modified-Since") String ifModifiedSince,
            @Path("supported_participant_id") Long participantId);


    /**
     * Method call for getting post likers
     */
    @GET("v4.7/activity/{post_id}/likers/")
    Call<JsonElement> getPostLikers(@Path("post_id") Long postId);


    /**
     * A null ifModifiedSince skips the header, and a null minichallengeId omits the query.
     * challengeId must not be null.
     */
    @GET("v4.7/feed/{challenge_id}/mini_challenge/")
    Call<JsonElement> getMiniChallengePosts(
            @Header("If-Modified-Since") String ifModifiedSince,
            @Path("challenge_id") Long challengeId,
            @Query("minichallenge_id") Integer minichallengeId);

    /**
     * Method call for getting mini challenge post of user
     */
    @GET("v4.5/get_mini_challenge_post/{team_id}")
    Call<JsonElement> getMiniChallangePost(@Path("team_id") String team_id,
                                           @Query("challenge_id") String challenge_id,
                                           @Query("mini_challenge_id") String mini_challenge_id);

    /**
     * Method call for liking a post
     */
    @PATCH("v4.5/action/{item_id}/post/like/")
    Call<JsonElement> actionLike(@Path("item_id") String item_id);

    /**
     * Method call for delete or un-like
     */
    @PATCH("v4.5/action/{item_id}/post/dislike/")
    Call<JsonElement> actionDisLike(@Path("item_id") String item_id);

    /**
     * Method call for join mini challenge post
     */
    @Multipart
    @POST("v4.5/join_mini_challenge/{team_id}/{mini_challenge_id}/")
    Call<JsonElement> joinMiniChallangePost(@Path("team_id") String team_id,
                                            @Path("mini_challenge_id") String mini_challenge_id,
                                            @Part MultipartBody.Part file,
                                            @Part("text") String text);

    /**
     * Method call for edit mini challenge post
     */
    @Multipart
    @PATCH("v4.5/edit_mini_challenge_post/{mini_challenge_entry_id}/")
    Call<JsonElement> editMiniChallangePost(@Path("mini_challenge_entry_id") String mini_challenge_entry_id,
                                            @Part MultipartBody.Part file, @Part("text") String text);

    /**
     * Method call for adding comment to the post
     */
    @Multipart
    @POST("v4.7/posts/")
    Call<JsonElement> addComment(@Part("reply") Long replyId,
                                 @Part("content") String description,
                                 @Part MultipartBody.Part imgPart);

    /**
     * Method call for adding support post
     */
    @Multipart
    @POST("v4.7/posts/")
    Call<JsonElement> addSupportPost(@Part("recipient") Long recipientId,
                                     @Part("filter") String filter,
                                     @Part("content") String description,
                                     @Part MultipartBody.Part img);

    /**
     * This path sits under v4.5, while editSupportFeed uses v4.7 posts.
     */
    @DELETE("v4.5/delete/{feed_id}/post/")
    Call<JsonElement> deleteSupportFeed(@Path("feed_id") Long feedId);

    /**
     * A null imgPart is left out of the multipart body. The change_image flag is always sent, so
     * the server is told separately whether the image changed.
     */
    @Multipart
    @PATCH("v4.7/posts/{post_id}/")
    Call<JsonElement> editSupportFeed(@Path("post_id") Long postId, @Part("content") String text,
                                      @Part("change_image") boolean isImgChanged,
                                      @Part MultipartBody.Part imgPart);

    /**
     * Method call for getting single post details/entries
     */
    @GET("v4.7/posts/{activity_id}/")
    Call<JsonElement> getSinglePost(@Path("activity_id") Long postId);

    /**
     * Method call for adding new post in group-chat
     */
    @Multipart
    @POST("v4.7/posts/")
    Call<JsonElement> addNewPost(@Part("team_challenge") Long teamChallengeId,
                                 @Part("filter") String filter,
                                 @Part("content") String description,
                                 @Part MultipartBody.Part imgPart);

    /**
     * Method call for getting comments data
     */
    @GET("v4.7/posts/{post_id}/children/")
    Call<JsonElement> getComments(@Header("If-Modified-Since") String ifModifiedSince,
                                  @Path("post_id") Long post_id,
                                  @Query("page_size") Integer page,
                                  @Query("ordering") String type);

    /**
     * Method call for getting post list
     */
    @GET("v5.3/feed/{challenge_id}/{filter}/")
    Call<JsonElement> getPosts(@Header("If-Modified-Since") String ifModifiedSince,
                               @Path("challenge_id") Long challengeId, @Path("filter") String filter);


    /**
     * Method call for getting participants information
     */
    @GET("v5.2/participant_profile/{participant_id}/")
    Call<JsonElement> getParticipantProfile(
            @Path("participant_id") Long participantId);

    /**
     * Method call for getting participants information
     */
    @GET("v4.7/support_user_profile/{participant_id}")
    Call<JsonElement> getSupportProfile(@Path("participant_id") Long participantId);

    /**
     * Method call for searching participants from friends
     */
    @GET("v4.7/friends/search")
    Call<JsonElement> searchParticipants(@Query("search") String search,
                                         @Query("page_size") Integer pageSize,
                                         @Query("page") Integer page);

    /**
     * Method call for changing friendship status
     */
    @PATCH("v4.7/friends/{friendship_id}/")
    @FormUrlEncoded
    Call<JsonElement> changeFriendshipStatus(@Path("friendship_id") Long friendshipId,
                                             @Field("status") String status);

    /**
     * Method call for sending friend request
     */
    @POST("v4.7/friends/")
    @FormUrlEncoded
    Call<JsonElement> sendFriendRequest(@Field("recipient") Long friendId);

    /**
     * Method for converting a social login token into an access token
     */
    @FormUrlEncoded
    @POST("v4.7/social_auth/convert_token")
    Call<JsonElement> exchangeLoginToken(
            @Field("grant_type") String grantType
            , @Field("client_id") String clientId
            , @Field("client_secret") String clientSecret
            , @Field("backend") String app
            , @Field("token") String token);

    /**
     * Method for access token for grant type 'password' i.e. for login by user credential
     */
    @FormUrlEncoded
    @POST("v4.7/social_auth/token")
    Call<JsonElement> exchangeUserLoginToken(
            @Field("grant_type") String grantType
            , @Field("client_id") String clientId
            , @Field("client_secret") String clientSecret
            , @Field("username") String username
            , @Field("password") String password
            , @Field("g-recaptcha-response") String captchaResponse);

    /**
     * Method for disconnect from facebook
     */
    @FormUrlEncoded
    @POST("v4.7/social_auth/facebook_disconnect")
    Call<JsonElement> disconnectFacebook(
            @Field("client_id") String clientId
            , @Field("client_secret") String clientSecret);


    /**
     * Method for send sign-up data to server
     */
    @FormUrlEncoded
    @POST("v4.5/auth/signup")
    Call<JsonElement> signUp(@Field("email") String email,
                             @Field("password") String password,
                             @Field("fname") String firstName,
                             @Field("lname") String lastName,
                             @Field("grant_type") String grantType,
                             @Field("client_id") String clientId,
                             @Field("timezone") String timezone);

    /**
     * Method for access token for grant type 'refresh_token'
     */
    @FormUrlEncoded
    @POST("v4.7/social_auth/token")
    Call<JsonElement> exchangeRefreshToken(
            @Field("grant_type") String grantType
            , @Field("client_id") String clientId
            , @Field("client_secret") String clientSecret
            , @Field("refresh_token") String refreshToken);

    /**
     * Method for retrieving third party client credentials for API(client id and client secrets)
     */
    @GET("v4.6/get-thirdparty-credentials/{device_type}/")
    Call<JsonElement> getThirdPartyCredentials(
            @Path("device_type") String deviceType);

    /**
     * Method for updating device information to server for connection and starting to sync data for connected device
     */
    @FormUrlEncoded
    @POST("v4.6/device/")
    Call<JsonElement> connectDevice(
            @Field("device_type") String deviceName
            , @Field("force_connect") boolean forceConnect);

    /**
     * Method for updating Fitbit device information with its OAuth tokens to server for connection
     */
    @FormUrlEncoded
    @POST("v4.6/device/")
    Call<JsonElement> connectFitbitDevice(@Field("device_type") String device_type,
                                          @Field("force_connect") boolean force_connect,
                                          @Field("access_token") String access_token,
                                          @Field("refresh_token") String refresh_token,
                                          @Field("user_id") String user_id,
                                          @Field("expires_in") int expires_in);

    /**
     * Method for updating device information to server for connection and starting to sync data for connected device
     */
    @FormUrlEncoded
    @POST("v4.6/device/")
    Call<JsonElement> connectGarminDevice(@Field("device_type") String device_type,
                                          @Field("force_connect") boolean force_connect,
                                          @Field("oauth_secret") String oauth_secret,
                                          @Field("oauth_token") String oauth_token);

    /**
     * Get currently connected device name from the server
     */
    @GET("v4.6/device/")
    Call<JsonElement> getConnectedDevice();

    /**
     * Method for disconnecting device from server and stopping syncing healthy data
     */
    @DELETE("v4.6/device/")
    Call<JsonElement> disconnectDevice();

    /**
     * The fixed header sets the request content type to JSON for the serialized StepData body.
     */
    @Headers("content-type:application/json")
    @POST("v4.6/steps/")
    Call<JsonElement> postSteps(@Body StepData requestModel);

    /**
     * The new address goes as the single form field "newemail" in a PUT.
     */
    @FormUrlEncoded
    @PUT("v4.2/account-settings/")
    Call<JsonElement> changeAccountEmail(@Field("newemail") String email);

    /**
     * Method call for get profile information
     */
    @GET("v4.5/my-profile")
    Call<JsonElement> getProfileSettings();

    /**
     * Method for getting profile choice lists
     */
    @GET("v4.1/profile/choicelist/")
    Call<JsonElement> getChoiceList();

    /**
     * Method call for get food plans
     */
    @GET("v4.7/food_plan")
    Call<JsonElement> getFoodPlans();

    /**
     * Method call for upcoming challenge process flow
     */
    @FormUrlEncoded
    @POST("v4.7/payments/process_payment/")
    Call<JsonElement> postChallengePayment(@FieldMap Map<String, String> bodyParameters);

    /**
     * This POSTs to the same path that getFoodPlans reads with GET. Retrofit throws
     * IllegalArgumentException if the map holds a null key or value.
     */
    @FormUrlEncoded
    @POST("v4.7/food_plan")
    Call<JsonElement> changeFoodPlan(@FieldMap Map<String, String> bodyParameters);

    /**
     * Reads referral history with a plain GET that takes no parameters.
     */
    @GET("v4.3/referrals/")
    Call<JsonElement> postReferralHistory();


    /**
     * Method use for getting credit card information form server
     */
    @GET("v5.1/card/")
    Call<JsonElement> getPaymentInformation();

    /**
     * Method use for getting payment history form server
     */
    @GET("v5.1/payment_status/")
    Call<JsonElement> getPaymentHistory();

    /**
     * Method call for forfeit challenge request
     */
    @POST("dashboard/hwager-forfeit-current-challenge")
    Call<JsonElement> forfeitHealthywager();

    /**
     * A single form field carries the nonce, and a null nonce sends an empty form.
     */
    @FormUrlEncoded
    @POST("v5/credit-cards/")
    Call<JsonElement> updateCard(@Field("braintree_nonce") String nonce);

    /**
     * Takes no parameters, so the server decides which teammates to return.
     */
    @GET("v5.1/teammates/")
    Call<JsonElement> loadTeammates();

    /**
     * A POST with no body, so all context must come from the request's headers.
     */
    @POST("v4.3/rate/")
    Call<JsonElement> postRateApplication();

    /**
     * The leading slash makes Retrofit resolve this path against the host root, so any path
     * segment in the base URL is dropped. Relative paths elsewhere in this interface keep the base
     * path.
     */
    @FormUrlEncoded
    @POST("/api/referrals/invite_create")
    Call<JsonElement> postInviteCreate(
            @Field("unique_id") String unique,
            @Field("challenge") String challenge,
            @Field("referral_url") String referralUrl, @Field("emails") String emails,
            @Field("subject") String subject,
            @Field("message") String message
    );


    /**
     * This overload takes two arguments and posts to set_password. The three-argument
     * changePassword posts to change_password and also sends old_password, and Java picks between
     * them by argument count.
     */
    @FormUrlEncoded
    @POST("v4.7/social_auth/set_password/")
    Call<JsonElement> changePassword(
            @Field("new_password1") String newPass1,
            @Field("new_password2") String newPass2);

    /**
     * Method call for participating for next challenge for existing participants from my profile
     */
    @GET("v5.1/payment")
    Call<JsonElement> getPaymentInformation(
            @Query("challenge_id") Integer challenge_id,
            @Query("bet_id") String betId);

    /**
     * The body is serialized by the configured converter, with no fixed content-type header here.
     */
    @POST("v5.1/measurements/video-verification/")
    Call<JsonElement> videoVerification(@Body WeighinSubmission videoRequest);

    /**
     * Each map entry becomes a query parameter, and Retrofit throws on a null key or value.
     */
    @GET("v5.1/measurements/s3-sign-request/")
    Call<JsonElement> s3SignRequest(@QueryMap Map<String, String> options);

    @Multipart
    @POST
    Call<ResponseBody> s3Upload(
            @Url String url,
            @Part List<MultipartBody.Part> parts
    );

    /**
     * This path sits under the v3.8.0 prefix, not the v4/v5 prefixes used elsewhere. Every part in
     * the list is sent as given.
     */
    @Multipart
    @POST("v3.8.0/weighin_photo")
    Call<JsonElement> addRemoveWeighInPhoto(@Part List<MultipartBody.Part> parts);

    /**
     * A POST with no body, so the teammate in the path is the only input.
     */
    @POST("v5/teammate/{teammate_id}/entry/scratch/")
    Call<JsonElement> postScratch(
            @Path("teammate_id") Long teammateId);

    /**
     * A null teammateId throws, because path values may not be null.
     */
    @GET("v5/teammate/{teammate_id}/entry/available/")
    Call<JsonElement> getEntriesAvailable(
            @Path("teammate_id") Long teammateId);

    /**
     * This lists all entries for the teammate, while getEntriesAvailable lists only the available
     * ones.
     */
    @GET("v5/teammate/{teammate_id}/entry/all/")
    Call<JsonElement> getEntries(
            @Path("teammate_id") Long teammateId);

    /**
     * Returns the invitation for the teammate in the path.
     */
    @GET("v5/teammate/{teammate_id}/invitation/")
    Call<JsonElement> getReferralInvite(
            @Path("teammate_id") Long teammateId);

    /**
     * Note the singular turbo_boost. getTurboBoostLifelines uses turbo_boosts, and the two paths
     * are distinct.
     */
    @GET("v5/turbo_boost/{participant_id}/")
    Call<JsonElement> getTurboBoost(
            @Path("participant_id") Long participantId);

    /**
     * Takes no parameters and lists the upcoming teammate challenges.
     */
    @GET("v5.3/teammates/upcoming/")
    Call<JsonElement> getUpcomingChallenges();

    /**
     * Takes no parameters and lists the live teammate challenges.
     */
    @GET("v5.3/teammates/live/")
    Call<JsonElement> getLiveChallenges();

    /**
     * This path sits under v5.2, while upcoming and live use v5.3.
     */
    @GET("v5.2/teammates/recommended/")
    Call<JsonElement> getRecommendedChallenges();

    /**
     * This is the private view of the teammate. getTeammatePublicProfile differs only by the
     * /public/ segment.
     */
    @GET("v5/teammate/{teammate_id}/")
    Call<JsonElement> getTeammatePrivateProfile(
            @Path("teammate_id") Long teammateId);

    /**
     * This is the public view of the same teammate record.
     */
    @GET("v5/teammate/{teammate_id}/public/")
    Call<JsonElement> getTeammatePublicProfile(
            @Path("teammate_id") Long teammateId);

    /**
     * This is the private stats view. The public one appends /public/ after /stats/.
     */
    @GET("v5/teammate/{teammate_id}/stats/")
    Call<JsonElement> getTeammatePrivateStats(
            @Path("teammate_id") Long teammateId);

    /**
     * This is the public stats view for the teammate.
     */
    @GET("v5/teammate/{teammate_id}/stats/public/")
    Call<JsonElement> getTeammatePublicStats(
            @Path("teammate_id") Long teammateId);

    /**
     * Takes no parameters, so the answer concerns whoever the request is sent as.
     */
    @GET("v5/pwd-is-set/")
    Call<JsonElement> hasPassword();

    @FormUrlEncoded
    @POST("v5.2/bmt/payment/")
    Call<JsonElement> bmtPayment(
            @Field("type") String type,
            @Field("source") String source,
            @Field("card_token") String cardToken,
            @Field("card_id") String cardId);

    /**
     * A GET with no parameters that returns the buy-more-time info.
     */
    @GET("v5.2/bmt/info/")
    Call<JsonElement> buyMoreTimeInfo();

    /**
     * Every map entry becomes a form field, and a null key or value makes Retrofit throw before
     * sending.
     */
    @FormUrlEncoded
    @POST("v5/turbo_boost_payment/")
    Call<JsonElement> turboBoostPayment(@FieldMap Map<String, String> bodyParameters);

    /**
     * Note the plural turbo_boosts, which differs from the getTurboBoost path.
     */
    @GET("v5/turbo_boosts/{participant_id}/")
    Call<JsonElement> getTurboBoostLifelines(
            @Path("participant_id") Long participantId);

    /**
     * The request model is sent as the body through the configured converter.
     */
    @POST("v5.2/nyop/prize/")
    Call<JsonElement> createCalculation(@Body PrizeCalculationRequestModel request);

    /**
     * A null advertiserId omits the query parameter.
     */
    @GET("v5/deferred-app-links/facebook/")
    Call<JsonElement> getFacebookDeferredLink(@Query("advertiser_id") String advertiserId);

    /**
     * Takes no parameters.
     */
    @GET("v5/nyop/story/")
    Call<JsonElement> getSuccessStories();

    /**
     * Nothing is passed here, so any version data must travel in the request's headers.
     */
    @GET("v5/mobile-versions/verify/")
    Call<JsonElement> verifyVersion();

    /**
     * This path has no version prefix and resolves against the base URL like the versioned ones.
     * Null ids leave their fields out.
     */
    @FormUrlEncoded
    @POST("challenges/shopping-cart")
    Call<JsonElement> createShoppingCartEntry(
            @Field("challenge") Integer challengeId,
            @Field("organization") Integer organizationId);

    /**
     * Method call for getting teams of a challenge
     */
    @GET("v4.4/team")
    Call<JsonElement> getTeamByChallenge(@Query("challenge_id") String challengeId,
                                         @Query("org_id") Integer org_id,
                                         @Query("page") Integer page,
                                         @Query("records_count") Integer records_count);

    /**
     * Method call for changing password
     */
    @POST("v4.7/change_password/")
    @FormUrlEncoded
    Call<JsonElement> changePassword(@Field("old_password") String oldPassword,
                                     @Field("new_password1") String newPassword1,
                                     @Field("new_password2") String newPassword2);

    /**
     * Method call for updating notifications status
     */
    @PUT("v4.9/notification_status/")
    @FormUrlEncoded
    Call<JsonElement> updateNotificationsStatus(@Field("notifications_enabled") Boolean notificationsEnabled);


    /**
     * Reads the preferences that updateNotificationPreferences changes.
     */
    @GET("v5/notification-preference/")
    Call<JsonElement> getNotificationPreferences();

    /**
     * This PATCHes the path that getNotificationPreferences reads, sending only the map's entries
     * as form fields. Null keys or values throw.
     */
    @PATCH("v5/notification-preference/")
    @FormUrlEncoded
    Call<JsonElement> updateNotificationPreferences(@FieldMap Map<String, String> bodyParameters);


    /**
     * Method call for creating team
     */
    @POST("v4.4/team")
    @FormUrlEncoded
    Call<JsonElement> createTeam(@Field("challenge") Integer challenge_id,
                                 @Field("name") String name,
                                 @Field("privacy") Boolean isPrivate);

    /**
     * A null teammate_id omits the query. challenge_id must not be null.
     */
    @GET("v4.7/standing_groups/{challenge_id}/")
    Call<JsonElement> getStandingFilters(
            @Path("challenge_id") Long challenge_id,
            @Query("teammate_id") Long teammate_id);

    /**
     * group_id and stat_id are URL-encoded into the path and must not be null. A null teammate_id
     * or page omits that query.
     */
    @GET("v4.10/standings/{challenge_id}/group/{group_id}/stat/{stat_id}/results/")
    Call<JsonElement> getStandingsForFilter(
            @Path("challenge_id") Long challenge_id,
            @Path("group_id") String group_id,
            @Path("stat_id") String stat_id,
            @Query("teammate_id") Long teammate_id,
            @Query("page") Integer page);

    /**
     * This uses the same path shape as getStandingsForFilter but ends in challenge_data, with the
     * same encoding and null rules.
     */
    @GET("v4.9/standings/{challenge_id}/group/{group_id}/stat/{stat_id}/challenge_data/")
    Call<JsonElement> getChallengeDataForStandings(
            @Path("challenge_id") Long challenge_id,
            @Path("group_id") String group_id,
            @Path("stat_id") String stat_id,
            @Query("teammate_id") Long teammate_id);

    /**
     * Method call for getting team profile
     */
    @GET("/api/v5.3/team_profile/{team_id}/")
    Call<JsonElement> getTeamProfile(@Path("team_id") String team_id);

    /**
     * Method call for get accounts associate companies
     */
    @GET("v4.4/assoicated_conpanies")
    Call<JsonElement> getAssociateCompanies(@Query("challenge_id") String challenge_id);

    /**
     * Method call for joining team
     */
    @GET("v4.4/team/add")
    Call<JsonElement> joinTeam(@Query("challenge_id") String challenge_id,
                               @Query("team_id") Integer team_id);

    /**
     * Method call for switching team
     */
    @POST("v4.4/team_main/change_team")
    @FormUrlEncoded
    Call<JsonElement> changeTeam(@Field("challenge_id") String challenge_id,
                                 @Field("teammage_id") Long teammage_id,
                                 @Field("new_team_id") Integer new_team_id);

    /**
     * The id is a primitive int, so it can never be null.
     */
    @GET("v4.8/user_has_joined_challenge/{challenge_id}/")
    Call<JsonElement> getUserHasJoinedChallenge(
            @Path("challenge_id") int challengeID);

    /**
     * Retrofit sends a GET to whatever the caller passes. A full URL replaces the base entirely,
     * and a relative one is resolved against it. The reply must still parse as JSON.
     */
    @GET
    Call<JsonElement> get(
            @Url String url);

    /**
     * Method call for sending feedback to server.
     */
    @FormUrlEncoded
    @POST("v4.6/feedback/")
    Call<JsonElement> feedback(
            @Field("participant") String participantId,
            @Field("from_challenge") String challengeId,
            @Field("description") String description,
            @Field("method") String postMethod,
            @Field("score") String npsScore);

    /**
     * Method call for get contact list
     */
    @GET("v4.7/contacts/")
    Call<JsonElement> getContacts();

    /**
     * Takes no parameters.
     */
    @GET("v5.1/challenge_directory")
    Call<JsonElement> getChallengeDirectory();

    /**
     * Takes no parameters.
     */
    @GET("v4.10/upsell")
    Call<JsonElement> getUpsellChallenges();

    /**
     * Takes no parameters.
     */
    @GET("v4.9/is_user_in_hwager/")
    Call<JsonElement> getHasActiveHealthywager();

    /**
     * A null id omits challenge_id.
     */
    @GET("v4.6/step-goal/")
    Call<JsonElement> stepGoals(@Query("challenge_id") String id);

    /**
     * The static show_all flag sits in the path string. Retrofit appends user_timezone after it
     * with "&", and a null tz leaves only show_all.
     */
    @GET("v4.7/step-history/?show_all")
    Call<JsonElement> stepHistory(@Query("user_timezone") String tz);

    /**
     * Null arguments leave their fields out of the form.
     */
    @FormUrlEncoded
    @POST("v4.7/contacts/")
    Call<JsonElement> createContact(
            @Field("name") String name
            , @Field("phone_number") String number
            , @Field("status") String status);

    /**
     * Method call for updating a weight entry on the server
     */
    @PUT("v5.1/measurements/update_weight/{weightId}/")
    @Multipart
    Call<JsonElement> updateWeight(
            @Path("weightId") String weightId,
            @Part List<MultipartBody.Part> uploadParts
    );

    /**
     * Method call for posting self reported weigh-ins to the server
     */
    @POST("v5/measurements/weighin/")
    @Multipart
    Call<JsonElement> postSelfReportedWeighins(@Part List<MultipartBody.Part> parts);

    /**
     * weighin_id is URL-encoded into the path and must not be null.
     */
    @DELETE("v4.9/measurements/{weighin_id}/")
    Call<JsonElement> deleteWeighIn(
            @Path("weighin_id") String weighin_id);

    /**
     * Method call for get lifeline invite data
     */
    @GET("v4.7/lifelines/invite/")
    Call<JsonElement> getInviteData();

    /**
     * This overload shares the path with the no-argument getInviteData. A null teammate_id omits
     * the query, which makes the request identical to that one.
     */
    @GET("v4.7/lifelines/invite/")
    Call<JsonElement> getInviteData(
            @Query("teammate_id") Long teammate_id);

    /**
     * Method call for invite contact to join challenge
     */
    @FormUrlEncoded
    @POST("v4.7/lifelines/invite/")
    Call<JsonElement> sendInvite(@Field("name") String name,
                                 @Field("email") String email);

    /**
     * This, editTeamPhoto, editTeamInviteStatus and editTeamLockStatus all PATCH the same path,
     * and each sends one part. Every call changes one attribute, and the others are left out of
     * the request.
     */
    @PATCH("v4.7/teams/team_profile/{team_id}/")
    @Multipart
    Call<JsonElement> editTeamName(
            @Path("team_id") Long teamId,
            @Part("name") String name);

    @PATCH("v4.7/teams/team_profile/{team_id}/")
    @Multipart
    Call<JsonElement> editTeamPhoto(
            @Path("team_id") Long teamId,
            @Part MultipartBody.Part image);

    /**
     * Only invitation_only is sent, so name, photo and lock state are not in the request.
     */
    @PATCH("v4.7/teams/team_profile/{team_id}/")
    @Multipart
    Call<JsonElement> editTeamInviteStatus(
            @Path("team_id") Long teamId,
            @Part("invitation_only") Boolean invitationOnly);

    /**
     * Only locked is sent. A null lockStatus drops the part, leaving an empty multipart body.
     */
    @PATCH("v4.7/teams/team_profile/{team_id}/")
    @Multipart
    Call<JsonElement> editTeamLockStatus(
            @Path("team_id") Long teamId,
            @Part("locked") Boolean lockStatus);

    /**
     * A PUT with no body, so only the path identifies the teammate.
     */
    @PUT("v4.7/teams/remove_teammate/{teammate_id}/")
    Call<JsonElement> removeTeammate(
            @Path("teammate_id") Long teammateId);

    /**
     * A GET on the same path that the team-profile PATCH calls update.
     */
    @GET("v4.7/teams/team_profile/{team_id}/")
    Call<JsonElement> getTeamDetails(
            @Path("team_id") Long teamId);

    /**
     * A PUT with no body, so the path id is the only input.
     */
    @PUT("v4.7/teams/update_captain/{captain_id}/")
    Call<JsonElement> updateCaptain(
            @Path("captain_id") Long captainId);

    /**
     * id is URL-encoded into the path, and every part in the list is sent as given.
     */
    @PUT("v4.8/winners/information/{id}/")
    @Multipart
    Call<JsonElement> addWinnerStory(@Path("id") String id, @Part List<MultipartBody.Part> parts);

    /**
     * The list is serialized as the body. An empty list is still sent.
     */
    @POST("v5.1/contacts/connect/")
    Call<JsonElement> postFriendContacts(@Body List<FriendConnectContact> contacts);

    /**
     * A POST with no body.
     */
    @POST("v5.1/contacts/connect_was_shown/")
    Call<JsonElement> postFriendContactsShown();

    /**
     * The account settings that ApiService reads from the same path.
     */
    @GET("v5.3/account-settings/")
    Call<JsonElement> getAccountSettings();

    /**
     * Saves the account settings on the path getAccountSettings reads. A null newemail is left
     * out of the form.
     */
    @FormUrlEncoded
    @PUT("v5.3/account-settings/")
    Call<JsonElement> putAccountSettings(@Field("first_name") String firstName,
                                         @Field("last_name") String lastName,
                                         @Field("street") String street,
                                         @Field("city") String city,
                                         @Field("state") String state,
                                         @Field("postal_code") String postalCode,
                                         @Field("newemail") String newEmail);

    /**
     * Account fields with an optional profile picture. A null file is left out.
     */
    @Multipart
    @PUT("v4.1/profile/update/")
    Call<JsonElement> updateProfile(@Part("first_name") String firstName,
                                    @Part("last_name") String lastName,
                                    @Part("street") String street,
                                    @Part("city") String city,
                                    @Part("state") String state,
                                    @Part("postal_code") String postalCode,
                                    @Part("newemail") String email,
                                    @Part("phone_number") String phone,
                                    @Part MultipartBody.Part file);

    /**
     * The same limits that ApiUnauth.getBetLimits reads.
     */
    @GET("v5/nyop/{currency_code}/limits/")
    Call<JsonElement> getPrizeCalculationLimits(@Path("currency_code") String currencyCode);

    /**
     * Prize range for the given currency and monthly bet bounds.
     */
    @GET("v5/nyop/prize-range/")
    Call<JsonElement> getPriceRange(@Query("currency") String currency,
                                    @Query("monthly_min") String monthlyMin,
                                    @Query("monthly_max") String monthlyMax);

    /**
     * Points balance and history.
     */
    @GET("v5/hw-points/")
    Call<JsonElement> hwPoints();
}
