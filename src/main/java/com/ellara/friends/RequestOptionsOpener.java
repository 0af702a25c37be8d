/*
 * Callback that shows request options for a participant summary.
 */
package com.ellara.friends;

public interface RequestOptionsOpener {
	public void showOptions(ParticipantSummary item);
}
