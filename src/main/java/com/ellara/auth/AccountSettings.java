/*
 * Holds the account form's profile fields and email change request. Gson annotations map it to and
 * from JSON, and Android data binding observes it as a model. Setters of bound properties push
 * change notifications so the form refreshes. validate() checks the whole form in a fixed order
 * before submission and returns the first error message. The server response fills the same
 * fields, including a message read after saving.
 */
package com.ellara.auth;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;

public class AccountSettings extends BaseObservable {


    /**
     * JSON keys for the serialized fields; the requested new email has its own key, separate from
     * the current email's "email" key.
     */
    private static final String ATTRIBUTE_CHANGE_EMAIL = "newemail";
    private static final String ATTRIBUTE_STATE = "state";
    private static final String ATTRIBUTE_CITY = "city";
    private static final String ATTRIBUTE_STREET = "street";
    private static final String ATTRIBUTE_LAST_NAME = "last_name";
    private static final String ATTRIBUTE_FIRST_NAME = "first_name";
    private static final String ATTRIBUTE_POSTAL_CODE = "postal_code";


    @SerializedName(ATTRIBUTE_FIRST_NAME)
    @Expose
    private String firstName;

    @SerializedName(ATTRIBUTE_LAST_NAME)
    @Expose
    private String lastName;

    @SerializedName(ATTRIBUTE_STREET)
    @Expose
    private String street;

    @SerializedName(ATTRIBUTE_CITY)
    @Expose
    private String city;


    /**
     * Server-side state identifier; the readable name shown in the form is kept in stateName.
     */
    @SerializedName(ATTRIBUTE_STATE)
    @Expose
    private String stateId;

    @SerializedName(ATTRIBUTE_POSTAL_CODE)
    @Expose
    private String postalCode;

    @SerializedName(ATTRIBUTE_CHANGE_EMAIL)
    @Expose
    private String newEmail;


    /**
     * Current email, keyed as "email" in JSON.
     */
    @Expose
    @SerializedName("email")
    private String currentEmail;
    /**
     * True for any non-empty value, so an address of only spaces counts as present here.
     */
    public boolean isCurrentEmailEnabled() {
        return !TextUtils.isEmpty(currentEmail);
    }

    /**
     * No SerializedName, so Gson's default naming uses the field name as the key; after a save the
     * fragment decides from it whether to show a success dialog.
     */
    @Expose
    private String message;


    /**
     * The confirmation and state name carry no Gson annotations; they serve the form, and
     * validate() compares the confirmation with newEmail.
     */
    private String newEmailConfirmation;

    private String stateName;


    @Bindable
    public String getCurrentEmail() {
        return currentEmail;
    }

    public void setCurrentEmail(String currentEmail) {
        this.currentEmail = currentEmail;
        // Each bound setter passes a fixed property id to notifyPropertyChanged so views bound to
        // that getter re-read it.
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getNewEmail() {
        return newEmail;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
        notifyPropertyChanged(208);
    }

    @Bindable
    public String getPostalCode() {
            return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        notifyPropertyChanged(293);
    }


    @Bindable

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
        notifyPropertyChanged(377);
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }


    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(53);
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(381);
    }


    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(177);
    }


    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getNewEmailConfirmation() {
        return newEmailConfirmation;
    }

    public void setNewEmailConfirmation(String newEmailConfirmation) {
        this.newEmailConfirmation = newEmailConfirmation;
        notifyPropertyChanged(209);
    }


    /**
     * Joins first and last name with one space, e.g. "A" and "B" give "A B".
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    /**
     * Returns the localized message of the first failing check, or null when the form is valid.
     * Required fields are checked in the order first name, last name, street, city, state, postal
     * code, current email, and a value that is null or only whitespace counts as missing.
     */
    public String validate(Resources resources){

        if (firstName == null || TextUtils.isEmpty(firstName.trim())){
            return resources.getString(R.string.val_enter_first_name);
        }

        if(lastName== null || TextUtils.isEmpty(lastName.trim())){
            return resources.getString(R.string.val_enter_last_name);
        }

        if(street== null || TextUtils.isEmpty(street.trim())){
            return resources.getString(R.string.val_enter_street_address);
        }

        if(city== null || TextUtils.isEmpty(city.trim())){
            return resources.getString(R.string.val_enter_city);
        }

        // The state is required through its displayed name, not through stateId.
        if(stateName== null || TextUtils.isEmpty(stateName.trim())){
            return resources.getString(R.string.val_enter_state);
        }

        if(postalCode== null || TextUtils.isEmpty(postalCode.trim())){
            return resources.getString(R.string.val_enter_postal_code);
        }

        if(currentEmail== null || TextUtils.isEmpty(currentEmail.trim())){
            return resources.getString(R.string.val_enter_email);
        }

        // Matched against the untrimmed value, so leading or trailing spaces make an otherwise
        // valid address fail here.
        if(!Patterns.EMAIL_ADDRESS.matcher(currentEmail).matches()){
            return resources.getString(R.string.val_enter_valid_email);
        }

        // A new email is optional; blank means no change and skips the remaining checks.
        if(newEmail!= null && !TextUtils.isEmpty(newEmail.trim())){

            if(!Patterns.EMAIL_ADDRESS.matcher(newEmail).matches()){
                return resources.getString(R.string.val_enter_valid_email);
            }

            if(currentEmail.equalsIgnoreCase(newEmail)){
                return resources.getString(R.string.val_same_email_address);
            }

            // A null confirmation never equals a non-empty new email, so it yields the mismatch
            // message.
            if(!newEmail.equalsIgnoreCase(newEmailConfirmation)){
                return resources.getString(R.string.val_email_mismatch);
            }
        }
        return null;

    }

    public String getMessage() {
        return message;
    }
}
