/*
 * Identifies the HealthyWager challenge by its fixed ID, name or format string, builds a directory
 * entry for it, and picks the HealthyWager entry out of a teammates list. getHealthyWager is the
 * base that hasHealthyWager and hasActiveHealthyWager build on.
 */
package com.ellara.utils.helpers;

import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.models.TeammatesList;

public class HealthyWagerHelper {

	public static final Integer CHALLENGE_ID = 57;

	public static final String HEALTHY_WAGER_NAME = "HealthyWager";

	public static final String COMPLETED_HEALTHY_WAGER_NAME = HEALTHY_WAGER_NAME + " (Complete)";

	public static final String CHALLENGE_FORMAT = "name-your-own-prize";

	public static ChallengeDirectory getHealthyWagerDirectory() {
		ChallengeDirectory healthyWagerDirectory = new ChallengeDirectory();
		healthyWagerDirectory.setChallengeId(CHALLENGE_ID);
		healthyWagerDirectory.setChallengeName(HEALTHY_WAGER_NAME);
		healthyWagerDirectory.setChallengeType(CHALLENGE_FORMAT);
		return healthyWagerDirectory;
	}

	public static boolean isHealthyWagerId(Integer challengeId) {
		// Calls equals on the constant, so a null ID gives false.
		return CHALLENGE_ID.equals(challengeId);
	}

	public static boolean isHealthyWager(String challengeName) {
		// Matches either the plain name or the completed variant, ignoring case; null gives false.
		return HEALTHY_WAGER_NAME.equalsIgnoreCase(challengeName) || COMPLETED_HEALTHY_WAGER_NAME.equalsIgnoreCase(challengeName);
	}

	public static boolean isHealthyWagerFormat(String directoryFormat) {
		return CHALLENGE_FORMAT.equalsIgnoreCase(directoryFormat);
	}

	public static Teammate getHealthyWager(TeammatesList teammatesList) {
		if (teammatesList == null) {
			return null;
		}

		Teammate completedHealthyWager = null;
		Teammate uncompletedHealthyWager = null;
		// Unfinished entries win over completed ones: the last unfinished one found is kept, while
		// among winners only the first is kept.
		for (Teammate teammate : teammatesList) {
			if (teammate.isHealthyWager()) {
				if (teammate.isWinner()) {
					if (completedHealthyWager == null) {
						completedHealthyWager = teammate;
					}
				} else  {
					uncompletedHealthyWager = teammate;
				}
			}
		}
		return uncompletedHealthyWager != null ? uncompletedHealthyWager : completedHealthyWager;
	}

	public static boolean hasHealthyWager(TeammatesList teammatesList) {
		return getHealthyWager(teammatesList) != null;
	}

	public static boolean hasActiveHealthyWager(TeammatesList teammatesList) {
		Teammate healthyWager = getHealthyWager(teammatesList);
		// Active means an entry exists, can be opened and has a start date.
		return healthyWager != null && healthyWager.canOpenChallenge() && healthyWager.getStartDate() != null;
	}
}
