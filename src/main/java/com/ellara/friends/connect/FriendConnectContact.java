/*
 * Holds one contact as exchanged with the server. Gson maps the snake_case JSON keys to fields
 * through @SerializedName. Only name and phone number have setters, and the view model fills these
 * from the phone before sending. The server reply fills status, description, email and the invite
 * text and link.
 */
package com.ellara.friends.connect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendConnectContact {

    @Expose
    private String name;

    @Expose
    private String email;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("contact_status")
    private String status;

    @Expose
    @SerializedName("contact_status_message")
    private String description;

    @Expose
    @SerializedName("invite_link")
    private String inviteLink;

    @Expose
    @SerializedName("invite_message")
    private String inviteMessage;

    /**
     * Carries no annotations and is used only as screen state: the activity sets it on tap and
     * clears it if the request fails.
     */
    private boolean alreadyInvited;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    public String getInviteMessage() {
        return inviteMessage;
    }

    /**
     * Case is ignored, so "ON_ELLARA" also counts. A null status counts as not joined.
     */
    public boolean hasJoined() {
        return "on_ellara".equalsIgnoreCase(status);
    }

    public boolean isAlreadyInvited() {
        return alreadyInvited;
    }

    public void setAlreadyInvited(boolean alreadyInvited) {
        this.alreadyInvited = alreadyInvited;
    }

    public String getEmail() {
        return email;
    }
}
