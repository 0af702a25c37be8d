/*
 * Callback that the live and upcoming adapters use to open a challenge by teammate id.
 */
package com.ellara.challenge;

public interface UserChallengeOpener {
    void openChallenge(Long teammateId);
}
