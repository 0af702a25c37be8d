// Stand-in for the Iterable SDK's IterableInAppManager (com.iterable:iterableapi, not served here): the inbox
// in memory, oldest message first, filled by in-app syncs; listeners hear of every change on the main thread.
package com.iterable.iterableapi;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IterableInAppManager {

    public interface Listener {
        void onInboxUpdated();
    }

    private final List<IterableInAppMessage> messages = new ArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean autoDisplayPaused;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public synchronized List<IterableInAppMessage> getInboxMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * Adds the inbox messages of a sync answer (Iterable's in-app message JSON: messageId, campaignId, createdAt in
     * ms, customPayload, inboxMetadata {title, subtitle}), each replacing one of the same id, oldest first.
     */
    void syncInApp(JSONArray inAppMessages) {
        synchronized (this) {
            for (int i = 0; inAppMessages != null && i < inAppMessages.length(); i++) {
                JSONObject m = inAppMessages.optJSONObject(i);
                JSONObject inbox = m.optJSONObject("inboxMetadata") != null ? m.optJSONObject("inboxMetadata") : new JSONObject();
                messages.removeIf(old -> old.getMessageId().equals(m.optString("messageId")));
                messages.add(new IterableInAppMessage(m.optString("messageId"), m.optLong("campaignId"),
                        new Date(m.optLong("createdAt")), m.optJSONObject("customPayload"),
                        inbox.optString("title", null), inbox.optString("subtitle", null)));
            }
            messages.sort(Comparator.comparing(IterableInAppMessage::getCreatedAt));
        }
        notifyOnChange();
    }

    public void setRead(IterableInAppMessage message, boolean read) {
        message.setRead(read);
        notifyOnChange();
    }

    public void removeMessage(IterableInAppMessage message) {
        removeMessage(message.getMessageId());
    }

    void removeMessage(String messageId) {
        boolean removed = false;
        synchronized (this) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (messages.get(i).getMessageId().equals(messageId)) {
                    messages.remove(i);
                    removed = true;
                }
            }
        }
        if (removed) {
            notifyOnChange();
        }
    }

    /** Listeners run later on the main thread, so one may change the inbox from its callback. */
    public void notifyOnChange() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Listener listener : listeners) {
                listener.onInboxUpdated();
            }
        });
    }

    public void setAutoDisplayPaused(boolean paused) {
        autoDisplayPaused = paused;
    }

    public boolean isAutoDisplayPaused() {
        return autoDisplayPaused;
    }
}
