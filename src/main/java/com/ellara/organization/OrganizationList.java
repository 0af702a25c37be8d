/*
 * Gson fills id and name from the matching JSON keys; either stays null when its key is absent.
 */
package com.ellara.organization;

import com.google.gson.annotations.SerializedName;

/**
 * One organization found by the organization search.
 */
public class OrganizationList {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
