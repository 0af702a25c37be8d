/*
 * Gson model for one discount: its title, amount and id are read from the "title", "disc_amount"
 * and "disc_id" keys, and @Expose keeps each field when Gson is limited to exposed fields.
 */
package com.ellara.payments.models;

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
