/*
 * Predicate deciding whether one challenge directory entry stays in the list; true keeps it.
 */
package com.ellara.challenge.directory.filter;

import com.ellara.challenge.directory.ChallengeDirectory;

public interface ChallengeFilter {

    boolean filter(ChallengeDirectory summary);

}
