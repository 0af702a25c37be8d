/*
 * Singleton entry point for the user's account web calls: login with an automatic captcha retry,
 * sign-up, profile and account settings, organization search, feedback and email verification.
 * Most methods wrap a clientListener request in ResourceApiClient or ListApiClient and return
 * LiveData<Resource<T>>, often reshaped with Transformations.map or switchMap. The void methods
 * discard the LiveData they create. Tokens from login, sign-up and refresh all pass through
 * addUserFlag. parsePathToImageForPost turns local image paths into multipart parts and leaves
 * paths starting with "http" out of the upload.
 */
package com.ellara.auth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonElement;
import com.ellara.BaseApplication;
import com.ellara.R;
import com.ellara.auth.models.LoginTokenModel;
import com.ellara.auth.models.UserChoices;
import com.ellara.organization.OrganizationList;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.LiveDataUtils;
import com.ellara.utils.helpers.ReCaptchaHelper;
import com.ellara.utils.webservices.MyJsonObject;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.versioning.VersionData;
import com.ellara.weighins.WeightUnitType;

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
     * A login error message containing this text triggers the captcha retry in login.
     */
    private static final String MISSING_CAPTCHA_ERROR = "captcha";
    private static final String GRANT_TYPE_PASSWORD = "password";
    /**
     * Paths with this prefix are treated as server URLs and are not uploaded again.
     */
    private static final String UPLOADED_IMAGE_PATH = "http";
    /**
     * Multipart field name for the profile-settings upload; PHOTO_FOR_PROFILE is used by
     * updateProfile.
     */
    private static final String PHOTO_FOR_PROFILE_SETTINGS = "avatar";
    private static final String PHOTO_FOR_PROFILE = "profile_image";
    private static final String FEEDBACK_SCORE = "0";
    private static final String FEEDBACK_METHOD = "mobile";
    private Context context;
    private UserDetails userDetails;

    @Inject
    public UserRepository(Context context, UserDetails userDetails) {
        super(BaseApplication.getRetroFitApiListener());
        this.context = context;
        this.userDetails = userDetails;
    }

    @Override
    protected String getClientId(Context context) {
        return context.getString(R.string.login_client_id);
    }

    @Override
    protected String getClientSecret(Context context) {
        // The password login exchange passes this null as its client secret.
        return null;
    }

    /**
     * First tries without a captcha. Only an error whose message contains "captcha" runs the
     * captcha check and retries; every other result, success included, passes through unchanged.
     */
    public LiveData<Resource<LoginTokenModel>> login(Context context, String userName, String password) {
        return Transformations.switchMap(login(context, userName, password, null), resource -> {
            if (resource.getStatus() == Resource.Status.ERROR
                    && !TextUtils.isEmpty(resource.getMessage())
                    && resource.getMessage().contains(MISSING_CAPTCHA_ERROR)) {
                return loginWithCaptcha(context, userName, password);
            } else {
                return LiveDataUtils.convertToLiveData(resource);
            }
        });
    }

    private LiveData<Resource<LoginTokenModel>> login(Context context, String userName, String password, String captcha) {
        // Each result, success or not, is handed to addUserFlag.
        return Transformations.map(login(context, clientListener.exchangeUserLoginToken(GRANT_TYPE_PASSWORD,
                getClientId(context), getClientSecret(context), userName, password, captcha)),
                this::addUserFlag);
    }

    private LiveData<Resource<LoginTokenModel>> loginWithCaptcha(Context context, String userName, String password) {
        // A captcha failure becomes an error carrying its message. On success the token is sent to
        // the four-argument login, which does no captcha check, so there is at most one retry.
        return Transformations.switchMap(new ReCaptchaHelper(context).validateCaptcha(), resource -> {
            if (resource.getStatus() == Resource.Status.ERROR) {
                return LiveDataUtils.convertToLiveData(Resource.error(resource.getMessage()));
            }
            return login(context, userName, password, resource.getData());
        });
    }

    @Override
    public LiveData<Resource<LoginTokenModel>> exchangeRefreshToken(Context context, LoginTokenModel loginToken) {
        return Transformations.map(super.exchangeRefreshToken(context, loginToken),
                this::addUserFlag);
    }

    private Resource<LoginTokenModel> addUserFlag(Resource<LoginTokenModel> loginTokenPresenter) {
        // Sets the user-token flag on the LoginTokenModel held by the resource and returns that
        // same object.
        return Resource.swapResponse(loginTokenPresenter, loginToken -> {
            loginToken.setUserToken(true);
            return loginToken;
        });
    }

    public LiveData<Resource<JsonElement>> fetchUserData() {
        return new ResourceApiClient<>(JsonElement.class).getResource(context,
                clientListener.getUserProfile());
    }

    public LiveData<Resource<LoginTokenModel>> signUp(String userName, String password, String firstName, String lastName) {
        // Sends grant type "password", the client id and the device time zone. The returned token
        // is stamped with the current time and then flagged as a user token.
        return Transformations.map(new ResourceApiClient<>(LoginTokenModel.class)
                .getResource(context, clientListener.signUp(userName,
                        password, firstName, lastName,
                        "password", getClientId(context), DateUtils.getTextTimezone())), loginPresenter ->
                addUserFlag(Resource.swapResponse(loginPresenter, loginToken -> {
                    loginToken.setRequestDate(DateTime.now().toString());
                    return loginToken;
                })));
    }

    public LiveData<Resource<LoginTokenModel>> signup(String userName, String password) {
        // Signs up with no first or last name.
        return signUp(userName, password, null, null);
    }

    public LiveData<Resource<UserChoices>> getChoices() {
        return new ResourceApiClient<>(UserChoices.class)
                .getResource(context, clientListener.getChoiceList());
    }

    public LiveData<Resource<AccountSettings>> getSettings() {
        return new ResourceApiClient<>(AccountSettings.class)
                .getResource(context, clientListener.getAccountSettings());
    }

    public LiveData<Resource<Boolean>> updateProfile(String firstName, String lastName,
                                                     String street, String city, String state,
                                                     String zip, String email, String phone,
                                                     String selectedImageFile) {
        // The server's {success} reply is reduced to a Boolean. The image part is null unless a
        // new local file was chosen.
        return Transformations.map(new ResourceApiClient<>(SuccessResponse.class).getResource(context,
                clientListener.updateProfile(firstName, lastName, street, city, state, zip,
                        email, phone, parsePathToImageForPost(PHOTO_FOR_PROFILE, selectedImageFile))),
                responsePresenter -> Resource.swapResponse(responsePresenter, response -> response.success));
    }

    /**
     * Fire-and-forget: the LiveData is discarded.
     */
    public void createShoppingCart(Integer id, Integer quantity) {
        new ResourceApiClient<>(JsonElement.class).getResource(context,
                clientListener.createShoppingCartEntry(id, quantity));
    }

    public LiveData<Resource<List<OrganizationList>>> searchOrganization(Integer pageNumber, String searchTerm) {
        return new ListApiClient<>(OrganizationWrapper.class).getResource(context,
                clientListener.searchOrganization(pageNumber, searchTerm));
    }

    public LiveData<Resource<JsonElement>> updateOrganization(Integer organizationId, String organizationName) {
        return new ResourceApiClient<>(JsonElement.class).getResource(context,
                clientListener.postOrganization(organizationId, organizationName));
    }

    public LiveData<Resource<Void>> sendFeedback(String name, String email, String message) {
        return new ResourceApiClient<>(Void.class).getResource(context,
                clientListener.feedback(name, email, message, FEEDBACK_METHOD, FEEDBACK_SCORE));
    }

    public void sendRateApp() {
        new ResourceApiClient<>(JsonElement.class).getResource(context,
                clientListener.postRateApplication());
    }

    public void updateNotificationsStatus(boolean status) {
        new ResourceApiClient<>(JsonElement.class).getResource(context,
                clientListener.updateNotificationsStatus(status));
    }

    public LiveData<Resource<Boolean>> checkJoinedChallenge(Long healthyChallengeId) {
        // The id is narrowed with intValue, so values outside int range wrap, and a null id throws
        // NullPointerException.
        return Transformations.map(new ResourceApiClient<>(SuccessResponse.class)
                        .getResource(context, clientListener.getUserHasJoinedChallenge(healthyChallengeId.intValue())),
                resource -> Resource.swapResponse(resource, response -> response.success));
    }

    private static MultipartBody.Part parsePathToImageForPost(String key, String selectedImageFile) {
        if (!TextUtils.isEmpty(selectedImageFile) && !selectedImageFile.startsWith(UPLOADED_IMAGE_PATH)) {
            File file = new File(selectedImageFile);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
        }
        return null;
    }

    public LiveData<Resource<ProfileSettings>> getProfileSettings() {
        return new ResourceApiClient<>(ProfileSettings.class)
                .getResource(context, clientListener.getProfileSettings());
    }

    public LiveData<Resource<ProfileSettings>> updateProfileSettings(ProfileSettings profileSettings) {
        return new ResourceApiClient<>(ProfileSettings.class)
                .getResource(context, clientListener.putProfileSettings(profileSettings.gender,
                        profileSettings.unitType, profileSettings.birthDate,
                        parsePathToImageForPost(PHOTO_FOR_PROFILE_SETTINGS, profileSettings.avatar)));
    }

    public LiveData<Resource<ProfileSettings>> updateWeightUnit(WeightUnitType weightUnitType) {
        // Fetches the current settings and writes them back with only the unit changed. A fetch
        // status other than SUCCESS is passed straight through.
        return Transformations.switchMap(getProfileSettings(), resource -> {
            if (resource.getStatus() != Resource.Status.SUCCESS) {
                return LiveDataUtils.convertToLiveData(resource);
            }
            ProfileSettings settings = resource.getData();
            // Clearing avatar means the write-back sends no image part.
            settings.avatar = null;
            settings.setUnitType(weightUnitType);
            return updateProfileSettings(settings);
        });
    }

    public LiveData<Resource<AccountSettings>> getAccountSettings() {
        return new ResourceApiClient<>(AccountSettings.class)
                .getResource(context, clientListener.getAccountSettings());
    }

    public LiveData<Resource<AccountSettings>> updateAccountSettings(AccountSettings accountSettings) {
        // An empty new email is sent as null.
        String newEmail = TextUtils.isEmpty(accountSettings.getNewEmail()) ? null : accountSettings.getNewEmail();
        return new ResourceApiClient<>(AccountSettings.class).getResource(context,
                clientListener.putAccountSettings(accountSettings.getFirstName(),
                        accountSettings.getLastName(), accountSettings.getStreet(), accountSettings.getCity(),
                        accountSettings.getStateId(), accountSettings.getPostalCode(), newEmail));
    }

    public LiveData<Resource<Void>> changePassword(String currentPassword, String newPassword, String confirmNewPassword) {
        return new ResourceApiClient<>(Void.class).getResource(context,
                clientListener.changePassword(currentPassword, newPassword, confirmNewPassword));
    }

    public LiveData<Resource<VersionData>> verifyVersion() {
        return new ResourceApiClient<>(VersionData.class)
                .getResource(context, clientListener.verifyVersion());
    }

    public LiveData<Resource<Void>> fetchVerification() {
        // Skips the network call when the email is already confirmed.
        if (userDetails.isEmailConfirmed()) {
            return LiveDataUtils.convertToLiveData(Resource.success(null));
        }
        return Transformations.map(new ResourceApiClient<>(JsonElement.class)
                .getResource(context, clientListener.getVerification()), resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                try {
                    // Stores the confirmation data and broadcasts so the profile banner can
                    // update. A JSON parse error is only logged, and the resource still reports
                    // success.
                    userDetails.storeEmailConfirmation(new MyJsonObject(resource.getData()
                            .toString()));
                    context.sendBroadcast(new Intent("com.ellara.profile.ProfileBannerFragment.UPDATE"));
                } catch (JSONException jsonException) {
                    CrashReportHelper.getInstance().log(jsonException);
                }
            }
            // Keeps the status and message but drops the data, giving Resource<Void>.
            return Resource.swapResponse(resource, resource1 -> null);
        });
    }

    public LiveData<Resource<Void>> sendVerification() {
        return new ResourceApiClient<>(Void.class)
                .getResource(context, clientListener.sendVerification());
    }

    /**
     * Matches the {"success": bool} reply that Gson fills.
     */
    class SuccessResponse {
        boolean success;
    }

    /**
     * A named subclass gives ListApiClient a class object bound to OrganizationList, which a
     * generic ListHolder<OrganizationList> type has no class literal for.
     */
    private static class OrganizationWrapper extends ListApiClient.ListHolder<OrganizationList> {

    }
}
