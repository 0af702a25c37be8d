/*
 * Gathers organization and challenge values into a Bundle through a wrapped BundleBuilder. Each
 * `with*` call stores one entry and returns the builder for chaining, and `build()` returns the
 * result.
 */
package com.ellara.utils.navigation;

import android.os.Bundle;

public class OrganizationBundleBuilder {

    private final BundleBuilder bundle = new BundleBuilder();

    /**
     * These keys are public so the receiving screen reads the same names. The challenge id key is
     * written inline and has no constant.
     */
    public static final String BUNDLED_ORGANIZATION_ID = "organizationId";
    public static final String BUNDLED_ORGANIZATION_NAME = "organizationName";
    public static final String BUNDLED_ORGANIZATION_RELATION = "organizationRelation";

    public OrganizationBundleBuilder withChallengeId(Integer challengeId) {
        bundle.putSerializable("selected_challenge_id", challengeId);
        return this;
    }

    public OrganizationBundleBuilder withOrganizationId(final Integer organizationId) {
        bundle.putSerializable(BUNDLED_ORGANIZATION_ID, organizationId);
        return this;
    }

    public OrganizationBundleBuilder withOrganizationName(final String organizationName) {
        bundle.putString(BUNDLED_ORGANIZATION_NAME, organizationName);
        return this;
    }

    public OrganizationBundleBuilder withOrganizationRelation(final String organizationRelation) {
        bundle.putString(BUNDLED_ORGANIZATION_RELATION, organizationRelation);
        return this;
    }

    public Bundle build() {
        return bundle.build();
    }
}
