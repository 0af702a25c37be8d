/*
 * Builds the extras for the login screen: back-button and auto-login flags, deep-link data, a
 * payout id and a challenge id, each under a fixed key. fowardParameters copies every extra of a
 * given Intent into the same builder, so it can combine with the with* calls.
 */
package com.ellara.utils.navigation;

import android.content.Intent;
import android.os.Bundle;

public class LoginBundleBuilder {
    private final BundleBuilder bundle = new BundleBuilder();

    public LoginBundleBuilder withBack(boolean showBack) {
        bundle.putBoolean("isShowBack", showBack);
        return this;
    }

    public LoginBundleBuilder withAutoLogin(boolean autoLogin) {
        bundle.putBoolean("autoLogin", autoLogin);
        return this;
    }

    public LoginBundleBuilder withDeepLinkData(String data) {
        bundle.putString("deepLinkData", data);
        return this;
    }

    public LoginBundleBuilder withPayoutId(String id) {
        bundle.putString("payoutId", id);
        return this;
    }

    public LoginBundleBuilder fowardParameters(Intent intent) {
        // Copies all of the intent's extras in one call, not a fixed list of keys.
        bundle.putAll(intent.getExtras());
        return this;
    }

    public LoginBundleBuilder withSelectedChallengeId(Integer selectedChallengeId) {
        bundle.putSerializable("selected_challenge_id", selectedChallengeId);

        return this;
    }

    public Bundle build() {
        return bundle.build();
    }
}
