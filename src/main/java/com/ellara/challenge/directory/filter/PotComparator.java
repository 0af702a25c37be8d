/*
 * Orders directory entries by pot, largest first, comparing values rounded to whole numbers; e.g.
 * pots 10.4 and 10.2 both round to 10 and compare as equal.
 */
package com.ellara.challenge.directory.filter;

import com.ellara.challenge.directory.ChallengeDirectory;

import java.util.Comparator;

public class PotComparator implements Comparator<ChallengeDirectory> {

    @Override
    public int compare(ChallengeDirectory summary1, ChallengeDirectory summary2) {
        long pot1 = Math.round(summary1.getPot());
        long pot2 = Math.round(summary2.getPot());

        if (pot1 > pot2) {
            return -1;
        } else if (pot1 < pot2) {
            return 1;
        } else {
            return 0;
        }
    }

}
