/*
 * Holds one mentioned person, either a teammate or a participant, with the name the mentions
 * editor shows and deletes as a single unit. Each factory method sets exactly one id, and
 * getOwnerType infers the kind from whether teammateId is non-null. getOwnerId, the parcel format
 * and MentionsParser's encoding all depend on that choice. Instances travel through Android
 * parcels as the owner type ordinal, then the id, then the name.
 */
package com.ellara.chat.mentions;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellara.profile.ProfileOwner;

public class Mention implements com.linkedin.android.spyglass.mentions.Mentionable, ProfileOwner {
    /**
     * Only one of the two ids is set on a built mention, and a non-null teammateId alone marks it
     * as a teammate.
     */
    private Long teammateId;
    private Long participantId;
    private String name;


    public static Mention forTeammate(long teammateId, String name) {
        Mention mention = new Mention();
        mention.teammateId = teammateId;
        mention.name = name;
        return mention;
    }

    public static Mention forParticipant(long participantId, String name) {
        Mention mention = new Mention();
        mention.participantId = participantId;
        mention.name = name;
        return mention;
    }

    public Mention() {
    }

    public String getName() {
        return name;
    }

    public Long getTeammateId() {
        return teammateId;
    }

    public Long getParticipantId() {
        return participantId;
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        // Any display mode other than FULL renders no text for the mention.
        if (mode == MentionDisplayMode.FULL)
            return getName();
        return "";
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.FULL_DELETE;
    }

    @Override
    public int getSuggestibleId() {
        return this.hashCode();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return getName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the parcel constructor: owner type ordinal, then id, then name.
        // For a teammate with id 42 that is TEAMMATE's ordinal, 42, then the name.
        dest.writeInt(getOwnerType().ordinal());
        dest.writeLong(getOwnerId());
        dest.writeString(name);
    }

    private Mention(Parcel parcel) {
        int ownerType = parcel.readInt();
        // The stored ordinal picks which field receives the long, so a participant mention comes
        // back with teammateId still null and again reports PARTICIPANT.
        if (OwnerType.values()[ownerType] == OwnerType.TEAMMATE)
            teammateId = parcel.readLong();
        else
            participantId = parcel.readLong();
        name = parcel.readString();
    }

    public static final Parcelable.Creator<Mention> CREATOR = new Parcelable.Creator<Mention>() {
        @Override
        public Mention createFromParcel(Parcel source) {
            return new Mention(source);
        }

        @Override
        public Mention[] newArray(int size) {
            return new Mention[size];
        }
    };

    @Override
    public OwnerType getOwnerType() {
        return teammateId != null? OwnerType.TEAMMATE : OwnerType.PARTICIPANT;
    }

    @Override
    public Long getOwnerId() {
        return isForTeammate() ? teammateId : participantId;
    }
}
