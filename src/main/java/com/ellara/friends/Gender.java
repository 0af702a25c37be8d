/*
 * Maps Gson gender codes to English pronouns, so text can refer to a participant as him/his/he,
 * her/her/she or them/their/they.
 */
package com.ellara.friends;

import com.google.gson.annotations.SerializedName;

public enum Gender {
    @SerializedName("m")
    MALE("him", "his", "he"),
    @SerializedName("f")
    FEMALE("her", "her", "she"),
    @SerializedName("o")
    OTHER("them", "their", "they")
    ;

    private final String objectPronoun;
    private final String possessiveAdjective;
    private final String subjectPronoun;

    /**
     * Arguments come in object, possessive, subject order, and swapping them changes which getter
     * returns which word.
     */
    Gender(String objectPronoun, String possessiveAdjective, String subjectPronoun) {
        this.objectPronoun = objectPronoun;
        this.possessiveAdjective = possessiveAdjective;
        this.subjectPronoun = subjectPronoun;
    }

    public String getPossessiveAdjective() {
        return possessiveAdjective;
    }

    public String getObjectPronoun() {
        return objectPronoun;
    }

    public String getSubjectPronoun() {
        return subjectPronoun;
    }
}
