/*
 * Builds a Bundle that describes a turbo-boost participant: id, name, gender and total, under
 * fixed string keys. Each `with*` call adds one entry and returns the builder.
 */
package com.ellara.utils.navigation;

import android.os.Bundle;

import com.ellara.friends.Gender;

public class TurboBoostBundleBuilder {

    private final BundleBuilder builder = new BundleBuilder();

    public Bundle build() {
        return builder.build();
    }

    public TurboBoostBundleBuilder withParticipantId(Long participantId) {
        builder.putLong("participantId", participantId);
        return this;
    }

    public TurboBoostBundleBuilder withParticipantName(String participantName) {
        builder.putString("participantName", participantName);
        return this;
    }

    public TurboBoostBundleBuilder withParticipantGender(Gender participantGender) {
        // Gender is stored as a Serializable value.
        builder.putSerializable("participantGender", participantGender);
        return this;
    }

    public TurboBoostBundleBuilder withTotalBoost(String totalBoost) {
        // The total is kept as a string under the key "total".
        builder.putString("total", totalBoost);
        return this;
    }
}
