/*
 * Gson model that groups a list of member ribbons under a shared type string.
 */
package com.ellara.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RibbonContainer implements Serializable {
    @SerializedName("type")
    public String type;

    @SerializedName("ribbons")
    public List<MemberRibbon> ribbons;
}
