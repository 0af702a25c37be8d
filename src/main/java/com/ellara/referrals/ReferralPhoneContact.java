/*
 * Holds one contact offered for a referral invite, written to and read from JSON by Gson, with the
 * enum stored as lowercase strings. A contact built from a device contact starts as NONE and can
 * be invited only while its status is still NONE.
 */
package com.ellara.referrals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralPhoneContact {

	public enum Status {
		@SerializedName("none")
		NONE,
		@SerializedName("invited")
		INVITED,
		@SerializedName("accepted")
		ACCEPTED
	}

	@Expose
	private String id;
	@Expose
	private String name;
	@SerializedName("phone_number")
	@Expose
	private String phoneNumber;
	@Expose
	private Status status;

	/**
	 * The status is always NONE here, so a fresh device contact stays invitable until a saved
	 * status from the server is copied onto it.
	 */
	public static ReferralPhoneContact fromPhoneContact(PhoneContact phoneContact) {
		ReferralPhoneContact contact = new ReferralPhoneContact();
		contact.id = phoneContact.getId();
		contact.name = phoneContact.getName();
		contact.phoneNumber = phoneContact.getPhoneNumber();
		contact.status = Status.NONE;
		return contact;
	}

	public String getName() {
		return name;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getId() {
		return id;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public boolean canInvite() {
		return getStatus() == Status.NONE;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ReferralPhoneContact) {
			// Only the phone number counts, compared ignoring case, so name and status play no
			// part; the view model's contains and indexOf calls match contacts this way.
			return ((ReferralPhoneContact) obj).getPhoneNumber().equalsIgnoreCase(getPhoneNumber());
		} else {
			return false;
		}
	}
}
