/*
 * Gson model of one mini-challenge. Each field maps a snake_case JSON key through @SerializedName
 * and is marked @Expose. Being Serializable, instances can travel in a Bundle or Intent extra.
 */
package com.ellara.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MiniChallenge implements Serializable {

    @Expose
    @SerializedName("challenge")
    public Integer challenge;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("instructions_url")
    public String instructionsUrl;
    /**
     * ChatViewModel uses this number, not id, to request the mini-challenge feed.
     */
    @Expose
    @SerializedName("mini_challenge")
    public Integer miniChallenge;
    @Expose
    @SerializedName("start_date")
    public String startDate;
    @Expose
    @SerializedName("end_date")
    public String endDate;
    @Expose
    @SerializedName("id")
    public Integer id;
    /**
     * getDefaultMiniChallenge picks the first mini-challenge whose flag is true.
     */
    @Expose
    @SerializedName("is_active")
    public Boolean isActive;

    /**
     * Strips line breaks; for example, "a\r\nb" becomes "ab".
     */
    public String getPlainDescription(){
        return  description.replaceAll("\n","").replaceAll("\r","");
    }
}
