/*
 * Adapts the Iterable inbox list to show one named inbox, counts unread messages for badges, and
 * removes messages in bulk on request. Each message's custom payload may carry an inbox name, a
 * url and a removeCampaignId. Unread counts rest on a last-read timestamp in private
 * SharedPreferences. setLastReadDate stores the creation time of the newest message, and
 * getMessagesCount walks back from the end of the list only until it reaches that time. Taps on
 * items with a url go to the injected URL handler, and every tapped message ends up marked read.
 */
package com.ellara.notifications;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;

import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppDeleteActionType;
import com.iterable.iterableapi.IterableInAppMessage;
import com.iterable.iterableapi.ui.inbox.InboxMode;
import com.iterable.iterableapi.ui.inbox.IterableInboxFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InboxFragment extends IterableInboxFragment {


    private static final String PARAM_REMOVE_CAMPAIGN_ID = "removeCampaignId";
    public static final String INBOX_URL = "url";
    /**
     * Count of unread hub messages, refreshed by getBannersCount; LiveData.setValue there must run
     * on the main thread.
     */
    public MutableLiveData<Integer> bannerMessagesCount = new MutableLiveData<>(0);
    private static final String INBOX_NAME = "inbox";
    public static final String INBOX_NAME_BELL = "bell";
    public static final String INBOX_NAME_HUB = "banner";
    private static final String LAST_INBOX_MILLIS = "last_inbox_millis";

    @Inject
    NotificationIterableUrlHandler handler;

    /**
     * Inbox name from the arguments. It is null until onCreateView runs, and a null name lets
     * every message through the filter.
     */
    private String filterName;

    public InboxFragment() {
        // The lambda reads filterName each time the filter runs, not when the lambda is created,
        // so it picks up the value set later in onCreateView.
        setFilter(iterableInAppMessage -> isMessageForInbox(filterName, iterableInAppMessage));
    }

    /**
     * First pass: any message whose payload has removeCampaignId greater than zero is consumed and
     * its target campaign recorded; a missing key reads as 0 and is ignored. Second pass consumes
     * every inbox message from a recorded campaign. Example: a message with removeCampaignId 42
     * removes itself and all messages of campaign 42.
     */
    public static void handleRemoveInboxAction() {
        List<Long> campaignIds = new ArrayList<>();
        List<IterableInAppMessage> messages = IterableApi.getInstance().getInAppManager().getInboxMessages();
        for (IterableInAppMessage iterableInAppMessage : messages) {
            Long campaignId = iterableInAppMessage.getCustomPayload().optLong(PARAM_REMOVE_CAMPAIGN_ID, 0);
            if (campaignId > 0) {
                campaignIds.add(campaignId);
                IterableApi.getInstance().inAppConsume(iterableInAppMessage.getMessageId());
            }
        }
        if (campaignIds.isEmpty()) {
            return;
        }
        for (IterableInAppMessage iterableInAppMessage : messages) {
            if (campaignIds.contains(iterableInAppMessage.getCampaignId())) {
                IterableApi.getInstance().inAppConsume(iterableInAppMessage.getMessageId());
            }
        }
    }

    public static InboxFragment newInstance(InboxMode mode, int itemId, String filterName) {
        Bundle args = new Bundle();
        args.putSerializable("inboxMode", mode);
        args.putInt("itemLayoutId", itemId);
        // The filter name is kept in the arguments so onCreateView can read it back, including
        // after the fragment is recreated.
        args.putString(INBOX_NAME, filterName);
        InboxFragment fragment = new InboxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int getUnreadBellCount(Context context) {
        return getMessagesCount(context, INBOX_NAME_BELL);
    }

    public void getBannersCount(Context context) {
        bannerMessagesCount.setValue(getMessagesCount(context, INBOX_NAME_HUB));
    }

    /**
     * With no last-read date yet, the date is set from the newest message and the count is 0.
     * Otherwise the scan goes backwards from the end of the list, relying on later messages being
     * at the end, and stops at the first message created at or before the last-read time. Example:
     * last read 1000 and messages created at 900, 1100 and 1200, the last two unread for this
     * inbox, gives 2.
     */
    private static int getMessagesCount(Context context, String type) {
        int unreadMessagesFound = 0;
        Long lastReadDate = getLastReadDate(context);
        if (lastReadDate == null) {
            setLastReadDate(context);
            return 0;
        }
        List<IterableInAppMessage> messages = IterableApi.getInstance().getInAppManager().getInboxMessages();
        for (int i = messages.size() - 1; i >= 0; i--) {
            IterableInAppMessage message = messages.get(i);
            if (lastReadDate >= message.getCreatedAt().getTime()) {
                break; // Don't continue searching after last read date
            }
            if (!message.isRead() && isMessageForInbox(type, message)) {
                unreadMessagesFound++;
            }
        }
        return unreadMessagesFound;
    }

    private static boolean isMessageForInbox(String inboxType, IterableInAppMessage message) {
        if (inboxType == null) {
            return true;
        }
        // The banner hub never shows read messages, neither in its list nor in its count.
        if (inboxType.equalsIgnoreCase(INBOX_NAME_HUB) && message.isRead()) {
            return false;
        }
        // A message with no inbox name in its payload gets an empty string and matches no named
        // inbox; the comparison ignores case.
        String inboxTypeFromMessage = message.getCustomPayload().optString(INBOX_NAME, "");
        return inboxType.equalsIgnoreCase(inboxTypeFromMessage);
    }

    private static Long getLastReadDate(Context context) {
        long preference = getPreferences(context).getLong(LAST_INBOX_MILLIS, 0);
        // Zero, the default for a missing key, is reported as null, meaning the date was never
        // set.
        return preference == 0 ? null : preference;
    }

    static void setLastReadDate(Context context) {
        List<IterableInAppMessage> inboxMessages = IterableApi.getInstance().getInAppManager().getInboxMessages();
        if (!inboxMessages.isEmpty()) {
            // The last message in the list is taken as the newest. With an empty inbox nothing is
            // stored, so the date stays unset.
            IterableInAppMessage message = inboxMessages.get(inboxMessages.size() - 1);
            getPreferences(context).edit().putLong(LAST_INBOX_MILLIS, message.getCreatedAt().getTime()).apply();
            // Notifies in-app change listeners so anything showing counts can recompute them
            // against the new date.
            IterableApi.getInstance().getInAppManager().notifyOnChange();
        }
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(InboxFragment.class.getName(), Context.MODE_PRIVATE);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs first so handler is assigned before the fragment is attached.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            filterName = bundle.getString(INBOX_NAME);
        }
        // The cast assumes the root of the base inbox view is a RelativeLayout. The root and its
        // first child are switched to WRAP_CONTENT so the list takes only the height of its items.
        RelativeLayout view = (RelativeLayout) super.onCreateView(inflater, container, savedInstanceState);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.getChildAt(0).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return view;
    }

    @Override
    public void onListItemTapped(IterableInAppMessage message) {
        String url = message.getCustomPayload().optString(INBOX_URL, "");
        // An empty or absent url falls back to the base inbox behaviour for the message.
        if (!"".equalsIgnoreCase(url)) {
            handler.handleIterableURL(Uri.parse(url), null);
        } else {
            super.onListItemTapped(message);
        }
        // The message is marked read after either path, which drops it from unread counts and from
        // the banner hub.
        if (!message.isRead()) {
            IterableApi.getInstance().getInAppManager().setRead(message, true);
        }
    }

    @Override
    public void onListItemDeleted(IterableInAppMessage message, IterableInAppDeleteActionType source) {
        super.onListItemDeleted(message, source);
    }
}
