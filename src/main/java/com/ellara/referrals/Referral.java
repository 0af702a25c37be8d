/*
 * Holds one referral entry: the referred person's name and email, the reward value as a string
 * with its currency code, and whether they signed up. Gson fills the fields by their serialized
 * names, and Parcelable lets an entry travel in bundles.
 */
package com.ellara.referrals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.Currency;

public class Referral implements Parcelable {

    public static final Creator<Referral> CREATOR = new Creator<Referral>() {
        @Override
        public Referral createFromParcel(Parcel in) {
            return new Referral(in);
        }

        @Override
        public Referral[] newArray(int size) {
            return new Referral[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one order without the
     * other garbles every later field.
     */
    protected Referral(Parcel in) {
        id = in.readString();
        referredName = in.readString();
        referredEmail = in.readString();
        referralValue = in.readString();
        // The boolean travels as one byte: 1 for true, 0 for false.
        isSignup = in.readByte() != 0;
        referralCurrency = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(referredName);
        dest.writeString(referredEmail);
        dest.writeString(referralValue);
        dest.writeByte((byte) (isSignup ? 1 : 0));
        dest.writeString(referralCurrency);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * "12.5" gives 12.5f. Null or non-numeric text such as "abc" gives 0.0f instead of throwing.
     */
    public float getValue() {
        try {
            return Float.parseFloat(referralValue);
        } catch (NumberFormatException | NullPointerException e) {
            return 0.0f;
        }
    }

    public Currency getCurrency() {
        return Currency.getCurrencyFromCode(referralCurrency);
    }

    /**
     * Formats the parsed value with the referral's currency, without decimals.
     */
    public String getValueFormatted() {
        return getCurrency().formatPriceNoDecimals(getValue());
    }

    public boolean haveSignedUp() {
        return isSignup;
    }

    public String getEmail() {
        return referredEmail;
    }

    public String id;

    @SerializedName("referred_name")
    public String referredName;

    @SerializedName("referred_email")
    public String referredEmail;

    @SerializedName("referral_value")
    public String referralValue;

    @SerializedName("is_signup")
    public boolean isSignup;

    @SerializedName("referral_value_currency")
    public String referralCurrency;
}
