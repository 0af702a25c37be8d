/*
 * Describes one chat channel filter, built from a string id and holding the display name, post
 * title and post description that the id maps to. getModelFromId is the only way shown to fill an
 * instance, and the getters then read those fixed values. Equality and the isMiniChallenge and
 * isCoach checks rest on the id alone, not on the resolved strings.
 */
package com.ellara.chat;

import android.content.Context;

import com.ellara.R;

public class ChatFilter {

    public static final String FILTER_EVERYONE = "everyone";
    public static final String FILTER_CHALLENGE = "challengefeed";
    public static final String FILTER_TEAM = "myteam";
    public static final String FILTER_MINI_CHALLENGE = "mini challenges";
    public static final String FILTER_RECRUITING = "recruiting";
    public static final String FILTER_COACH = "coach_channel";

    private String id;
    private String name;
    private String title;
    private String description;

    /**
     * Resolves all three strings once, at creation, from the given context's resources. Any id not
     * named in a case falls to the default strings but keeps its own id; this includes
     * FILTER_EVERYONE, FILTER_CHALLENGE and unknown ids. A null id throws NullPointerException
     * from the string switch.
     */
    public static ChatFilter getModelFromId(Context context, String id) {
        int name;
        int title;
        int description;
        switch (id) {
            case FILTER_TEAM:
                name = R.string.my_team;
                title = R.string.post_team_topic;
                description = R.string.post_team_description;
                break;
            case FILTER_MINI_CHALLENGE:
                name = R.string.mini_challenges;
                title = R.string.post_minichallenges_topic;
                description = R.string.post_minichallenges_description;
                break;
            case FILTER_COACH:
                name = R.string.coach;
                title = R.string.post_coach_topic;
                description = R.string.post_coach_description;
                break;
            case FILTER_RECRUITING:
                name = R.string.recruiting;
                title = R.string.post_recruit_topic;
                description = R.string.post_recruit_description;
                break;
            default:
                name = R.string.flaunt_it;
                title = R.string.post_flaunt_topic;
                description = R.string.post_flaunt_description;
                break;
        }

        ChatFilter chatFilter = new ChatFilter();
        chatFilter.id = id;
        chatFilter.name = context.getResources().getString(name);
        chatFilter.title = context.getResources().getString(title);
        chatFilter.description = context.getResources().getString(description);
        return chatFilter;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isMiniChallenge() {
        return ChatFilter.FILTER_MINI_CHALLENGE.equals(id);
    }

    public boolean isCoach() {
        return ChatFilter.FILTER_COACH.equals(id);
    }

    /**
     * Two filters are equal when their ids match, whatever their strings. List.indexOf relies on
     * this to find a freshly built filter in an existing list.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChatFilter) {
            ChatFilter filter = (ChatFilter) obj;
            return this.id.equals(filter.id);
        }
        return false;
    }

}
