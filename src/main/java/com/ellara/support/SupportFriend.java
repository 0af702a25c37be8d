/*
 * Holds the user's support friend as parsed by Gson from JSON fields such as participant_id and
 * short_name, and keeps the raw JSON in private shared preferences. saveModel stores or clears the
 * JSON, and getModel parses whatever is stored into a fresh object on each call. getParticipant
 * converts the result into a ParticipantSummary. saveModel must run before getModel can return
 * anything other than null.
 */
package com.ellara.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.friends.Gender;
import com.ellara.friends.ParticipantSummary;

import org.json.JSONObject;

public class SupportFriend{

    /**
     * Name of the preference file; the JSON string is stored in it under the key "json".
     */
    private static final String SHARED_PREFERENCES_NAME = "com.ellara.support.SupportFriend.DATA";
    private static final String ATTRIBUTE_JSON = "json";

    @SerializedName("participant_id")
    @Expose
    private Long participantId;
    /**
     * Filled from the "short_name" JSON field, not a full-name field.
     */
    @SerializedName("short_name")
    @Expose
    private String fullName;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("gender")
    @Expose
    private Gender gender;
    @SerializedName("teammate_id")
    @Expose
    private Long teammateId;
    @SerializedName("referral_url")
    @Expose
    private String referralUrl;

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null json removes the stored entry, so a later getModel returns null; apply updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    public static void saveModel(Context context, JSONObject json) {
        if(json != null) {
            getPreferences(context).edit().putString(ATTRIBUTE_JSON, json.toString()).apply();
        }else{
            getPreferences(context).edit().remove(ATTRIBUTE_JSON).apply();
        }
    }

    public static SupportFriend getModel(Context context){
        String json = getPreferences(context).getString(ATTRIBUTE_JSON, null);

        // Covers both a missing key and a stored empty string.
        if(TextUtils.isEmpty(json)){
            return null;
        }

        // Gson parses the string again on every call, and malformed JSON makes Gson throw rather
        // than return null.
        return new Gson().fromJson(json, SupportFriend.class);
    }

    public String getReferralUrl() {
        return referralUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFirstName() {
        return firstName;
    }

    public Long getParticipantId() {
        return participantId;
    }

    public Gender getGender() {
        return gender;
    }

    /**
     * teammateId becomes the summary's id, participantId stays its participant id, and the name
     * comes from the short_name value.
     */
    public ParticipantSummary getParticipant() {
        ParticipantSummary participant = new ParticipantSummary();
        participant.setParticipantId(getParticipantId());
        participant.setId(getTeammateId());
        participant.setName(getFullName());
        participant.gender = getGender();
        return participant;
    }

    public Long getTeammateId() {
        return teammateId;
    }
}
