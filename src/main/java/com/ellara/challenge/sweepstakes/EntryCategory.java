/*
 * Gson model for one group of sweepstakes entries: the entry_type key that picks the card's title
 * and button, a description and its list of Entry rows.
 */
package com.ellara.challenge.sweepstakes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntryCategory {

    @Expose @SerializedName("entry_type") private String category;
    @Expose private String description;
    @Expose private List<Entry> entries;

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public List<Entry> getEntries() {
        return entries;
    }
}
