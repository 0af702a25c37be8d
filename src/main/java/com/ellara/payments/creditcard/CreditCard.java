/*
 * Gson model of a stored payment card. Each field maps from one or more JSON keys, and the getters
 * expose the raw values, except the expiry date, which is built from two fields. It is
 * Serializable, so a card can be passed in a Bundle or Intent.
 */
package com.ellara.payments.creditcard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCard implements Serializable, Cloneable {
    @SerializedName(value = "card_id", alternate = {"id"})
    public String cardId;

    /**
     * The alternate keys let the same field take a full number or only its last digits, depending
     * on which key the payload sends.
     */
    @SerializedName(value = "card_number", alternate = {"card_last_digit", "number"})
    public String cardNumber;

    @SerializedName("expiration_month")
    public String expiryMonth;

    @SerializedName("expiration_year")
    public String expiryYear;

    public String cardholder;

    @SerializedName("postal_code")
    public String zipCode;

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Joins the two parts with a slash, for example month "07" and year "2027" give "07/2027"; a
     * missing part appears as the text null.
     */
    public String getExpiryDate() {
        return expiryMonth + "/" + expiryYear;
    }

    public String getCardHolder() {
        return cardholder;
    }

    public String getZipCode() {
        return zipCode;
    }

}
