/*
 * Declares one callback that opens a challenge for a given Teammate.
 */
package com.ellara.challenge;

import com.ellara.teammate.models.Teammate;

public interface ChallengeOpener {
	void openChallenge(Teammate teammate);
}
