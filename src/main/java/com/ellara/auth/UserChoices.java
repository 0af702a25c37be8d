/*
 * Holds the state, country and language option lists that Gson reads from their _list keys. Each
 * getter returns an immutable empty list when its key was absent, so callers can loop without null
 * checks.
 */
package com.ellara.auth;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class UserChoices {

    @SerializedName("state_list")
    List<SelectionModel> states;
    @SerializedName("country_list")
    List<SelectionModel> countries;
    @SerializedName("language_list")
    List<SelectionModel> languages;

    public List<SelectionModel> getStates() {
        return states == null ? Collections.emptyList() : states;
    }

    public List<SelectionModel> getCountries() {
        return countries == null ? Collections.emptyList() : countries;
    }

    public List<SelectionModel> getLanguages() {
        return languages == null ? Collections.emptyList() : languages;
    }
}
