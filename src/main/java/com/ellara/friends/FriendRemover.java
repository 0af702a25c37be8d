/*
 * Callback for removing a friend, handed to each row by FriendRecyclerViewAdapter.
 */
package com.ellara.friends;

public interface FriendRemover {

    void removeFriend(ParticipantSummary participant);
}
