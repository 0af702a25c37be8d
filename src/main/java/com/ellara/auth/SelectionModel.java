/*
 * One selectable option (a state, language or country) read by Gson. The alternate names let the
 * same id and name fields take state_, language_ or country_ keys, and isSelected marks the user's
 * current choice.
 */
package com.ellara.auth;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SelectionModel {

    private static final String LANGUAGE_EN_US = "en-us";
    @SerializedName(value = "state_code", alternate = {"language_code", "country_code"})
    public String id;
    @SerializedName(value = "state_name", alternate = {"language_name", "country_name"})
    public String name;
    public boolean isSelected;

    public SelectionModel() {
    }

    public SelectionModel(String pId, String pName, String userDefaultId) {
        id = pId;
        name = pName;
        // Selected only when a default id is given and matches pId ignoring case; pId must be
        // non-null in that case.
        isSelected = !TextUtils.isEmpty(userDefaultId) && pId.equalsIgnoreCase(userDefaultId);
    }

    public boolean isSameCode(String code) {
        return id != null && id.toLowerCase().equalsIgnoreCase(code);
    }
}
