/*
 * Identifies what a profile belongs to by a type tag and an id; each default helper compares
 * getOwnerType() with one enum value.
 */
package com.ellara.profile;

public interface ProfileOwner {

    enum OwnerType {
        TEAMMATE, PARTICIPANT, TEAM
    }

    OwnerType getOwnerType();
    Long getOwnerId();

    default boolean isForTeam() {
        return getOwnerType() == OwnerType.TEAM;
    }

    default boolean isForTeammate() {
        return getOwnerType() == OwnerType.TEAMMATE;
    }

    default boolean isForParticipant() { return getOwnerType() == OwnerType.PARTICIPANT; }

}
