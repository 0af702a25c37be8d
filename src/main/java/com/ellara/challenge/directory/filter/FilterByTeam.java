/*
 * Keeps only entries whose isTeamChallenge returns true, backing the team choice in the dialog.
 */
package com.ellara.challenge.directory.filter;

import com.ellara.challenge.directory.ChallengeDirectory;

public class FilterByTeam implements ChallengeFilter {

    @Override
    public boolean filter(ChallengeDirectory summary) {
        return summary.isTeamChallenge();
    }

}
