/*
 * Callback for opening a chat with the given participant, handed to each row by
 * FriendRecyclerViewAdapter.
 */
package com.ellara.friends;

public interface FriendChatOpener {

    void openChatFor(ParticipantSummary friend);

}
