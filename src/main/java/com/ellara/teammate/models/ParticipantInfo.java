/*
 * Holds a participant's name, photo, city and state as read by Gson. The photo is returned through
 * WebserviceUtils URL generation, and the location is returned as one combined string. The static
 * getAddress is also used by TeamMember, so both classes format locations the same way.
 */
package com.ellara.teammate.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.utils.webservices.WebserviceUtils;

public class ParticipantInfo {

    public static final String LOCATION_SEPARATOR = ", ";

    @Expose
    @SerializedName(value = "name")
    private String name;
    /**
     * Accepts either the "photo" or the "image" key from the payload.
     */
    @Expose
    @SerializedName(value = "photo", alternate = "image")
    private String photo;
    @Expose
    @SerializedName(value = "city")
    private String city;
    @Expose
    @SerializedName(value = "state")
    private String state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return WebserviceUtils.generateProperImageUrl(photo);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Compares name, formatted address and generated photo URL. The name must be non-null, because
     * equals is called on it.
     */
    protected boolean equalsContents(ParticipantInfo other) {
        return getName().equals(other.getName()) && getAddress().equals(other.getAddress()) && getPhoto().equals(other.getPhoto());
    }

    public String getAddress() {
        return getAddress(city, state);
    }

    /**
     * For example, ("Austin", "TX") gives "Austin, TX" and ("Austin", null) gives "Austin". An
     * empty city gives "" even when a state is present. Appending to the parameter does not touch
     * any field.
     */
    public static String getAddress(String city, String state) {

        if (TextUtils.isEmpty(city)) {
            return "";
        }

        if (!TextUtils.isEmpty(state)) {
            city += LOCATION_SEPARATOR + state;
        }
        return city;
    }
}
