/*
 * Holds one participant as parsed by Gson, adding ids, friendship state and activity flags to
 * ParticipantInfo. As a ProfileOwner it uses onlySupportsUser to choose between the participant id
 * and the teammate id. It also supplies DIFF_CALLBACK, where identity means the same participant
 * id and content comparison also checks the friendship. getFriendshipStatus and isCurrentUser let
 * list rows read the friendship state and recognize the signed-in user.
 */
package com.ellara.friends;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.profile.ProfileOwner;
import com.ellara.teammate.models.ParticipantInfo;
import com.ellara.utils.helpers.NumberFormatter;

import java.io.Serializable;
import java.util.Objects;

public class ParticipantSummary extends ParticipantInfo implements Serializable, ProfileOwner {

    /**
     * Nested teammate object whose id backs getId when the top-level id is missing.
     */
    public static class MiniTeammate {
        Long id;
    }
    /**
     * Gson fills this from either the id key or the teammate_id key.
     */
    @Expose
    @SerializedName(alternate = "teammate_id", value = "id")
    private Long id;
    @Expose
    @SerializedName("participant_id")
    private Long participantId;
    @SerializedName("only_supports_user")
    public boolean onlySupportsUser;

    public Long getId() {
        // Example: no id key but teammate {id: 7} gives getId() == 7; a top-level id always takes
        // precedence.
        if (id == null && teammate != null) {
            return teammate.id;
        }
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParticipantId() {
        return participantId;
    }

    public void setParticipantId(Long participantId) {
        this.participantId = participantId;
    }

    @Override
    public OwnerType getOwnerType() {
        // Participant-only records are owned as participants and all others as teammates;
        // getOwnerId depends on this choice.
        return onlySupportsUser ? OwnerType.PARTICIPANT : OwnerType.TEAMMATE;
    }

    @Override
    public Long getOwnerId() {
        // Returns participantId when isForParticipant() holds, otherwise getId(), which may fall
        // back to the nested teammate id.
        return isForParticipant() ? getParticipantId() : getId();
    }

    public String email;

    @SerializedName("participant_gender")
    public Gender gender;

    @SerializedName("has_won_hwager")
    public boolean isWinner;

    @SerializedName("has_active_hwager")
    public boolean hasActiveHealthyWager;

    @SerializedName("has_active_challenges")
    public boolean hasActiveChallenges;

    @SerializedName("turbo_boost_enabled")
    public boolean hasTurboBoost;

    @SerializedName("weight_loss_percentage")
    public float weightLossPercentage;

    @SerializedName("has_verified_weighin")
    public boolean hasVerifiedWeighIn;

    @Expose
    @SerializedName("friendship")
    private Friendship friendship;

    @Expose
    private MiniTeammate teammate;

    public Friendship getFriendship() {
        return friendship;
    }

    /**
     * A missing friendship counts as DECLINED, so in the search adapter such a row's action sends
     * a request.
     */
    public Friendship.Status getFriendshipStatus() {
        if(friendship != null) {
            return friendship.getStatus();
        }
        return Friendship.Status.DECLINED;
    }

    public boolean isCurrentUser(Context context) {
        // Compares the stored user id with participantId as text, so stored "42" matches
        // participantId 42; an empty stored id or a null participantId gives false.
        String userToCompare = UserDetails.getInstance(context).getUserId();
        return !TextUtils.isEmpty(userToCompare)
                && getParticipantId() != null
                && userToCompare.equals(getParticipantId().toString());
    }

    public void setFriendship(Friendship friendship) {
        this.friendship = friendship;
    }

    @Override
    public String toString() {
        return "ParticipantSummary{" +
                "name='" + getName() + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParticipantSummary that = (ParticipantSummary) o;
        // Equality and the hash use only participantId, so two summaries that both have a null
        // participantId are equal.
        return Objects.equals(this.getParticipantId(), that.getParticipantId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.getParticipantId());
    }


    /**
     * Contents match when the base fields match and the friendships are the same object, both
     * null, or equal by Friendship.equalsContents.
     */
    public boolean equalsContents(ParticipantSummary item) {
        return super.equalsContents(item)
                && (getFriendship() == item.getFriendship()
                || (getFriendship() != null && getFriendship().equalsContents(item.getFriendship()))
        );
    }

    public static final DiffUtil.ItemCallback<ParticipantSummary> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ParticipantSummary>() {
                @Override
                public boolean areItemsTheSame(ParticipantSummary oldItem,
                                               ParticipantSummary newItem) {
                    // Rows count as the same item when participantId matches, even if other fields
                    // changed.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(ParticipantSummary oldItem,
                                                  ParticipantSummary newItem) {
                    return oldItem.equalsContents(newItem);
                }
            };

    /**
     * A profile can open for participant-only records or for those with active challenges.
     */
    public boolean canOpenProfile() {
        return onlySupportsUser || hasActiveChallenges;
    }

    public String getWeightLossFormatted(Context context) {
        // Rounds to two decimal places through NumberFormatter and inserts the result into the
        // percentage_string resource.
        return context.getResources().getString(R.string.percentage_string,
                NumberFormatter.getTwoPointDoubleVal(weightLossPercentage));
    }
}
