/*
 * Collects common navigation extras into a Bundle through chained calls on a private
 * BundleBuilder. Each with* method writes one fixed key and returns this, and build() produces the
 * result.
 */
package com.ellara.utils.navigation;

import android.os.Bundle;

public class BaseBundleBuilder {
    private final BundleBuilder builder = new BundleBuilder();

    public Bundle build() {
        return builder.build();
    }

    public BaseBundleBuilder withSelectedChallengeId(Integer selectedChallengeId) {
        // The id is stored as a Serializable Integer, so a null id can be passed without unboxing.
        builder.putSerializable("selected_challenge_id", selectedChallengeId);

        return this;
    }

    public BaseBundleBuilder withFromChallengeDirectory(boolean fromChallengeDirectory) {
        builder.putBoolean("hasChallengeDirectory", fromChallengeDirectory);

        return this;
    }

    public BaseBundleBuilder withFromTeamOptions(boolean fromTeamOptions) {
        builder.putBoolean("IS_FROM_TEAM_OPTION_ADD_TEAM", fromTeamOptions);

        return this;
    }

    /**
     * The value is stored under landing_page_id, not under the challenge-id key that its parameter
     * name suggests.
     */
    public BaseBundleBuilder withLandingPageId(Integer selectedChallengeId) {
        builder.putSerializable("landing_page_id", selectedChallengeId);

        return this;
    }
}
