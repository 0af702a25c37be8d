/*
 * Invite details read from JSON with Gson: message, subject and url map by field name, while
 * popup_url and show_popup map through SerializedName. getMessage and getPopupMessage each join
 * the message and a link with one space, using url for getMessage and popupUrl for the popup.
 */
package com.ellara.friends;

import com.google.gson.annotations.SerializedName;

public class FriendInviteData {

    public static final String SOURCE_EMAIL = "email";
    public static final String SOURCE_NATIVE = "native";
    public static final String SOURCE_COPY = "native_copy";

    String message;
    String subject;
    String url;
    @SerializedName("popup_url") String popupUrl;
    @SerializedName("show_popup") boolean showPopup;

    public String getMessage() {
        return message + " " + getLink();
    }

    public String getSubject() {
        return subject;
    }

    public String getLink() {
        return url;
    }

    public boolean showPopup() {
        return showPopup;
    }

    public String getPopupMessage() {
        return message + " " + popupUrl;
    }
}
