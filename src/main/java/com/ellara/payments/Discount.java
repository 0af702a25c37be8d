/*
 * Gson model for a discount with a title, an amount and an id, read from the JSON keys "title",
 * "disc_amount" and "disc_id". Each field is marked @Expose, so it is kept even by a Gson instance
 * set to handle only exposed fields.
 */
package com.ellara.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Discount {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("disc_amount")
    @Expose
    private double discAmount;
    @SerializedName("disc_id")
    @Expose
    private int id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getDiscAmount() {
        return discAmount;
    }

    public void setDiscAmount(double discAmount) {
        this.discAmount = discAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
