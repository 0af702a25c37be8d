/*
 * Model for one support feed post, filled by Gson from JSON and exposed to data binding. Like and
 * comment counters change through methods that update the fields and notify bound views, so a card
 * updates without a full rebind. Ownership is worked out from team, teammate or participant data
 * and decides which actions the UI offers. The RoomModel methods carry paging and fetch metadata,
 * and isSameItem and isSameContents drive the DiffUtil callback used by list adapters.
 */
package com.ellara.support;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.auth.UserDetails;
import com.ellara.chat.mentions.MentionsParser;
import com.ellara.profile.ProfileOpener;
import com.ellara.profile.ProfileOwner;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.webservices.room.RoomModel;

public class SupportFeedPost extends BaseObservable implements RoomModel, ProfileOwner {

    /**
     * Identity is the post id; contents compare paging state and the visible, mutable fields.
     */
    public static final DiffUtil.ItemCallback<SupportFeedPost> DIFF_CALLBACK = new DiffUtil.ItemCallback<SupportFeedPost>() {
        @Override
        public boolean areItemsTheSame(SupportFeedPost oldItem, SupportFeedPost newItem) {
            return oldItem.isSameItem(newItem);
        }

        @Override
        public boolean areContentsTheSame(SupportFeedPost oldItem, SupportFeedPost newItem) {
            return oldItem.isSameContents(newItem);
        }
    };

    public Long id;
    private String nextPage;
    private String listId;
    public String content;
    @SerializedName("image")
    public String imageUri;
    @SerializedName("teammate_id")
    public Long teammateId;

    @SerializedName("created")
    public String createdAt;
    @SerializedName("modified")
    public String modifiedAt;

    @Bindable
    @SerializedName("like_count")
    public int likeCount;
    @Bindable
    @SerializedName("comment_count")
    public int commentCount;

    @Expose
    @SerializedName("is_ellara_team_post")
    public boolean isAutomated;

    @Bindable
    @SerializedName("is_liked")
    public boolean liked;

    @Expose
    public PostCreator team;
    @Expose
    public PostCreator participant;

    private String fetchDate;

    /**
     * Guarded so repeated calls do not inflate the count: liking an already liked post does
     * nothing, and like followed by dislike restores the original likeCount.
     */
    public void like() {
        if (!liked) {
            liked = true;
            likeCount++;
            notifyPropertyChanged(191); // BR.liked
            notifyPropertyChanged(190); // BR.likeCount
        }
    }

    public void dislike() {
        if (liked) {
            liked = false;
            likeCount--;
            notifyPropertyChanged(191); // BR.liked
            notifyPropertyChanged(190); // BR.likeCount
        }
    }

    /**
     * Changes the displayed count by one locally and notifies bindings; no server data is involved
     * here.
     */
    public void addComment() {
        commentCount++;
        notifyPropertyChanged(59); // BR.commentCount
    }

    public void removeComment() {
        commentCount--;
        notifyPropertyChanged(59); // BR.commentCount
    }

    /**
     * Checks in a fixed order: team match, then teammate match, then the participant id compared
     * as a case-insensitive string with the logged-in user id. The first two branches call equals
     * on the user's stored ids, so those ids must be non-null for such posts.
     */
    public boolean isOwnPost(Context context) {
        UserDetails userDetails = UserDetails.getInstance(context);
        if (isForTeam()) {
            return userDetails.getTeamId().equals(getTeamId());
        } else if (isForTeammate()) {
            return userDetails.getTeammateId().equals(getTeammateId());
        } else if (getParticipantId() == null) {
            CrashReportHelper.getInstance().log(new RuntimeException("Post " + id + " has no participant"));

            return false;
        } else {
            return userDetails.getUserId().equalsIgnoreCase(getParticipantId().toString());
        }
    }

    public boolean isRemovable(Context context) {
        return isOwnPost(context);
    }

    /**
     * Automated posts are never editable, even by their owner, while deletion only needs
     * ownership.
     */
    public boolean isEditable(Context context) {
        return showProfileInfo() && isOwnPost(context);
    }

    /**
     * Team details take precedence over participant details; getAvatarUri follows the same order.
     */
    public String getName() {
        if (team != null) {
            return team.name;
        } else if (participant != null) {
            return participant.name;
        } else {
            return null;
        }
    }

    /**
     * Reduces HTML markup to plain text in legacy mode; missing content gives an empty string
     * rather than null.
     */
    public String getContentFormatted() {
        return hasContent() ? Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString() : "";
    }

    public Spanned getDisplayableContent(ProfileOpener profileOpener, TextView textView) {
        return MentionsParser.getTextWithMentionsFormatted(content, profileOpener, textView);
    }

    public boolean hasContent() {
        return !TextUtils.isEmpty(content);
    }

    public boolean hasImage() {
        return !TextUtils.isEmpty(imageUri);
    }

    public boolean showProfileInfo() {
        return !isAutomated;
    }

    public String getAvatarUri() {
        if (team != null) {
            return team.photo;
        } else if (participant != null) {
            return participant.photo;
        } else {
            return null;
        }
    }

    public Long getTeamId() {
        return team != null ? team.id : null;
    }

    public Long getTeammateId() {
        return teammateId;
    }

    public Long getParticipantId() {
        return participant != null ? participant.id : null;
    }

    @Override
    public void setFetchDate(String fetchDate) {
        this.fetchDate = fetchDate;
    }

    @Override
    public String getFetchDate() {
        return fetchDate;
    }

    @Override
    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    @Override
    public String getNextPage() {
        return nextPage;
    }

    @Override
    public void setListId(String listId) {
        this.listId = listId;
    }

    @Override
    public String getListId() {
        return listId;
    }

    @Override
    public boolean isSameContents(Object other) {
        // Contents are compared only for the same post, which also guarantees the cast below
        // succeeds.
        if (!isSameItem(other)) {
            return false;
        }

        SupportFeedPost otherPost = (SupportFeedPost) other;

        // If this post has no next page, the other's next page is not compared. Otherwise the
        // match ignores case and fails when the other's is null. createdAt, team and participant
        // are not compared, so changes only there do not redraw the row.
        return
                // --- Properties used for pagination ---

                hasMoreItems() == otherPost.hasMoreItems()
                        && (getNextPage() == null || getNextPage().equalsIgnoreCase(otherPost.getNextPage()))

                // --- Other properties ---

                && TextUtils.equals(modifiedAt, otherPost.modifiedAt)
                && commentCount == otherPost.commentCount
                && likeCount == otherPost.likeCount
                && liked == otherPost.liked
                && TextUtils.equals(imageUri, otherPost.imageUri)
                && TextUtils.equals(content, otherPost.content);
    }

    @Override
    public boolean isSameItem(Object other) {
        // A post without an id matches nothing, not even itself, so DiffUtil treats it as a new
        // item.
        return other instanceof SupportFeedPost
                && id != null
                && id.equals(((SupportFeedPost) other).id);
    }

    /**
     * Copies fields one by one; team and participant stay shared references, so changing a creator
     * through the copy also changes the original.
     */
    @Override
    public Object shallowCopy() {
        SupportFeedPost resultPost = new SupportFeedPost();

        resultPost.nextPage = nextPage;
        resultPost.listId = listId;

        resultPost.id = id;
        resultPost.content = content;
        resultPost.imageUri = imageUri;
        resultPost.teammateId = teammateId;
        resultPost.likeCount = likeCount;
        resultPost.commentCount = commentCount;
        resultPost.liked = liked;
        resultPost.createdAt = createdAt;
        resultPost.modifiedAt = modifiedAt;
        resultPost.fetchDate = fetchDate;

        resultPost.isAutomated = isAutomated;
        resultPost.team = team;
        resultPost.participant = participant;

        return resultPost;
    }

    /**
     * The owner kind is chosen by which id is present: team first, then teammate, else
     * participant. getOwnerId returns the matching id, which is null for a participant post
     * without participant data.
     */
    @Override
    public OwnerType getOwnerType() {
        if (getTeamId() != null) {
            return OwnerType.TEAM;
        } else if (getTeammateId() != null) {
            return OwnerType.TEAMMATE;
        } else {
            return OwnerType.PARTICIPANT;
        }
    }

    @Override
    public Long getOwnerId() {
        switch (getOwnerType()) {
            case TEAM:
                return getTeamId();
            case TEAMMATE:
                return getTeammateId();
            default:
                // OwnerType.PARTICIPANT
                return getParticipantId();
        }
    }

    public static class PostCreator {

        public Long id;
        public String name;
        public String photo;

        /**
         * Returns null for malformed JSON after reporting it, so callers must handle a null
         * creator.
         */
        public static PostCreator fromJson(String json) {
            try {
                return new Gson().fromJson(json, PostCreator.class);
            } catch (JsonSyntaxException e) {
                CrashReportHelper.getInstance().log(e);
                return null;
            }
        }

        public static String toJson(PostCreator user) {
            return new Gson().toJson(user);
        }
    }
}
