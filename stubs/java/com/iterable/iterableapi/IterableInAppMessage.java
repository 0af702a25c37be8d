// Stand-in for the Iterable SDK's IterableInAppMessage (com.iterable:iterableapi, not served here): one inbox
// message with its custom payload and the title/subtitle the inbox list shows.
package com.iterable.iterableapi;

import org.json.JSONObject;

import java.util.Date;

public class IterableInAppMessage {

    private final String messageId;
    private final Long campaignId;
    private final Date createdAt;
    private final JSONObject customPayload;
    private final String inboxTitle;
    private final String inboxSubtitle;
    private boolean read;

    public IterableInAppMessage(String messageId, Long campaignId, Date createdAt, JSONObject customPayload,
                                String inboxTitle, String inboxSubtitle) {
        this.messageId = messageId;
        this.campaignId = campaignId;
        this.createdAt = createdAt;
        this.customPayload = customPayload != null ? customPayload : new JSONObject();
        this.inboxTitle = inboxTitle;
        this.inboxSubtitle = inboxSubtitle;
    }

    public String getMessageId() {
        return messageId;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public JSONObject getCustomPayload() {
        return customPayload;
    }

    public String getInboxTitle() {
        return inboxTitle;
    }

    public String getInboxSubtitle() {
        return inboxSubtitle;
    }

    public boolean isRead() {
        return read;
    }

    void setRead(boolean read) {
        this.read = read;
    }
}
