/*
 * Keeps every entry that is not a step challenge, so weight here simply means non-step.
 */
package com.ellara.challenge.directory.filter;

import com.ellara.challenge.directory.ChallengeDirectory;

public class FilterByWeight implements ChallengeFilter {

    @Override
    public boolean filter(ChallengeDirectory summary) {
        return !summary.isStep();
    }

}
