// Stand-in for the Iterable SDK (com.iterable:iterableapi, not served here): user, push flag, deep links and
// the in-app inbox, kept in memory; nothing is sent over the network.
package com.iterable.iterableapi;

import android.content.Context;

public class IterableApi {

    private static IterableApi instance;

    private final IterableInAppManager inAppManager = new IterableInAppManager();
    private Context context;
    private String apiKey;
    private IterableConfig config = new IterableConfig.Builder().build();
    private String email;
    private boolean pushRegistered;

    public static synchronized IterableApi getInstance() {
        if (instance == null) {
            instance = new IterableApi();
        }
        return instance;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        IterableApi api = getInstance();
        api.context = context.getApplicationContext();
        api.apiKey = apiKey;
        api.config = config != null ? config : new IterableConfig.Builder().build();
    }

    public IterableInAppManager getInAppManager() {
        return inAppManager;
    }

    public IterableConfig getConfig() {
        return config;
    }

    public void setEmail(String email) {
        this.email = email;
        if (email == null || email.isEmpty()) {
            pushRegistered = false;
        }
    }

    public String getEmail() {
        return email;
    }

    /** Push is registered only for a known user. */
    public void registerForPush() {
        pushRegistered = email != null && !email.isEmpty();
    }

    public void disablePush() {
        pushRegistered = false;
    }

    public boolean isPushRegistered() {
        return pushRegistered;
    }

    /** Removes the message from the inbox. */
    public void inAppConsume(String messageId) {
        inAppManager.removeMessage(messageId);
    }

    /** No click tracking here: the link resolves to itself. */
    public void getAndTrackDeepLink(String uri, IterableHelper.IterableActionHandler onCallback) {
        if (onCallback != null) {
            onCallback.execute(uri);
        }
    }
}
