package com.ellara.friends;

/**
 * Callback a request row uses to ask its host to change that participant's request status.
 */
public interface FriendRequestStatusChanger {
    void changeStatus(ParticipantSummary participant);
}
