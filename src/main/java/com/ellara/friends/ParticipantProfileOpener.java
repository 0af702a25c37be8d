/*
 * Callback that opens the profile for a participant summary.
 */
package com.ellara.friends;

public interface ParticipantProfileOpener {
	public void showParticipantProfile(ParticipantSummary item);
}
