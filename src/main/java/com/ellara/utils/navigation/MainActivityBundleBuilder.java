/*
 * Builds the extras used to open the main screen: challenge and teammate ids, a teammate list,
 * flags for chat, mini-challenge and team views, notification JSON, deep-link data and an image.
 * Most with* methods write their key unconditionally. withTeammateId, withNotificationJson and
 * withDeepLink skip null so the key stays absent. Each method returns this for chaining.
 */
package com.ellara.utils.navigation;

import android.os.Bundle;

import com.ellara.teammate.models.TeammatesList;

public class MainActivityBundleBuilder {
    private final BundleBuilder builder = new BundleBuilder();

    public Bundle build() {
        return builder.build();
    }

    public MainActivityBundleBuilder withChallengeId(Integer challengeId) {
        builder.putSerializable("selected_challenge_id", challengeId);

        return this;
    }

    public MainActivityBundleBuilder withTeammateId(Long teammateId) {
        // The check is required because putLong takes a primitive, so unboxing a null Long would
        // throw a NullPointerException.
        if (teammateId != null) {
            builder.putLong("teammateId", teammateId);
        }

        return this;
    }

    public MainActivityBundleBuilder withTeammates(TeammatesList teammates) {
        builder.putSerializable("teammatesList", teammates);

        return this;
    }

    public MainActivityBundleBuilder withChatFragment(boolean showChat) {
        builder.putBoolean("addChatFragment", showChat);

        return this;
    }

    public MainActivityBundleBuilder withMiniChallenge(boolean showMiniChallenge) {
        builder.putBoolean("isShowMiniChallenge", showMiniChallenge);

        return this;
    }

    public MainActivityBundleBuilder withNotificationJson(String activityJson) {
        // Null JSON leaves the key out, so the receiver sees no key at all rather than a null
        // string.
        if (activityJson != null) {
            builder.putString("activityJson", activityJson);
        }

        return this;
    }

    public MainActivityBundleBuilder withDeepLink(String deepLink) {
        // Uses the same deepLinkData key as LoginBundleBuilder, and skips null in the same way as
        // the notification JSON.
        if (deepLink != null) {
            builder.putString("deepLinkData", deepLink);
        }

        return this;
    }

    public MainActivityBundleBuilder withImage(String image) {
        // Unlike the null-guarded setters above, a null image is written as well.
        builder.putString("weighInsImage", image);

        return this;
    }

    public MainActivityBundleBuilder withTeam(boolean showTeam) {
        builder.putBoolean("isShowMyTeam", showTeam);

        return this;
    }
}
