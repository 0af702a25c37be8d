/*
 * Token response mapped from JSON, with helpers that build the authorization header and check
 * expiry against the recorded request time.
 */
package com.ellara.auth;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

public class LoginToken {


    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("expires_in")
    public int expiresIn;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("request_date")
    public String requestDate;

    @SerializedName("user_token")
    public boolean userToken;

    public String getAuthorizationHeader(){

        // With tokenType "Bearer" and accessToken "abc" this gives "Bearer abc".
        return tokenType + " " + accessToken;
    }

    public boolean isValid(){

        DateTime requestDate = getRequestDate();

        // expiresIn is in seconds: with 3600, a token requested 3599 seconds ago is valid and one
        // requested 3600 seconds ago is not.
        return Seconds.secondsBetween(requestDate, DateTime.now()).getSeconds() < expiresIn;

    }

    public DateTime getRequestDate(){
        // Parsed again on each call with Joda's default ISO parser.
        return DateTime.parse(requestDate);
    }

    public boolean isUserToken() {
        return userToken;
    }

    public void setUserToken(boolean userToken) {
        this.userToken = userToken;
    }
}
