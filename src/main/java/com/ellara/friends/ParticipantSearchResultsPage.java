package com.ellara.friends;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a participant search: the matches and the address of the next page, null on the last.
 */
public class ParticipantSearchResultsPage {
    @SerializedName("next")
    private String next;

    @SerializedName("results")
    private List<ParticipantSummary> results;

    public String getNext() {
        return next;
    }

    /**
     * A page without results reads as an empty list.
     */
    public List<ParticipantSummary> getResults() {
        return results == null ? new ArrayList<>() : results;
    }
}
