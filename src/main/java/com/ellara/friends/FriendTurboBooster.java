/*
 * Callback for turbo-boosting a single friend, who is given as a participant summary.
 */
package com.ellara.friends;

public interface FriendTurboBooster {

    void turboBoost(ParticipantSummary friend);
}
