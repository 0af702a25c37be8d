/*
 * Represents a search result for someone who can be mentioned, read by Gson from participant_id
 * and teammate_id, with the name coming from ParticipantInfo. getMention turns it into the Mention
 * value the editor inserts as a span. Equality by resolved id lets the paging diff match rows
 * across result lists.
 */
package com.ellara.chat.mentions;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.teammate.models.ParticipantInfo;

public class Mentionable extends ParticipantInfo {
    public static final DiffUtil.ItemCallback<Mentionable> DIFF_CALLBACK = new DiffUtil.ItemCallback<Mentionable>() {
        @Override
        public boolean areItemsTheSame(@NonNull Mentionable oldItem, @NonNull Mentionable newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Mentionable oldItem, @NonNull Mentionable newItem) {
            return oldItem.equalsContents(newItem);
        }
    };

    @SerializedName("participant_id")
    @Expose
    private Long participantId;

    @SerializedName("teammate_id")
    @Expose
    private Long teammateId;

    public boolean isForTeammate() {
        return teammateId != null;
    }

    private long getId() {
        return isForTeammate() ? teammateId : participantId;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both use only the resolved id, which keeps them consistent for
        // DiffUtil and hash-based collections.
        return obj instanceof Mentionable && getId() == ((Mentionable) obj).getId();
    }

    @Override
    public int hashCode() {
        return ((Long) getId()).hashCode();
    }

    public Mention getMention() {
        return isForTeammate()? Mention.forTeammate(teammateId, getName()) : Mention.forParticipant(participantId, getName());
    }
}
