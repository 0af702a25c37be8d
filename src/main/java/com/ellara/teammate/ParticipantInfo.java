/*
 * Participant name, photo and location read by Gson; the photo getter returns a URL normalized by
 * WebserviceUtils, the address is built from city and state, and equalsContents compares these
 * derived values.
 */
package com.ellara.teammate;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.utils.webservices.WebserviceUtils;

public class ParticipantInfo {
    public static final String LOCATION_SEPARATOR = ", ";

    @Expose
    @SerializedName( "name" )
    private String name;
    @Expose
    @SerializedName( value = "photo", alternate = "image" )
    private String photo;
    @Expose
    @SerializedName( "city" )
    private String city;
    @Expose
    @SerializedName( "state" )
    private String state;

    public String getName() {
        return name;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public String getPhoto() {
        return WebserviceUtils.generateProperImageUrl( photo );
    }

    public void setPhoto( String photo ) {
        this.photo = photo;
    }

    public void setCity( String city ) {
        this.city = city;
    }

    public void setState( String state ) {
        this.state = state;
    }

    /**
     * Compares name, combined address and normalized photo URL rather than raw fields, so two
     * participants with no city count as equal whatever their states, since both addresses become
     * empty. This object's name must be non-null.
     */
    protected boolean equalsContents( ParticipantInfo particiant ) {
        return getName().equals( particiant.getName() ) && getAddress().equals( particiant
                .getAddress() ) && getPhoto().equals( particiant.getPhoto() );
    }

    public String getAddress() {
        return getAddress( city, state );
    }

    /**
     * An empty city gives "" even when state is set; "Austin" and "TX" give "Austin, TX"; a city
     * with an empty state gives just the city.
     */
    public static String getAddress( String city, String state ) {
        if ( TextUtils.isEmpty( city ) ) {
            return "";
        } else if ( !TextUtils.isEmpty( state ) ) {
            return city + LOCATION_SEPARATOR + state;
        } else {
            return city;
        }
    }
}
