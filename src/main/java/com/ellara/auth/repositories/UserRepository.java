/*
 * Carries the account calls of an email-and-password user to the server: password login and
 * sign-up, token refresh, profile and settings, organizations, feedback, email verification and
 * deferred deep links. Each method wraps a Retrofit call from the inherited clientListener in a
 * ResourceApiClient, or a ListApiClient for lists, and returns the resulting LiveData of Resource;
 * a few fire-and-forget methods drop it. Tokens from login, sign-up and refresh all pass through
 * addUserFlag so they are marked as user tokens. fetchVerification also writes the confirmation
 * state into the shared UserDetails and sends a local broadcast.
 */
package com.ellara.auth.repositories;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonElement;
import com.ellara.BaseApplication;
import com.ellara.auth.BaseAuthRepository;
import com.ellara.auth.UserDetails;
import com.ellara.auth.models.DeeplinkResponse;
import com.ellara.auth.models.LoginTokenModel;
import com.ellara.auth.models.ProfileSettings;
import com.ellara.auth.models.UserChoices;
import com.ellara.organization.OrganizationList;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.LiveDataUtils;
import com.ellara.utils.webservices.MyJsonObject;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.versioning.VersionData;
import com.ellara.weighins.models.WeightUnitType;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.joda.time.DateTime;
import org.json.JSONException;

@Singleton
public class UserRepository extends BaseAuthRepository {

    /**
     * Prefix marking an image path as already on the server; parsePathToImageForPost uploads only
     * paths without it, so both "http" and "https" addresses are skipped.
     */
    private static final String UPLOADED_IMAGE_PATH = "http";
    private static final String GRANT_TYPE_PASSWORD = "password";
    /**
     * Multipart field name for the profile picture in updateProfileSettings.
     */
    public static final String PHOTO_FOR_PROFILE_SETTINGS = "avatar";
    /**
     * Text searched for in login error messages.
     */
    private static final String MISSING_CAPTCHA_ERROR = "captcha";
    /**
     * Fixed method and score sent with every feedback request.
     */
    private static final String FEEDBACK_METHOD = "mobile";
    private static final String FEEDBACK_SCORE = "0";

    /**
     * Injected context used by every call here except login and exchangeRefreshToken, which
     * receive a Context from the caller.
     */
    private final Context context;
    private final UserDetails userDetails;

    @Inject
    public UserRepository(Context context, UserDetails userDetails) {
        super(BaseApplication.getRetroFitApiListener());
        this.context = context;
        this.userDetails = userDetails;
    }

    @Override
    protected String getClientId(Context context) {
        return "YOUR_CLIENT_ID";
    }


    @Override
    protected String getClientSecret(Context context) {
        return null;
    }

    public LiveData<Resource<LoginTokenModel>> login(Context context, String username, String password) {
        // The first attempt sends no captcha.
        LiveData<Resource<LoginTokenModel>> liveToken = login(context, username, password, null);
        LiveData<Resource<LoginTokenModel>> tokenWithCaptcha = Transformations.switchMap(liveToken, token -> {
            if (token.getStatus() == Resource.Status.ERROR && !TextUtils.isEmpty(token.getMessage()) && token.getMessage().contains(MISSING_CAPTCHA_ERROR)) {
                return LiveDataUtils.<Resource<LoginTokenModel>>convertToLiveData(token);
            }
            return LiveDataUtils.convertToLiveData(token);
        });
        return tokenWithCaptcha;
    }

    /**
     * Builds the password-grant token request; the captcha, possibly null, goes along with the
     * credentials, and the result is marked as a user token.
     */
    private LiveData<Resource<LoginTokenModel>> login(Context context, String username, String password, String captcha) {
        LiveData<Resource<LoginTokenModel>> loginResource = login(context, clientListener.exchangeUserLoginToken(GRANT_TYPE_PASSWORD, getClientId(context), getClientSecret(context), username, password, captcha));
        LiveData<Resource<LoginTokenModel>> tokenWithUserFlag = Transformations.map(loginResource, input -> addUserFlag(input));
        return tokenWithUserFlag;
    }

    /**
     * Overrides the base refresh only to add the user-token flag to the refreshed model.
     */
    @Override
    public LiveData<Resource<LoginTokenModel>> exchangeRefreshToken(Context context, LoginTokenModel token) {
        LiveData<Resource<LoginTokenModel>> refreshLoginResource = super.exchangeRefreshToken(context, token);
        LiveData<Resource<LoginTokenModel>> tokenWithUserFlag = Transformations.map(refreshLoginResource, input -> addUserFlag(input));
        return tokenWithUserFlag;
    }

    /**
     * Sets the user-token flag on the model the resource carries, modifying that instance in
     * place.
     */
    private Resource<LoginTokenModel> addUserFlag(Resource<LoginTokenModel> input) {
        Resource<LoginTokenModel> tokenModel = Resource.swapResponse(input, model -> {
            model.setUserToken(true);
            return model;
        });
        return tokenModel;
    }

    /**
     * The profile comes back as raw JSON for the caller to read.
     */
    public LiveData<Resource<JsonElement>> fetchUserData() {
        ResourceApiClient<JsonElement> resourceApiClient = new ResourceApiClient<>(JsonElement.class);
        return resourceApiClient.getResource(context, clientListener.getUserProfile());
    }

    public LiveData<Resource<LoginTokenModel>> signUp(String email, String password, String firstName, String lastName) {
        ResourceApiClient<LoginTokenModel> resourceApiClient = new ResourceApiClient<>(LoginTokenModel.class);
        // Sign-up uses the password grant and client id and sends the device time zone text from
        // DateUtils; no client secret is sent.
        LiveData<Resource<LoginTokenModel>> liveSignUpToken = resourceApiClient.getResource(context, clientListener.signUp(email, password, firstName, lastName, GRANT_TYPE_PASSWORD, getClientId(context), DateUtils.getTextTimezone()));
        LiveData<Resource<LoginTokenModel>> withRequestDate = Transformations.map(liveSignUpToken, token -> Resource.swapResponse(token, data -> {
            // Stamps the model with the device's current time as ISO text before the user flag is
            // added.
            data.setRequestDate(DateTime.now().toString());
            return data;
        }));
        LiveData<Resource<LoginTokenModel>> liveSignUpUser = Transformations.map(withRequestDate, input -> addUserFlag(input));
        return liveSignUpUser;
    }

    public LiveData<Resource<LoginTokenModel>> signup(String email, String password) {
        // Short form for callers without names; first and last name go as null.
        return signUp(email, password, null, null);
    }

    public LiveData<Resource<UserChoices>> getChoices() {
        ResourceApiClient<UserChoices> resourceApiClient = new ResourceApiClient<>(UserChoices.class);
        return resourceApiClient.getResource(context, clientListener.getChoiceList());
    }

    public void createShoppingCart(Integer challenge, Integer organization) {
        ResourceApiClient<JsonElement> resourceApiClient = new ResourceApiClient<>(JsonElement.class);
        // The returned LiveData is dropped, so the caller gets neither result nor error.
        resourceApiClient.getResource(context, clientListener.createShoppingCartEntry(challenge, organization));
    }

    /**
     * Searches the organizations of a challenge by keyword.
     * @param challenge id of the challenge
     * @param keyword text to search for
     * @return the matching organizations
     */
    public LiveData<Resource<List<OrganizationList>>> searchOrganization(Integer challenge, String keyword) {
        // ListApiClient is given a concrete wrapper class because a class literal can't carry the
        // OrganizationList type argument; the subclass keeps it in its superclass signature.
        ListApiClient<OrganizationList, OrganizationWrapper> resourceApiClient = new ListApiClient<>(OrganizationWrapper.class);
        return resourceApiClient.getResource(context, clientListener.searchOrganization(challenge, keyword));
    }

    private static class OrganizationWrapper extends ListApiClient.ListHolder<OrganizationList> {}

    public LiveData<Resource<JsonElement>> updateOrganization(Integer organizationId, String relationship) {
        ResourceApiClient<JsonElement> resourceApiClient = new ResourceApiClient<>(JsonElement.class);
        return resourceApiClient.getResource(context, clientListener.postOrganization(organizationId, relationship));
    }

    public LiveData<Resource<Void>> sendFeedback(String userId, String challengeId, String feedback) {
        ResourceApiClient<Void> resourceApiClient = new ResourceApiClient<>(Void.class);
        return resourceApiClient.getResource(context, clientListener.feedback(userId, challengeId, feedback, FEEDBACK_METHOD, FEEDBACK_SCORE));
    }

    public void sendRateApp() {
        ResourceApiClient<JsonElement> resourceApiClient = new ResourceApiClient<>(JsonElement.class);
        resourceApiClient.getResource(context, clientListener.postRateApplication());
    }

    public void updateNotificationsStatus(boolean receiveReminders) {
        ResourceApiClient<JsonElement> resourceApiClient = new ResourceApiClient<>(JsonElement.class);
        resourceApiClient.getResource(context, clientListener.updateNotificationsStatus(receiveReminders));
    }

    public LiveData<Resource<Boolean>> checkJoinedChallenge(Long challengeId) {
        ResourceApiClient<SuccessResponse> resourceApiClient = new ResourceApiClient<>(SuccessResponse.class);
        // challengeId must not be null, since it is unboxed; intValue keeps only the low 32 bits,
        // so ids above Integer.MAX_VALUE change value.
        LiveData<Resource<Boolean>> hasJoinedChallenge = Transformations.map(resourceApiClient.getResource(context, clientListener.getUserHasJoinedChallenge(challengeId.intValue())), input -> Resource.swapResponse(input, response -> response.success));
        return hasJoinedChallenge;
    }

    /**
     * Body of the joined-challenge reply, read through its boolean success field.
     */
    static class SuccessResponse {
        boolean success;
    }

    public static MultipartBody.Part parsePathToImageForPost(String paramName, String imagePath) {
        // Returns null for a null or empty path and for an address already on the server; e.g.
        // "/sdcard/pic.jpg" becomes a part named paramName with file name "pic.jpg".
        if(!TextUtils.isEmpty(imagePath) && !imagePath.startsWith(UPLOADED_IMAGE_PATH)) {
            File file = new File(imagePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part mPart = MultipartBody.Part.createFormData(paramName, file.getName(), requestFile);
            return mPart;
        }
        return null;
    }

    public LiveData<Resource<ProfileSettings>> getProfileSettings() {
        ResourceApiClient<ProfileSettings> profileSettingsResourceApiClient = new ResourceApiClient<>(ProfileSettings.class);
        return profileSettingsResourceApiClient.getResource(context, clientListener.getProfileSettings());
    }

    public LiveData<Resource<ProfileSettings>> updateProfileSettings(ProfileSettings profileSettings) {
        ResourceApiClient<ProfileSettings> saveProfile = new ResourceApiClient<>(ProfileSettings.class);
        // The avatar part is null when the avatar is empty or a server address, so an unchanged
        // picture isn't uploaded again.
        return saveProfile.getResource(context, clientListener.putProfileSettings(profileSettings.gender, profileSettings.unitType, profileSettings.birthDate, parsePathToImageForPost(PHOTO_FOR_PROFILE_SETTINGS, profileSettings.avatar)));
    }

    public LiveData<Resource<ProfileSettings>> updateWeightUnit(WeightUnitType weightUnitType) {
        // Read-modify-write: loads the current settings, changes the unit and puts the whole
        // object back, so gender and birth date keep their server values.
        LiveData<Resource<ProfileSettings>> prepareUpdate = Transformations.switchMap(getProfileSettings(), profileSettings -> {
            if(profileSettings.getStatus() == Resource.Status.SUCCESS) {
                ProfileSettings data = profileSettings.getData();
                // Clearing the avatar makes the update send no picture part.
                data.avatar = null;
                data.setUnitType(weightUnitType);
                return updateProfileSettings(data);
            } else {
                // Loading and error results are passed on without attempting the update.
                return LiveDataUtils.convertToLiveData(profileSettings);
            }
        });
        return prepareUpdate;
    }

    public LiveData<Resource<Void>> changePassword(String oldPassword, String newPassword, String confirmPassword) {
        ResourceApiClient<Void> changePassword = new ResourceApiClient<>(Void.class);
        return changePassword.getResource(context, clientListener.changePassword(oldPassword, newPassword, confirmPassword));
    }

    public LiveData<Resource<VersionData>> verifyVersion() {
        ResourceApiClient<VersionData> versionDataResourceApiClient = new ResourceApiClient<>(VersionData.class);
        return versionDataResourceApiClient.getResource(context, clientListener.verifyVersion());
    }

    public LiveData<Resource<Void>> fetchVerification() {
        // An already confirmed address needs no request; success is returned without a network
        // call.
        if(userDetails.isEmailConfirmed()) {
            return LiveDataUtils.<Resource<Void>>convertToLiveData(Resource.success(null));
        } else {
            ResourceApiClient<JsonElement> verification = new ResourceApiClient<>(JsonElement.class);
            return Transformations.map(verification.getResource(context, clientListener.getVerification()), input -> {
                if(input.getStatus() == Resource.Status.SUCCESS) {
                    try {
                        // The JSON body is turned back into text and reparsed into MyJsonObject,
                        // the form UserDetails stores from.
                        MyJsonObject jsonObject = new MyJsonObject(input.getData().toString());
                        userDetails.storeEmailConfirmation(jsonObject);
                        // Local broadcast telling in-process receivers of this action that the
                        // confirmation state changed.
                        Intent intent = new Intent("com.ellara.profile.ProfileBannerFragment.UPDATE");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    } catch (JSONException exception) {
                        // A parse failure is only logged; the resource below still carries the
                        // server's status.
                        CrashReportHelper.getInstance().log(exception);
                    }
                }
                // Drops the data so only status and message reach the caller.
                return Resource.swapResponse(input, response -> null);
            });
        }
    }

    public LiveData<Resource<Void>> sendVerification() {
        ResourceApiClient<Void> sendVerification = new ResourceApiClient<>(Void.class);
        return sendVerification.getResource(context, clientListener.sendVerification());
    }

    public LiveData<Resource<DeeplinkResponse>> getPendingDeferredDeepLink(String advertisingId) {
        ResourceApiClient<DeeplinkResponse> resourceApiClient = new ResourceApiClient<>(DeeplinkResponse.class);
        LiveData<Resource<DeeplinkResponse>> resource = resourceApiClient.getResource(context, clientListener.getFacebookDeferredLink(advertisingId));
        return resource;
    }
}
