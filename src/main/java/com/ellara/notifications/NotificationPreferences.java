/*
 * Maps preference keys to preferences; toRequest copies each key with its boolean written as
 * "true" or "false".
 */
package com.ellara.notifications;

import java.util.HashMap;

public class NotificationPreferences extends HashMap<String, NotificationPreference> {
    public HashMap<String, String> toRequest() {
        HashMap<String, String> request = new HashMap<>();
        for (String key : keySet()) {
            NotificationPreference value = get(key);
            request.put(key, String.valueOf(value.value));
        }
        return request;
    }
}
