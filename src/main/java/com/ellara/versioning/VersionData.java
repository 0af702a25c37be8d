/*
 * Holds the app update policy parsed with Gson: a policy string plus a minimum and a latest
 * version, each with a message. The policy is compared case-insensitively, so a missing or unknown
 * policy makes both checks false.
 */
package com.ellara.versioning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionData {

    private static final String STATUS_MUST = "MUST";
    private static final String STATUS_SHOULD = "SHOULD";

    /**
     * Only fields marked Expose are read or written when Gson is set to require that annotation.
     */
    @SerializedName("update_policy")
    @Expose
    private String updateStatus;

    @SerializedName("minimum_version")
    @Expose
    private UpdateVersion mustVersion;

    @SerializedName("latest_version")
    @Expose
    private UpdateVersion shouldVersion;

    public boolean shouldUpdate() {
        return STATUS_SHOULD.equalsIgnoreCase(updateStatus);
    }

    public boolean mustUpdate() {
        return STATUS_MUST.equalsIgnoreCase(updateStatus);
    }

    public UpdateVersion getMustVersion() {
        return mustVersion;
    }

    public UpdateVersion getShouldVersion() {
        return shouldVersion;
    }

    public static class UpdateVersion {
        public String version;
        public String message;
    }
}
