/*
 * Keeps only entries whose isIndividualChallenge returns true; the shared FILTER_INDIVIDUAL
 * instance uses it.
 */
package com.ellara.challenge.directory.filter;

import com.ellara.challenge.directory.ChallengeDirectory;

public class FilterByIndividual implements ChallengeFilter {

    @Override
    public boolean filter(ChallengeDirectory summary) {
        return summary.isIndividualChallenge();
    }

}
