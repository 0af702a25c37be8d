/*
 * Holds a friendships payload parsed by Gson and merges its lists into combined views.
 */
package com.ellara.friends;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FriendshipsResponse {
    public List<ParticipantSummary> friends;
    public List<ParticipantSummary> lifelines;
    public List<ParticipantSummary> received; //new requests
    public List<ParticipantSummary> sent;
    @SerializedName("requested_lifelines")
    public List<ParticipantSummary> sentLifelines;

    @SerializedName("enabled_turbo_boost")
    public boolean turboBoostEnabled;

    /**
     * Combines accepted friends, lifelines and outgoing requests into a new list, in that order;
     * ArrayList.addAll throws NullPointerException if any of the three fields is null, for example
     * when its key was absent from the JSON.
     */
    public List<ParticipantSummary> getFriends() {
        List<ParticipantSummary> list = new ArrayList<>();
        list.addAll(friends);
        list.addAll(lifelines);
        list.addAll(sent);
        return list;
    }

    /**
     * Outgoing friend requests followed by outgoing lifeline requests; the same null rule applies.
     */
    public List<ParticipantSummary> getSentRequests() {
        List<ParticipantSummary> list = new ArrayList<>();
        list.addAll(sent);
        list.addAll(sentLifelines);
        return list;
    }
}
