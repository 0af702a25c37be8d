/*
 * Keeps the logged-in user's profile, login token, challenge and organization data in one private
 * SharedPreferences file, reached through a process-wide singleton. It also holds some state in
 * memory only: teammates, live challenges, ids waiting for a goal update and a step sync record,
 * none of which this class writes to disk. The two storeLoginResponse variants spread a login
 * response, as JSON or as a ProfileModel, across the individual setters, and clear and
 * clearAllWithLogout reset them again. Every write goes through one shared Editor, so any commit
 * or apply also flushes whatever other methods left pending on it. Several setters also pass
 * values to CrashReportHelper or Iterable, and weight unit changes reach observers through a
 * LiveData.
 */
package com.ellara.auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellara.auth.models.LoginTokenModel;
import com.ellara.auth.models.ProfileModel;
import com.ellara.challenge.Challenge;
import com.ellara.challenge.UserChallenge;
import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.models.TeammatesList;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.ListUtils;
import com.ellara.weighins.models.WeightUnitType;
import com.iterable.iterableapi.IterableApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Wrapper class for Shared preferences having data related to logged in user
 *
 */

public class UserDetails {

    /**
     * Default language code. getLanguageCode returns it when the key is absent, and clear writes
     * it back, so after logout the language reads as this value.
     */
    private static final String LANGUAGE_EN_US = "en-us";

    /**
     * Sentinel for an absent organization id. getOrganizationId asks for this default and turns it
     * into null, so a stored -1 would also read back as null.
     */
    private static final int DEFAULT_VALUE = -1;

    /**
     * The "teammate_id" key.
     */
    private static final String ATTRIBUTE_TEAMMATE_ID = "teammate_id";
    /**
     * Login JSON key holding an array of integer ids, which storeLoginResponse parses into
     * goalsTeammatesToUpdateList.
     */
    private static final String ATTRIBUTE_TEAMMATES_WITHOUT_STEPS = "sc_teammates_without_steps";
    
    /**
     * The "team_id" key.
     */
    private static final String ATTRIBUTE_TEAM_ID = "team_id";

    private static final String ATTRIBUTE_ORGANIZATION_RELATION = "organization_relation";
    private static final String ATTRIBUTE_ORGANIZATION_ID = "organization_id";
    public static final String ATTRIBUTE_ORGANIZATION_NAME = "organization_name";
    private static final String ATTRIBUTE_LANGUAGE_CODE = "language";

    /**
     * Name of the single private preferences file that holds every key used here. It is public so
     * other code can open the same file.
     */
    public static final String PREF_NAME = "healthy_wage_user_data";
    private static final String PREFS_USER_ID = "userId";
    private static final String PREFS_USER_IMAGE = "userImage";
    /**
     * Key under which setLoginToken stores the Gson JSON of the login token and from which
     * getLoginToken reads it back.
     */
    private static final String ATTRIBUTE_LOGIN_TOKEN = "facebook_token";
    private static final String ATTRIBUTE_ONLY_SUPPORTS_USER = "support_only";
    private static final String ATTRIBUTE_HAS_HEALTHY_WAGER = "hasHealthyWager";
    private static final String ATTRIBUTE_HAS_ACTIVE_HEALTHY_WAGER = "hasActiveHealthyWager";
    private static final String ATTRIBUTE_HAS_VERIFIED_HEIGHT = "has_verified_height";
    private static final String ATTRIBUTE_WINNERS_REFERRALS_SHOWN = "wasHealthywagerWinnerReferralsShown";
    private static final String ATTRIBUTE_HAS_FACEBOOK = "has_facebook_connection";
    private static final String ATTRIBUTE_CURRENCY = "site_currency";
    private static final String ATTRIBUTE_EMAIL_CONFIRMED = "email_confirmed";
    public static final String ATTRIBUTE_CONTACT_CONNECT = "display_contact_connect";
    private static final String ATTRIBUTE_CHALLENGE_ID = "challenge_id";
    /**
     * Numeric status codes. The set has no 4, so compare against these constants rather than
     * assuming a contiguous range.
     */
    public static final int STATUS_NOT_JOIN_ANY_CHALLENGE = 0;
    public static final int STATUS_JOINED_HW_BUT_NOT_PRICE_CALCULATED =1;
    public static final int STATUS_NOT_PROFILE_INCOMPLETE = 2;
    public static final int STATUS_ALL_COMPLETED = 3;
    public static final int STATUS_CHANGE_PASSWORD = 7;
    public static final int STATUS_JOINED_TEAM_CHALLENGE_BUT_TEAM_NOT_SELECTED = 5;
    public static final int STATUS_ORG_ANSWER_NOT_GIVEN = 6;
    public static final int STATUS_WINNER_FORM_POSSIBLE = 8;
    /**
     * Created lazily by getInstance and then shared by the whole process.
     */
    private static UserDetails instance;
    
    /**
     * Held only in memory, so it starts empty in each new process. clear replaces it with an empty
     * list, so the challenge checks see no challenges.
     */
    private TeammatesList teammatesList;
    /**
     * One Editor, taken in the constructor and reused by every setter. Puts build up on it until
     * some setter calls commit or apply, which then writes every pending change at once, including
     * changes staged by other methods.
     */
    private final SharedPreferences.Editor edit;
    private final SharedPreferences sh;
    /**
     * In-memory copy of the login token. getLoginToken fills it lazily from preferences, and
     * setLoginToken keeps it and the stored JSON in step.
     */
    private LoginTokenModel token;
    /**
     * Ids waiting for a goal update, kept only in memory. The login response fills it and
     * removeIdFromUpdateGoalList empties it one id at a time.
     */
    private ArrayList<Integer> goalsTeammatesToUpdateList = new ArrayList<>();
    /**
     * Starts empty, and thereIsNoActiveStepChallenge treats an empty list as having no active step
     * challenge.
     */
    private ArrayList<UserChallenge> userLiveChallenges;
    private StepSyncRecord stepSyncRecord;

    /**
     * Protected, so outside this package and its subclasses an instance can only be obtained
     * through getInstance.
     */
    protected UserDetails(Context context) {
        teammatesList = new TeammatesList(new Teammate[]{});
        userLiveChallenges = new ArrayList();
        stepSyncRecord = new StepSyncRecord();
        // MODE_PRIVATE keeps the file readable only by this app.
        sh = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        edit = sh.edit();
        // Must run after sh is assigned, because getWeightUnitTypeCode reads from it. The LiveData
        // starts with the unit stored by an earlier session, or with the type for an empty code if
        // nothing is stored.
        weightUnitLD  = new MutableLiveData<>(WeightUnitType.getUnitType(getWeightUnitTypeCode()));
    }

    public void setTeammatesList(TeammatesList teammatesList) {
        this.teammatesList = teammatesList;
    }

    public TeammatesList getTeammatesList() {
        return this.teammatesList;
    }

    /**
     * Synchronized, so two threads cannot both see null and build separate instances. Only the
     * first caller's Context is used; later calls ignore their argument and return the same
     * object.
     */
    public static synchronized UserDetails getInstance(Context context){
        if (instance == null) {
            instance = new UserDetails(context);
        }
        return instance;
    }
    
    /**
     * Returns the list itself, not a copy, so a caller's changes affect shouldUpdateGoal and
     * removeIdFromUpdateGoalList.
     */
    public ArrayList<Integer> getGoalsTeammatesToUpdateList() {
        return goalsTeammatesToUpdateList;
    }

    /**
     * True while any id is still waiting. After a JSON login response without the ids array, the
     * list is empty and this is false.
     */
    public boolean shouldUpdateGoal() {
        return !goalsTeammatesToUpdateList.isEmpty();
    }

    public void setGoalsToUpdateList(ArrayList<Integer> goalsTeammatesToUpdateList) {
        this.goalsTeammatesToUpdateList = goalsTeammatesToUpdateList;
    }

    /**
     * Null-safe check that the in-memory teammates list has entries. The challenge-type scans
     * below use it as their guard before iterating.
     */
    public boolean isHasChallenges(){
        if(teammatesList != null)
            return !teammatesList.isEmpty();

        return false;
    }

    /**
     * Returns true at the first teammate whose non-null challenge has a step format according to
     * Challenge.isStepChallenge. Teammates without a challenge are skipped, and a null or empty
     * list gives false.
     */
    public boolean hasStepChallenges() {

        if(isHasChallenges()) {
            for (Teammate teammate : teammatesList.getTeammates()) {

                if (teammate.getChallenge() != null) {
                    if (Challenge.isStepChallenge(teammate.getChallenge().challengeFormat)) {
                        return true;
                    }
                }

            }
        }

        return false;
    }

    /**
     * Same scan as hasStepChallenges but tests Challenge.isWeightChallenge. A list holding both
     * kinds makes both methods return true.
     */
    public boolean hasWeightChallenges() {

        if(this.isHasChallenges()) {
            for (Teammate teammate : teammatesList.getTeammates()) {
                if (teammate.getChallenge() != null) {
                    if (Challenge.isWeightChallenge(teammate.getChallenge().challengeFormat)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Works on the live-challenge list, not the teammates list. A challenge counts as a step
     * challenge when ListUtils.checkEqualsIgnoreArrayList matches its format list against a
     * one-element list built from any entry of Challenge.STEP_TYPE_CHALLENGES. The result is true
     * only when no challenge matches, so an empty list gives true.
     */
    public boolean thereIsNoActiveStepChallenge() {

        return userLiveChallenges.stream()
                .noneMatch(challenge ->
                        Arrays.stream(Challenge.STEP_TYPE_CHALLENGES)
                                .anyMatch(s ->  ListUtils.checkEqualsIgnoreArrayList(challenge.getFormat(), Collections.singletonList(s))));
    }

    /**
     * True at the first teammate whose challenge is a step challenge and whose start date
     * DateUtils.isFutureDate reports as lying in the future.
     */
    public boolean hasUpcomingStepChallenges()
    {

        if(this.isHasChallenges()) {
            for (Teammate teammate : teammatesList.getTeammates()) {
                if(teammate.getChallenge() != null){
                    // The format test runs first, so the start date is parsed only for step
                    // challenges. A start date that DateTime.parse cannot read throws and ends the
                    // scan.
                    if (Challenge.isStepChallenge(teammate.getChallenge().challengeFormat) && DateUtils.isFutureDate(DateTime.parse(teammate.getStartDate()))) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Substring match on the stored email. With no email stored, the empty default never contains
     * the text, so the result is false.
     */
    public boolean isTestUser(){
        return this.getEmailId().contains("@test-users.example");
    }

    public String getEmailId() {
        return sh.getString("email_id", "");
    }

    /**
     * Sets the email ID of the logged in user.
     * @param emailId email ID of the logged in user
     */
    public void setEmailId(String emailId) {
        // Only a non-empty address is sent to Iterable together with the push registration, so
        // clearing the email with "" leaves Iterable untouched.
        if (!TextUtils.isEmpty(emailId)) {
            IterableApi.getInstance().setEmail(emailId);
            IterableApi.getInstance().registerForPush();
        }
        // The crash reporter gets the value even when it is empty, which is how clear and
        // storeSensitiveInformation reset it there.
        CrashReportHelper.getInstance().setUserEmail(emailId);
        CrashReportHelper.getInstance().setParameter("email_id", emailId);
        // commit writes synchronously, so the email is on disk before the method returns. It also
        // flushes anything still pending on the shared editor.
        edit.putString("email_id", emailId).commit();
    }

    public void setAutoFillEmail(String emailId) {
        edit.putString("autofill_email", emailId).apply();
    }

    public void setAutoFillPassword(String password) {
        edit.putString("autofill_password", password).apply();
    }

    /**
     * Sets the password of the current logged in user.
     * @param password password enetered by the user while logging in
     */
    @SuppressLint("ApplySharedPref")
    public void setPassword(String password) {
        edit.putString("password", password).commit();
    }

    /**
     * Gets the participant ID of the current logged in user.
     * Requires a UserId
     */

    public Long getParticipantId() {
        // The user id is stored as text. For example "42" parses to 42L, while the empty default
        // left before login or after clear throws NumberFormatException and yields null, so
        // callers must handle null.
        try {
            String userId = getUserId();
            return Long.parseLong(userId);
        } catch (NumberFormatException ne) {
            return null;
        }
    }

    public String getUserId() {
        return sh.getString(PREFS_USER_ID, "");
    }

    /**
     * Sets the user ID of the current logged in user.
     * @param userId user ID of the current logged in user
     */
    public void setUserId(String userId) {
        CrashReportHelper.getInstance().setUserId(userId);
        CrashReportHelper.getInstance().setParameter("userId", userId);
        edit.putString(PREFS_USER_ID, userId).commit();
    }

    public String getUserProfileImage() {
        return sh.getString(PREFS_USER_IMAGE, "");
    }

    public void setUserProfileImage(String userProfileImage) {
        edit.putString(PREFS_USER_IMAGE, userProfileImage).commit();
    }

    /**
     * Stores the raw code and posts the unit parsed from it, so observers of weightUnitLD follow
     * every change made through either setter.
     */
    public void setWeightUnitTypeCode(String type) {
        edit.putString("unitType", type).commit();
        // postValue may be called from any thread; observers receive the value later on the main
        // thread.
        weightUnitLD.postValue(WeightUnitType.getUnitType(type));
    }

    public String getWeightUnitTypeCode() {
        return sh.getString("unitType", "");
    }

    /**
     * Saves the type's text in lower case as the stored code, then posts the type itself as well.
     */
    public void setWeightUnitType(WeightUnitType type) {
        setWeightUnitTypeCode(type.getWeightUnitTypeText().toLowerCase());
        // setWeightUnitTypeCode has already posted the type parsed from the stored code. If both
        // posts are still pending, LiveData delivers only this last one, so observers get exactly
        // the object passed in.
        weightUnitLD.postValue(type);
    }

    /**
     * Rebuilt from preferences on each call rather than read from weightUnitLD, so it needs no
     * observer.
     */
    public WeightUnitType getWeightUnitType() {
        return WeightUnitType.getUnitType(getWeightUnitTypeCode());
    }

    /**
     * Gets the teammate ID of the current logged in user.
     * @return teammate ID of the current logged in user.
     */
    public Long getTeammateId() {
        // Returns 0 when no id is stored. clear also writes 0, so after logout this returns 0.
        return sh.getLong(ATTRIBUTE_TEAMMATE_ID, 0);
    }

    /**
     * Sets the teammate ID of the current logged in user.
     * @param teammateId teammate ID of the current logged in user
     */
    public void setTeammateId(Long teammateId) {
        CrashReportHelper.getInstance().setParameter("teammateId", String.valueOf(teammateId));
        edit.putLong(ATTRIBUTE_TEAMMATE_ID, teammateId).commit();
    }

    /**
     * Get challenge type
     * @return Challenge type boolean value
     */
    public boolean isIndividualChallenge() {
        // Boolean stored under the key "HealthyWager"; false when absent and after clear.
        return sh.getBoolean("HealthyWager", false);
    }

    /**
     * Sets the challenge type
     * @param isIndividualChallenge challenge type
     */
    public void setIndividualChallenge(boolean isIndividualChallenge) {
        edit.putBoolean("HealthyWager", isIndividualChallenge).commit();
    }

    /**
     * Gets the filter of the current logged in user.
     * @return Gets the filter of the current logged in user
     */
    public String getFilterAvailable() {
        return sh.getString("filterAvailable", "");
    }

    /**
     * Sets the filter of the current logged in user.
     * @param filterAvailable filter value of the current logged in user
     */
    public void setFilterAvailable(String filterAvailable) {
        edit.putString("filterAvailable", filterAvailable).commit();
    }

    /**
     * Gets the challenge name of the current logged in user.
     * @return Gets the challenge name of the current logged in user
     */
    public String getChallengeName() {
        return sh.getString("challengeName", "");
    }

    /**
     * Sets the challenge name of the current logged in user.
     * @param challengeName challengeName of the current logged in user
     */
    public void setChallengeName(String challengeName) {
        edit.putString("challengeName", challengeName).commit();
    }

    /**
     * Gets the challenge id of the current logged in user.
     */
    public Integer getChallengeId() {
        // getInt falls back to 0, and clear writes 0, so callers see 0 when no challenge id has
        // been set.
        return sh.getInt(ATTRIBUTE_CHALLENGE_ID, 0);
    }

    /**
     * Sets the challenge id of the current logged in user.
     *
     * @param challengeId the given challenge id
     */
    public void setChallengeId(Integer challengeId) {
        CrashReportHelper.getInstance().setParameter("challengeId", String.valueOf(challengeId));
        edit.putInt(ATTRIBUTE_CHALLENGE_ID, challengeId).commit();
    }

    /**
     * Sets the challenge start date.
     *
     * @param startDate the start date
     */
    public void setChallengeStartDate(Date startDate) {
        // Stored as epoch milliseconds. startDate must not be null, because getTime is called on
        // it before anything is written.
        edit.putLong("challengeStartDate", startDate.getTime()).commit();
    }

    /**
     * Gets the challenge start date.
     *
     * @return the challenge start date
     */
    public Date getChallengeStartDate() {
        // With nothing stored, the default 0 gives a Date at epoch millisecond 0 rather than null.
        return new Date(sh.getLong("challengeStartDate", 0));
    }

    /**
     * Is video verification process completed boolean.
     *
     * @return the boolean
     */
    public boolean isVideoVerificationProcessCompleted() {
        return sh.getBoolean("isVideoVerificationProcessCompleted", false);
    }

    /**
     * Could set is video verification process completed.
     *
     * @param videoVerificationProcessCompleted the is video verification process completed
     */
    public void setVideoVerificationProcessCompleted(boolean videoVerificationProcessCompleted) {
        edit.putBoolean("isVideoVerificationProcessCompleted", videoVerificationProcessCompleted).commit();
    }

    /**
     * Was Healthywager winner referrals shown .
     *
     * @return the boolean
     */
    public boolean wasHealthywagerWinnerReferralsShown() {
        return sh.getBoolean(ATTRIBUTE_WINNERS_REFERRALS_SHOWN, false);
    }

    /**
     * Could set Healthywager winner referrals wasHealthywagerWinnerReferralsShown.
     *
     * @param wasHealthywagerWinnerReferralsShown the flag
     */
    public void setHealthywagerWinnerReferralsShown(boolean wasHealthywagerWinnerReferralsShown) {
        edit.putBoolean(ATTRIBUTE_WINNERS_REFERRALS_SHOWN, wasHealthywagerWinnerReferralsShown).commit();
    }

    /**
     * Gets the team id of the current logged in user.
     * @return the team id
     */
    public Long getTeamId() {
        return sh.getLong(ATTRIBUTE_TEAM_ID, 0);
    }

    /**
     * Sets the team id of the current logged in user.
     *
     * @param teamId the team id
     */
    public void setTeamId(Long teamId) {
        CrashReportHelper.getInstance().setParameter("teamId", String.valueOf(teamId));
        // A null team id is stored as 0, the same value getTeamId returns when the key is absent.
        edit.putLong(ATTRIBUTE_TEAM_ID, teamId == null ? 0 : teamId).commit();
    }

    /**
     * Gets the challenge format name of the current logged in user.
     * @return Gets the challenge format name of the current logged in user
     */
    public String getChallengeFormatName() {
        return sh.getString("challenge_format_name", "");
    }

    /**
     * Sets the challenge format name of the current logged in user.
     *
     * @param challengeFormatName the challenge format name
     */
    public void setChallengeFormatName(String challengeFormatName) {
        edit.putString("challenge_format_name", challengeFormatName).commit();
    }

    /**
     * Gets the gender of the current logged in user.
     *
     * @return String the gender of the current logged in user
     */
    public String getGender() {
        return sh.getString("gender", "");
    }

    /**
     * Sets the gender of the current logged in user.
     *
     * @param gender the gender
     */
    public void setGender(String gender) {
        edit.putString("gender", gender).commit();
    }

    /**
     * Gets the full name of the current logged in user.
     *
     * @return String the full name of the current logged in user
     */
    public String getFullName() {
        return sh.getString("full_name", "");
    }

    /**
     * Sets the full name of the current logged in user.
     *
     * @param fullName the full name
     */
    public void setFullName(String fullName) {
        edit.putString("full_name", fullName).apply();
    }

    /**
     * Is linked organization or not.
     * @return boolean
     */
    public boolean getIsLinkedOrg() {
        return sh.getBoolean("is_linked_org", false);
    }

    /**
     * Sets the linked organization or not.
     *
     * @param isLinkedOrg the flag
     */
    public void setIsLinkedOrg(boolean isLinkedOrg) {
        edit.putBoolean("is_linked_org", isLinkedOrg).apply();
    }

    /** Store the invite message. */
    public void setInviteData(String data) {
        edit.putString("invite_message", data).apply();
    }

    public String getInviteData() {
        return sh.getString("invite_message", "");
    }

    /**
     * Clear all the data.
     */
    @SuppressLint("ApplySharedPref")
    public void clear() {
        // Each setter below commits or applies its own write, so the keys are reset one after
        // another. Through setEmailId and setUserId, CrashReportHelper also receives the empty
        // values.
        CrashReportHelper.getInstance().log("Clear at " + new Date());
        setEmailId("");
        setPassword("");
        setUserId("");
        setUserProfileImage("");
        setTeammateId(0L);
        setIndividualChallenge(false);
        setFilterAvailable("");
        setChallengeName("");
        setChallengeId(0);
        setVideoVerificationProcessCompleted(false);
        setTeamId(0L);
        setChallengeFormatName("");
        setGender("");
        setShowUpsellBanner(false);
        setHasHealthyWager(false);
        setWeightUnitTypeCode("");
        setHasActiveHealthyWager(false);
        setHasFacebook(false);
        setHealthywagerWinnerReferralsShown(false);
        setLanguageCode(LANGUAGE_EN_US);
        // Only staged on the shared editor. The commit on the next line writes it together with
        // "myTeamId".
        edit.putString("reimbursement_popup", "");
        edit.putString("myTeamId", "").commit();
        setAutoFillPassword("");
        setAutoFillEmail("");
        // Passing null drops the cached token and removes its key, so getLoginToken returns null
        // afterwards.
        setLoginToken(null);
        // null removes the currency key, so getCurrency then passes null to
        // Currency.getCurrencyFromCode.
        setCurrency(null);
        clearOrganization();
        // The teammates list gets a new empty list, so isHasChallenges and the challenge scans
        // report nothing after clear.
        setTeammatesList(new TeammatesList(new Teammate[]{}));
    }

    /**
     * Removes the id and name keys, writes null for the relation (which SharedPreferences treats
     * as removing the key) and resets the linked flag to false.
     */
    private void clearOrganization(){
        setOrganizationId(null);
        setOrganizationName(null);
        setOrganizationRelation(null);
        setIsLinkedOrg(false);
    }

    /**
     * Clear all the data.
     */
    @SuppressLint("ApplySharedPref")
    public void clearAllWithLogout() {
        // Push is disabled first. clear itself never calls Iterable, because setEmailId skips
        // Iterable for an empty address.
        IterableApi.getInstance().disablePush();
        CrashReportHelper.getInstance().log("Log out at " + new Date());
        clear();
        edit.apply();
    }

    public void setLastSyncTime(String lastSyncTime) {
        edit.putString("last_sync", lastSyncTime).apply();
    }

    public void setShowUpsellBanner(boolean showUpsellBanner) {
        edit.putBoolean("show_upsell_banner", showUpsellBanner).apply();
    }

    public boolean getShowUpsellBanner() {
        return sh.getBoolean("show_upsell_banner", false);
    }

    public String getLastSyncTime() {
        return sh.getString("last_sync", "");
    }

    public void setConnectedDeviceName(String deviceName) {
        edit.putString("device_name", deviceName).apply();
    }

    public String getConnectedDeviceName() {
        return sh.getString("device_name", "");
    }

    public void setOnlySupportsUser(boolean onlySupportsUser) {
        edit.putBoolean(ATTRIBUTE_ONLY_SUPPORTS_USER, onlySupportsUser).apply();
    }

    public boolean getOnlySupportsUser() {
        return sh.getBoolean(ATTRIBUTE_ONLY_SUPPORTS_USER, false);
    }

    public void setHasHealthyWager(boolean hasHealthyWager) {
        edit.putBoolean(ATTRIBUTE_HAS_HEALTHY_WAGER, hasHealthyWager).apply();
    }

    public boolean getHasHealthyWager() {
        return sh.getBoolean(ATTRIBUTE_HAS_HEALTHY_WAGER, false);
    }

    public void setHasActiveHealthyWager(boolean hasHealthyWager) {
        edit.putBoolean(ATTRIBUTE_HAS_ACTIVE_HEALTHY_WAGER, hasHealthyWager).apply();
    }

    public boolean getHasActiveHealthyWager() {
        return sh.getBoolean(ATTRIBUTE_HAS_ACTIVE_HEALTHY_WAGER, false);
    }

    public void setHasVerifiedHeight(boolean hasVerifiedHeight) {
        edit.putBoolean(ATTRIBUTE_HAS_VERIFIED_HEIGHT, hasVerifiedHeight).apply();
    }

    public boolean getHasVerifiedHeight() {
        return sh.getBoolean(ATTRIBUTE_HAS_VERIFIED_HEIGHT, false);
    }

    /**
     * getString on "id", "email" and "full_name" throws JSONException when the key is missing. The
     * catch only logs, so the steps already done stay stored and every later step is skipped. The
     * opt calls fall back to "", false, 0 or null instead of throwing.
     */
    public void storeLoginResponse(JSONObject object) {
        CrashReportHelper.getInstance().log("Log in at " + new Date());
        try {
            // The user id comes first, so a response without "id" throws before anything is
            // stored.
            setUserId(object.getString("id"));
            CrashReportHelper.getInstance().log("Logging user id: " + object.getString("id"));
            setEmailId(object.getString("email"));
            setUserProfileImage(object.optString("avatar"));
            setFullName(object.getString("full_name"));
            setIsLinkedOrg(object.optBoolean("is_linked_org"));
            setConnectedDeviceName(object.optString("device_name"));
            setLastSyncTime(object.optString("last_sync"));
            setShowUpsellBanner(object.optBoolean("show_upsell_banner"));
            setOnlySupportsUser(object.optBoolean("only_supports_user"));
            setWeightUnitTypeCode(object.optString("unit_type"));
            setHasFacebook(object.optBoolean(ATTRIBUTE_HAS_FACEBOOK));
            // A null last_paid_challenge is ignored. Otherwise it sets the challenge id and the
            // organization id and name, which storeOrganizationFromLoginResponse overwrites
            // further down for a linked user with a positive id.
            storeLastPaidChallenge(object.optJSONObject("last_paid_challenge"));

            setHealthywagerWinnerReferralsShown(false);
            setLanguageCode(object.optString(ATTRIBUTE_LANGUAGE_CODE));
            // A missing site_currency gives "" from optString, and "" is stored as the code
            // instead of the key being removed.
            setCurrency(object.optString(ATTRIBUTE_CURRENCY));
            setDisplayContactConnect(object.optBoolean(ATTRIBUTE_CONTACT_CONNECT));
            setHasVerifiedHeight(object.optBoolean(ATTRIBUTE_HAS_VERIFIED_HEIGHT, false));
            storeOrganizationFromLoginResponse(object);
            storeEmailConfirmation(object);
            JSONArray teammatesWithoutSteps = object.optJSONArray(ATTRIBUTE_TEAMMATES_WITHOUT_STEPS);
            // Gson turns the JSON array text into a list of Integer; for example [12, 15] yields
            // ids 12 and 15. A missing array becomes an empty list, so shouldUpdateGoal turns
            // false.
            setGoalsToUpdateList(teammatesWithoutSteps == null ? new ArrayList<>() : new Gson().fromJson(teammatesWithoutSteps.toString(), new TypeToken<ArrayList<Integer>>() {}.getType()));
        } catch (JSONException e) {
            CrashReportHelper.getInstance().log("Response from login: "+object);
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        }
    }

    /**
     * Stores the same fields from a parsed ProfileModel. Here the last paid challenge contributes
     * only its challenge id.
     */
    public void storeLoginResponse(ProfileModel profileModel) {
        CrashReportHelper.getInstance().log("Log in at " + new Date());
        // Concatenating with "" turns the id into the text form that getUserId and
        // getParticipantId read back.
        setUserId(profileModel.getId() + "");
        CrashReportHelper.getInstance().log("Logging user id: " + profileModel.getId());
        setEmailId(profileModel.getEmail());
        setUserProfileImage(profileModel.getAvatar());
        setFullName(profileModel.getFullName());
        setIsLinkedOrg(profileModel.isLinkedOrg());
        setConnectedDeviceName(profileModel.getDeviceName());
        setLastSyncTime(profileModel.getLastSync());
        setShowUpsellBanner(profileModel.getShowUpsellBanner());
        setOnlySupportsUser(profileModel.getOnlySupportsUser());
        setWeightUnitTypeCode(profileModel.getUnitType());
        setHasFacebook(profileModel.getHasFacebookConnection());

        if(profileModel.getLastPaidChallenge()!=null){
            setChallengeId(profileModel.getLastPaidChallenge().getChallengeId());
        }

        // Organization id and name are written without a condition, so a null value removes the
        // stored key. The linked branch below writes them again together with the relation.
        setOrganizationId(profileModel.getOrganizationId());
        setOrganizationName(profileModel.getOrganizationName());

        setHealthywagerWinnerReferralsShown(false);
        setLanguageCode(profileModel.getLanguage());
        setCurrency(profileModel.getSiteCurrency());
        setDisplayContactConnect(profileModel.getDisplayContactConnect());
        setHasVerifiedHeight(profileModel.getHasVerifiedHeight());
        setEmailConfirmed(profileModel.getEmailConfirmed());

        // The relation is stored only for a linked user with a positive organization id; otherwise
        // the earlier stored relation stays.
        if(profileModel.isLinkedOrg() && profileModel.getOrganizationId() > 0){
            setOrganizationId(profileModel.getOrganizationId());
            setOrganizationName(profileModel.getOrganizationName());
            setOrganizationRelation(profileModel.getOrganizationRelationship());
        }

        setGoalsToUpdateList(profileModel.getTeammatesWithoutSteps());
    }

    /**
     * Same rule as the linked branch of the ProfileModel version. optInt gives 0 for a missing id,
     * so for an unlinked user or id 0 the organization keys keep the values storeLastPaidChallenge
     * or an earlier login left.
     */
    private void storeOrganizationFromLoginResponse(JSONObject object) {
        boolean isLinkedOrg = object.optBoolean("is_linked_org");
        int orgId = object.optInt("organization_id");
        if(isLinkedOrg && orgId > 0){
            setOrganizationId(orgId);
            setOrganizationName(object.optString("organization_name"));
            setOrganizationRelation(object.optString("organization_relationship"));
        }
    }


    /**
     * Gson maps the object onto ChallengeDirectory only to read its challenge id. The organization
     * fields are read directly from the JSON.
     */
    private void storeLastPaidChallenge(JSONObject object) {
        if (object == null) {
            return;
        }
        
        String data = object.toString();
        ChallengeDirectory challengeDirectory = new Gson().fromJson(data, ChallengeDirectory.class);
        setChallengeId(challengeDirectory.getChallengeId());
        // optInt gives 0 when the key is missing, and 0 is stored as a real id, so
        // getOrganizationId then returns 0, not null.
        setOrganizationId(object.optInt("organization_id"));
        setOrganizationName(object.optString("organization_name"));
    }


    public Integer getOrganizationId() {
        // For example, a stored 37 returns 37, while an absent key returns -1, which becomes null.
        int id = sh.getInt(ATTRIBUTE_ORGANIZATION_ID, DEFAULT_VALUE);
        return id == DEFAULT_VALUE ? null : Integer.valueOf(id);
    }

    public void setOrganizationId(Integer organizationId) {
        // null removes the key, so the next read falls back to DEFAULT_VALUE and returns null.
        if (organizationId == null) {
            edit.remove(ATTRIBUTE_ORGANIZATION_ID).apply();
        } else {
            edit.putInt(ATTRIBUTE_ORGANIZATION_ID, organizationId).apply();
        }
    }

    public String getOrganizationName() {
        return sh.getString(ATTRIBUTE_ORGANIZATION_NAME, null);
    }

    public void setOrganizationName(String organizationName) {
        if (organizationName == null) {
            edit.remove(ATTRIBUTE_ORGANIZATION_NAME).apply();
        } else {
            edit.putString(ATTRIBUTE_ORGANIZATION_NAME, organizationName).apply();
        }
    }

    public String getOrganizationRelation() {
        return sh.getString(ATTRIBUTE_ORGANIZATION_RELATION, null);
    }

    public void setOrganizationRelation(String organizationRelation) {
        // Unlike the id and name setters there is no null branch. SharedPreferences treats
        // putString with null as removing the key, so getOrganizationRelation then returns null.
        edit.putString(ATTRIBUTE_ORGANIZATION_RELATION, organizationRelation).apply();
    }
    
    public String getLanguageCode() {
        // Falls back to en-us only when the key is absent. The JSON login stores "" for a missing
        // language, and "" is returned as it is.
        return sh.getString(ATTRIBUTE_LANGUAGE_CODE, LANGUAGE_EN_US);
    }
    
    public void setLanguageCode(String languageCode) {
        edit.putString(ATTRIBUTE_LANGUAGE_CODE, languageCode).apply();
    }

    /**
     * The token is saved first; then the stored email, password and autofill values are
     * overwritten with empty strings, so the token remains the only stored credential.
     */
    public void storeSensitiveInformation(LoginTokenModel loginToken) {
        // Stamps the passed token with the current time, as Joda's ISO text, before it is
        // serialized, so the stored JSON carries the request time.
        loginToken.setRequestDate(DateTime.now().toString());

        setLoginToken(loginToken);
        // Make sure there isn't password still stored.
        setEmailId("");
        setPassword("");
        setAutoFillEmail("");
        setAutoFillPassword("");
    }

    /**
     * Returns null when no token is cached or stored; otherwise it asks the token for the header.
     */
    public String getAuthorizationHeader(){
        if (getLoginToken() == null){
            return null;
        }

        return getLoginToken().getAuthorizationHeader();
    }

    public boolean hasValidAuthorization(){
        // Short-circuits, so isValid is called only when a token exists. The second getLoginToken
        // call is served from the cache.
        return hasAuthorization() && getLoginToken().isValid();
    }

    public boolean hasAuthorization(){
        return getLoginToken() != null;
    }

    /**
     * The cache and the preferences are updated together, so a later getLoginToken never reads an
     * older stored value.
     */
    public void setLoginToken(LoginTokenModel loginToken){
        this.token = loginToken;

        if (token == null){
            edit.remove(ATTRIBUTE_LOGIN_TOKEN).apply();
        } else {
            edit.putString(ATTRIBUTE_LOGIN_TOKEN, new Gson().toJson(loginToken)).apply();
        }
    }

    /**
     * Reads preferences only while the cache is empty. If nothing is stored, the cache stays null
     * and each call reads preferences again until a token is set.
     */
    public LoginTokenModel getLoginToken() {
        if(token == null){
            String json = sh.getString(ATTRIBUTE_LOGIN_TOKEN, null);

            if (json != null){
                token = new Gson().fromJson(json, LoginTokenModel.class);
            }
        }

        return token;
    }

    public void setHasFacebook(boolean hasFacebook){
        edit.putBoolean(ATTRIBUTE_HAS_FACEBOOK, hasFacebook).apply();
    }

    public boolean hasFacebook(){
        return sh.getBoolean(ATTRIBUTE_HAS_FACEBOOK, false);
    }

    /**
     * null removes the key; any other string, including "", is stored as the code.
     */
    private void setCurrency(String currencyCode){
        if (currencyCode == null){
            edit.remove(ATTRIBUTE_CURRENCY).apply();
        } else {
            edit.putString(ATTRIBUTE_CURRENCY, currencyCode).apply();
        }
    }

    /**
     * An absent key passes null to Currency.getCurrencyFromCode.
     */
    public Currency getCurrency(){
        return Currency.getCurrencyFromCode(sh.getString(ATTRIBUTE_CURRENCY, null));
    }

    /**
     * A missing email_confirmed key is stored as false by optBoolean.
     */
    public void storeEmailConfirmation(JSONObject object){
        setEmailConfirmed(object.optBoolean(ATTRIBUTE_EMAIL_CONFIRMED));
    }

    private void setEmailConfirmed(boolean emailConfirmed){
        edit.putBoolean(ATTRIBUTE_EMAIL_CONFIRMED, emailConfirmed).apply();
    }

    public boolean isEmailConfirmed(){
        return sh.getBoolean(ATTRIBUTE_EMAIL_CONFIRMED, false);
    }
    public boolean shouldDisplayContactConnect(){
        return sh.getBoolean(ATTRIBUTE_CONTACT_CONNECT, false);
    }

    public void setDisplayContactConnect(boolean shouldDisplay){
        edit.putBoolean(ATTRIBUTE_CONTACT_CONNECT, shouldDisplay).apply();
    }

    /**
     * The int is boxed to Integer, so contains and removeAll match by value, not by index.
     * removeAll with a singleton drops every copy; for example [5, 7, 5] minus 5 leaves [7]. An id
     * not in the list changes nothing.
     */
    public void removeIdFromUpdateGoalList(int teammateId) {
        if(goalsTeammatesToUpdateList.contains(teammateId)){
            goalsTeammatesToUpdateList.removeAll(Collections.singleton(teammateId));
        }
    }

    /**
     * Held in memory only. The constructor creates an empty record, and setStepSyncRecord replaces
     * it as a whole.
     */
    public StepSyncRecord getStepSyncRecord(){
        return stepSyncRecord;
    }

    public void setStepSyncRecord(StepSyncRecord record){
        stepSyncRecord = record;
    }

    /**
     * Returns the held list itself, so thereIsNoActiveStepChallenge sees any change a caller makes
     * to it.
     */
    public ArrayList<UserChallenge> getUserLiveChallenges() {
        return userLiveChallenges;
    }

    public void setUserLiveChallenges(ArrayList<UserChallenge> userLiveChallenges) {
        this.userLiveChallenges = userLiveChallenges;
    }

    /**
     * Public and mutable, and assigned in the constructor even though it is declared here. Both
     * weight unit setters post to it, and clear posts the unit for an empty code through
     * setWeightUnitTypeCode.
     */
    public MutableLiveData<WeightUnitType> weightUnitLD;
}
