/*
 * Models a friendship record for Gson: all three fields carry @Expose, the recipient id is named
 * "recipient" in JSON, and equalsContents compares records field by field.
 */
package com.ellara.friends

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Friendship {
    @Expose
    var id: Long? = null
    @Expose
    @SerializedName("recipient")
    var recipientId: Long? = null
    @Expose
    var status: Status? = null

    /**
     * Gson reads and writes each status as the lowercase string given in its SerializedName.
     */
    enum class Status {
        @SerializedName("declined")
        DECLINED,
        @SerializedName("sent")
        SENT,
        @SerializedName("received")
        RECEIVED,
        @SerializedName("friends")
        FRIENDS
    }

    // Missing values get different defaults on each side, so a null field never matches
    fun equalsContents(that: Friendship): Boolean {
        // Ids 5 and 5 compare equal, but two null ids become -1 and 0 and fail.
        return (this.id?: -1) == (that.id?: 0)
                && (this.recipientId?: -1) == (that.recipientId?: 0)
                && (this.status?: -1) == (that.status?: 0)
    }
}
