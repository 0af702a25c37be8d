/*
 * Passes every entry; it backs FILTER_POT, whose effect comes from pot sorting instead.
 */
package com.ellara.challenge.directory.filter;

import com.ellara.challenge.directory.ChallengeDirectory;

public class NoFilter implements ChallengeFilter {

    @Override
    public boolean filter(ChallengeDirectory summary) {
        return true;
    }

}
